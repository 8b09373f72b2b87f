package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

/**
 * One body tab of a home page with its filters and items.
 */
public class Tab1BodyBean {
    private String title;
    private int type;
    private List<String> filters;
    private List<BodyExtInfoBean> items;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<String> getFilters() {
        return filters;
    }

    public List<BodyExtInfoBean> getItems() {
        return items;
    }
}
