package com.selnolia.shoppingcenter.network.entity;

/**
 * A broadcast message of the home notice bar; relationship_id names the conversation it opens.
 */
public class ADMessageEntity {
    private String relationship_id;
    private String title;

    public String getRelationship_id() {
        return relationship_id;
    }

    public String getTitle() {
        return title;
    }
}
