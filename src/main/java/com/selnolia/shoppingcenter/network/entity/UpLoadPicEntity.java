package com.selnolia.shoppingcenter.network.entity;

/**
 * An uploaded file: its id.
 */
public class UpLoadPicEntity {
    private int id;

    public int getId() {
        return id;
    }
}
