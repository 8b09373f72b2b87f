/*
 * Describes an advisor through getters only: name, title, remarks, strengths, age_limit, the chat
 * id and a HeadFile whose only value is a uri. GoodsDetailEntity and Tab4ProductBean both embed
 * it.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * An advisor; customer_group_id is the chat service id.
 */
public class ProfessorBean {
    private String name;
    private String title;
    private String remarks;
    private String good_at;
    /**
     * An int, so it reads 0 when never assigned.
     */
    private int age_limit;
    private String customer_group_id;
    /**
     * May be null; check it before calling getUri().
     */
    private HeadFile head_file;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getGood_at() {
        return good_at;
    }

    public int getAge_limit() {
        return age_limit;
    }

    public String getCustomer_group_id() {
        return customer_group_id;
    }

    public HeadFile getHead_file() {
        return head_file;
    }

    public static class HeadFile {
        private String uri;

        public String getUri() {
            return uri;
        }
    }
}
