package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

/**
 * Companies found by the fuzzy search.
 */
public class CompanyInfoEntity {
    private List<CompanyBean> items;

    public List<CompanyBean> getItems() {
        return items;
    }
}
