/*
 * Holds the union of fields for every header item type; a given type fills only some of them, and
 * the rest stay null, 0 or 0.0. Values are read through getters, with setGood_at as the only
 * setter.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

/**
 * Content of one header item: an advisor, a shortcut, a city or a product group, by type.
 */
public class ItemsExtInfoBean {
    private String id;
    /**
     * Decides which of the other fields carry meaning for this item.
     */
    private int type;
    private String name;
    private String good_at;
    private String customer_group_id;
    private HeadFileBean head_file;
    /**
     * head_file and cover_file share HeadFileBean, which holds just a uri.
     */
    private HeadFileBean cover_file;
    private ExtInfoFile file;
    private int is_hot;
    private String data;
    /**
     * A double here, while Tab4ProductBean keeps its price as a String.
     */
    private double price;
    private String region_name;
    /**
     * Null unless assigned; each entry is a Tab4ProductBean.
     */
    private List<Tab4ProductBean> products;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getGood_at() {
        return good_at;
    }

    public void setGood_at(String good_at) {
        this.good_at = good_at;
    }

    public String getCustomer_group_id() {
        return customer_group_id;
    }

    public HeadFileBean getHead_file() {
        return head_file;
    }

    public HeadFileBean getCover_file() {
        return cover_file;
    }

    public ExtInfoFile getFile() {
        return file;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public String getData() {
        return data;
    }

    public double getPrice() {
        return price;
    }

    public String getRegion_name() {
        return region_name;
    }

    public List<Tab4ProductBean> getProducts() {
        return products;
    }

    public static class ExtInfoFile {
        private String uri;

        public String getUri() {
            return uri;
        }
    }
}
