/*
 * Holds the login fields as strings behind getters only: the session token, the user's id, mobile
 * and profile, and the account name and password for the IM service.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * Login result: the session token and the profile the app saves.
 */
public class LoginEntity {
    /**
     * A String here, whereas ContractBean and FeedBackBean use int ids.
     */
    private String id;
    private String token;
    private String mobile;
    private String avatar;
    private String introduction;
    private String im_username;
    private String im_password;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIm_username() {
        return im_username;
    }

    public String getIm_password() {
        return im_password;
    }
}
