package com.selnolia.shoppingcenter.network.entity;

/**
 * One company found by the fuzzy search; the app shows its name.
 */
public class CompanyBean {
    private String name;

    public String getName() {
        return name;
    }
}
