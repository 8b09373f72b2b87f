/*
 * Holds the answer to a company agent application: its status, the company's identity, the contact
 * person and the creation time. Gson fills it from JSON keys that must match these snake_case
 * field names.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * Signing state of a certified company; status 2 means signed.
 */
public class AgentApplyInfoEntity {
    /**
     * Kept as an int, so a missing status reads as 0 instead of null.
     */
    private int status;
    private String company_name;
    private String credit_code;
    private String legal_person;
    private String contact_name;
    private String contact_mobile;
    private long created_at;

    public int getStatus() {
        return status;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCredit_code() {
        return credit_code;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public long getCreated_at() {
        return created_at;
    }
}
