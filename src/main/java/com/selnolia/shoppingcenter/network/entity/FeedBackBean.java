/*
 * Describes one feedback row through read-only getters; type is given both as an int and as a
 * string, and the shop fields name the order, product title and icon uri it concerns.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * One row of the user's feedback list; created_at is in seconds.
 */
public class FeedBackBean {
    private int id;
    private int type;
    private String type_str;
    private String status_str;
    private String customer_reason;
    private String order_no;
    private String shop_order_no;
    private String shop_sku_title;
    private String shop_icon_file_uri;
    /**
     * Seconds, so multiply by 1000 for a millisecond time: 1600000000 becomes 1600000000000.
     */
    private long created_at;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getType_str() {
        return type_str;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getCustomer_reason() {
        return customer_reason;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getShop_order_no() {
        return shop_order_no;
    }

    public String getShop_sku_title() {
        return shop_sku_title;
    }

    public String getShop_icon_file_uri() {
        return shop_icon_file_uri;
    }

    public long getCreated_at() {
        return created_at;
    }
}
