/*
 * Five contact strings read from the company detail response; any key missing from the JSON leaves
 * its getter returning null.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * Contact details saved for a certified company.
 */
public class CompanyDetailEntity {
    private String contact_name;
    private String contact_mobile;
    private String contact_email;
    private String contact_address;
    private String remark;

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getContact_address() {
        return contact_address;
    }

    public String getRemark() {
        return remark;
    }
}
