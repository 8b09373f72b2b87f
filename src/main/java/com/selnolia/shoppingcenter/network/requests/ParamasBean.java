package com.selnolia.shoppingcenter.network.requests;

/**
 * Extra data of a chat session request: type and picture address.
 */
public class ParamasBean {
    private int type;
    private String url;

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
