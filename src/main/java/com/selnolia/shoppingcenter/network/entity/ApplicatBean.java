/*
 * Summary of an applicant for the list: the id, type, names, address and a license object, mapped
 * by Gson from snake_case keys.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * One row of the applicant list; type 1 is a company, otherwise a person.
 */
public class ApplicatBean {
    private int id;
    private int type;
    private String company_name;
    private String legal_person;
    private String address;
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

    public String getLegal_person() {
        return legal_person;
    }

    public String getAddress() {
        return address;
    }

    public BusinessLicense getBusiness_license() {
        return business_license;
    }

    /**
     * Has no fields, so Gson keeps nothing of the license; only whether it is null can be checked.
     */
    public static class BusinessLicense {
    }
}
