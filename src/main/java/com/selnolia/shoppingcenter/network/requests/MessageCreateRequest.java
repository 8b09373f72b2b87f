package com.selnolia.shoppingcenter.network.requests;

/**
 * Opens a chat session with a service: id and title of the service.
 */
public class MessageCreateRequest {
    private String id;
    private String title;
    private ParamasBean param;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setParam(ParamasBean param) {
        this.param = param;
    }
}
