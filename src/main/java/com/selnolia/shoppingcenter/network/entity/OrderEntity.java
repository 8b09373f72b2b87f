/*
 * Pairs an order number with a cashier URL, both plain strings that are null until set; nothing
 * here ties one to the other.
 */
package com.selnolia.shoppingcenter.network.entity;

public class OrderEntity {
    private String cashier_url;

    private String order_no;

    public String getCashier_url() {
        return cashier_url;
    }

    public void setCashier_url(String cashier_url) {
        this.cashier_url = cashier_url;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

}
