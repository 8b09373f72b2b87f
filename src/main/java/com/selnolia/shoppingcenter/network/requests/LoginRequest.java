/*
 * Built through setters only: mobile, credentials, type, region and a DeviceInfo. The two type
 * values match the field names passwd and sms_code; any field left unset stays null.
 */
package com.selnolia.shoppingcenter.network.requests;

import com.selnolia.shoppingcenter.network.entity.DeviceInfo;

/**
 * Login body; type is "passwd" or "sms_code".
 */
public class LoginRequest {
    private String mobile;
    private String passwd;
    private String sms_code;
    private String type;
    private String region;
    /**
     * Takes the same DeviceInfo class that OrderRequest carries.
     */
    private DeviceInfo device_info;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setDevice_info(DeviceInfo device_info) {
        this.device_info = device_info;
    }
}
