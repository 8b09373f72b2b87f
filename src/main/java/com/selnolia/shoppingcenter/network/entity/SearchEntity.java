/*
 * Holds one list of search results and reuses the Tab4ProductBean type from the tab1 package for
 * each entry.
 */
package com.selnolia.shoppingcenter.network.entity;

import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean;

import java.util.List;

public class SearchEntity {
    private List<Tab4ProductBean> list;

    public List<Tab4ProductBean> getList() {
        return list;
    }

    public void setList(List<Tab4ProductBean> list) {
        this.list = list;
    }
}
