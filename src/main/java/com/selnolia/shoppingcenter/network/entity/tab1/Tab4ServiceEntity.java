/*
 * Top level of the mall tree: a title and its Tab4ServiceItemListBean sub categories, each holding
 * Tab4ServiceItemBean entries that wrap a product.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

/**
 * A mall category with its sub categories.
 */
public class Tab4ServiceEntity {
    private String title;
    private List<Tab4ServiceItemListBean> children;

    public String getTitle() {
        return title;
    }

    public List<Tab4ServiceItemListBean> getChildren() {
        return children;
    }
}
