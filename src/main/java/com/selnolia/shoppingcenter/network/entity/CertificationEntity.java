package com.selnolia.shoppingcenter.network.entity;

/**
 * Result of the face comparison; created_at is in seconds.
 */
public class CertificationEntity {
    private String real_name;
    private long created_at;

    public String getReal_name() {
        return real_name;
    }

    public long getCreated_at() {
        return created_at;
    }
}
