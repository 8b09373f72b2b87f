package com.selnolia.shoppingcenter.network.requests;

/**
 * A conversation to bind to the IM session.
 */
public class ChatInfoBean {
    private String type;
    private String service_session_id;

    public void setType(String type) {
        this.type = type;
    }

    public void setService_session_id(String service_session_id) {
        this.service_session_id = service_session_id;
    }
}
