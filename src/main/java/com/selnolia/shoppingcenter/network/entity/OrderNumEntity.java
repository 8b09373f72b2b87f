/*
 * Gives the unpaid, processing, finished and total order counts as strings, so a caller parses
 * them before comparing or adding, for example "3" becomes 3.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * Order counts by state, as text.
 */
public class OrderNumEntity {
    private String un_pay;
    private String processing;
    private String finished;
    private String all;

    public String getUn_pay() {
        return un_pay;
    }

    public String getProcessing() {
        return processing;
    }

    public String getFinished() {
        return finished;
    }

    public String getAll() {
        return all;
    }
}
