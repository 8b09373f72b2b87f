/*
 * Holds two lists, SKU groups and SKU ids, as plain mutable fields. Setters keep the passed list
 * itself and getters return that same list, so callers share it.
 */
package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

public class AppSkuBean {
    private List<SkuGroupsBean> sku_groups;
    private List<SkuIdsBean> sku_ids;

    public List<SkuGroupsBean> getSku_groups() {
        return sku_groups;
    }

    public void setSku_groups(List<SkuGroupsBean> sku_groups) {
        this.sku_groups = sku_groups;
    }

    public List<SkuIdsBean> getSku_ids() {
        return sku_ids;
    }

    public void setSku_ids(List<SkuIdsBean> sku_ids) {
        this.sku_ids = sku_ids;
    }
}
