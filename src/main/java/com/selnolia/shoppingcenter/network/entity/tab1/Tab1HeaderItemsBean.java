/*
 * Pairs an item's title with the ItemsExtInfoBean that holds its content.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

/**
 * One item of a header section.
 */
public class Tab1HeaderItemsBean {
    private String title;
    private ItemsExtInfoBean ext_info;

    public String getTitle() {
        return title;
    }

    public ItemsExtInfoBean getExt_info() {
        return ext_info;
    }
}
