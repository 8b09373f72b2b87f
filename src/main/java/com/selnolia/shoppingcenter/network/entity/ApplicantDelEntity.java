/*
 * Carries everything shown for one applicant: the identity, registered company data, contact
 * fields, a remark and a nested business license uri. Gson fills it from matching JSON keys.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * Details of one applicant (certification).
 */
public class ApplicantDelEntity {
    /**
     * Primitive ints default to 0 when the JSON lacks them, so 0 may mean absent instead of a real
     * id or type.
     */
    private int id;
    private int type;
    private String company_name;
    private String credit_code;
    private String legal_person;
    private String address;
    private String contact_name;
    private String contact_mobile;
    private String contact_email;
    private String contact_address;
    private String remark;
    private BusinessLicense business_license;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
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

    public String getAddress() {
        return address;
    }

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

    public BusinessLicense getBusiness_license() {
        return business_license;
    }

    /**
     * Only the uri is read from the license object; Gson ignores any other keys inside it.
     */
    public static class BusinessLicense {
        private String uri;

        public String getUri() {
            return uri;
        }
    }
}
