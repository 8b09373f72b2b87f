package com.selnolia.shoppingcenter.network.entity;

/**
 * One place found by the address search.
 */
public class AddressEntity {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
