/*
 * Describes one conversation: id, title, the related party's id and its ServiceHeadFile of type
 * and url. Only lastNewsTime is writable.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * One conversation of the message list. lastNewsTime is set by the app from the chat history.
 */
public class MsgEntity {
    private String id;
    private String title;
    private String relationship_id;
    private ServiceHeadFile relationship_info;
    /**
     * Stays 0 until setLastNewsTime runs; this class does not fix its unit.
     */
    private long lastNewsTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRelationship_id() {
        return relationship_id;
    }

    public ServiceHeadFile getRelationship_info() {
        return relationship_info;
    }

    public long getLastNewsTime() {
        return lastNewsTime;
    }

    public void setLastNewsTime(long lastNewsTime) {
        this.lastNewsTime = lastNewsTime;
    }

    /**
     * Kept as two plain strings; neither value is checked here.
     */
    public static class ServiceHeadFile {
        private String type;
        private String url;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
