/*
 * Carries one feedback's fields, mostly the same ones as a FeedBackBean row, plus over_time and a
 * list of ShopLog entries that each pair a text with the second it was written.
 */
package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

/**
 * One feedback with its handling log; times are in seconds.
 */
public class FeedBackDetailEntity {
    private int type;
    private String type_str;
    private String status_str;
    private String customer_reason;
    private String order_no;
    private String shop_order_no;
    private long created_at;
    /**
     * Also in seconds; stays 0 when never assigned, which read as a time would point at the epoch
     * start.
     */
    private long over_time;
    /**
     * Null unless assigned, so callers check it before iterating the log.
     */
    private List<ShopLog> shop_log;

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

    public long getCreated_at() {
        return created_at;
    }

    public long getOver_time() {
        return over_time;
    }

    public List<ShopLog> getShop_log() {
        return shop_log;
    }

    public static class ShopLog {
        private String content;
        private long created_at;

        public String getContent() {
            return content;
        }

        public long getCreated_at() {
            return created_at;
        }
    }
}
