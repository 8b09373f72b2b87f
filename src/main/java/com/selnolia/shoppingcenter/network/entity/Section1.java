package com.selnolia.shoppingcenter.network.entity;

/**
 * Heading line of a cost block: title and number of items.
 */
public class Section1 {
    private String title;
    private int count;

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
