/*
 * Wraps a list of OrderNo entries, each holding an order number, an SKU title and an icon file
 * reference as strings.
 */
package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

public class OrderNoEntity {

    private List<OrderNo> list;

    public List<OrderNo> getList() {
        return list;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made through the caller's
     * reference show up here too.
     */
    public void setList(List<OrderNo> orderNoBeans) {
        this.list = orderNoBeans;
    }

    /**
     * All three fields are null until their setters are called.
     */
    public static class OrderNo {
        private String order_no;
        private String sku_title;
        private String icon_file;

        public String getIcon_file() {
            return icon_file;
        }

        public void setIcon_file(String icon_file) {
            this.icon_file = icon_file;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getSku_title() {
            return sku_title;
        }

        public void setSku_title(String sku_title) {
            this.sku_title = sku_title;
        }
    }
}
