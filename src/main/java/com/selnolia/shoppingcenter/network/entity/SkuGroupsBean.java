/*
 * Names one attribute group and holds its choices; setChilds lets the app replace the whole choice
 * list.
 */
package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

/**
 * One SKU attribute group with its choices.
 */
public class SkuGroupsBean {
    private String title;
    private List<SkuGroupsItemBean> childs;

    public String getTitle() {
        return title;
    }

    public List<SkuGroupsItemBean> getChilds() {
        return childs;
    }

    public void setChilds(List<SkuGroupsItemBean> childs) {
        this.childs = childs;
    }
}
