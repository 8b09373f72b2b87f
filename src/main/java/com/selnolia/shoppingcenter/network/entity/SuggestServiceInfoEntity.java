/*
 * Gives the session id, user name and icon uri of the handling chat service, all strings behind
 * getters only.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * The chat service that handles a feedback.
 */
public class SuggestServiceInfoEntity {
    private String session_id;
    private String username;
    private String icon_uri;

    public String getSession_id() {
        return session_id;
    }

    public String getUsername() {
        return username;
    }

    public String getIcon_uri() {
        return icon_uri;
    }
}
