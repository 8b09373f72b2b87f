/*
 * Built through setters only with the city, certification id, contact details, SKU id, amount and
 * a DeviceInfo for an order; nothing here checks a value, and unset fields stay null.
 */
package com.selnolia.shoppingcenter.network.requests;

import com.selnolia.shoppingcenter.network.entity.DeviceInfo;

/**
 * Order body.
 */
public class OrderRequest {
    private String city_id;
    /**
     * An int, matching the type of ReadyNCEntity.getId(); left as 0 when never set.
     */
    private int certification_id;
    private String contact_name;
    private String contact_mobile;
    private String contact_email;
    private String contact_address;
    private String contact_remark;
    /**
     * A String, the same type as SkuIdsBean.getId().
     */
    private String sku_id;
    /**
     * The amount travels as text rather than a number; no format is enforced here.
     */
    private String amount;
    private DeviceInfo device_info;

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCertification_id(int certification_id) {
        this.certification_id = certification_id;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public void setContact_address(String contact_address) {
        this.contact_address = contact_address;
    }

    public void setContact_remark(String contact_remark) {
        this.contact_remark = contact_remark;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDevice_info(DeviceInfo device_info) {
        this.device_info = device_info;
    }
}
