package com.selnolia.shoppingcenter.network.entity;

/**
 * The service cost block of an order.
 */
public class ServiceCostBean {
    private Section1 section1;
    private Section2 section2;

    public Section1 getSection1() {
        return section1;
    }

    public Section2 getSection2() {
        return section2;
    }
}
