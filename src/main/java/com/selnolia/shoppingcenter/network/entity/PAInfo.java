package com.selnolia.shoppingcenter.network.entity;

/**
 * The personal certification of the user.
 */
public class PAInfo {
    private String real_name;
    private String id_card_no;

    public String getReal_name() {
        return real_name;
    }

    public String getId_card_no() {
        return id_card_no;
    }
}
