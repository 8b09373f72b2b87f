package com.selnolia.shoppingcenter.network.entity;

/**
 * Result of a certification request: its id.
 */
public class ReadyNCEntity {
    private int id;

    public int getId() {
        return id;
    }
}
