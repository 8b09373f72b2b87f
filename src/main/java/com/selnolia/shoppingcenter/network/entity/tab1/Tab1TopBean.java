package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

/**
 * The top tabs of a home page.
 */
public class Tab1TopBean {
    private List<SearchTabBean> items;

    public List<SearchTabBean> getItems() {
        return items;
    }
}
