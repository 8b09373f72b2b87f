/*
 * Middle level of the mall tree: a sub category title and its Tab4ServiceItemBean entries;
 * children is null unless assigned.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

/**
 * A mall sub category with its entries.
 */
public class Tab4ServiceItemListBean {
    private String title;
    private List<Tab4ServiceItemBean> children;

    public String getTitle() {
        return title;
    }

    public List<Tab4ServiceItemBean> getChildren() {
        return children;
    }
}
