package com.selnolia.shoppingcenter.network.entity;

/**
 * A company found by name.
 */
public class CompanyEntity {
    private String name;

    public String getName() {
        return name;
    }
}
