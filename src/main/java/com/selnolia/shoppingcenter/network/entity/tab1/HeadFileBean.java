package com.selnolia.shoppingcenter.network.entity.tab1;

/**
 * A picture: its address.
 */
public class HeadFileBean {
    private String uri;

    public String getUri() {
        return uri;
    }
}
