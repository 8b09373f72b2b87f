package com.selnolia.shoppingcenter.network.entity;

/**
 * One cost line: unit price times size (or count).
 */
public class Section2 {
    private String title;
    private int count;
    private int size;
    private double price;

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public int getSize() {
        return size;
    }

    public double getPrice() {
        return price;
    }
}
