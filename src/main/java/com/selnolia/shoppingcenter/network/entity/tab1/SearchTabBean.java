/*
 * Pairs a tab title with an ExtInfo of three ints: associated id, type and is_hot.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

/**
 * A top tab; ext_info says what it opens.
 */
public class SearchTabBean {
    private String title;
    private ExtInfo ext_info;

    public String getTitle() {
        return title;
    }

    public ExtInfo getExt_info() {
        return ext_info;
    }

    public static class ExtInfo {
        /**
         * Ints default to 0, so a missing value cannot be told apart from a real 0.
         */
        private int associated_id;
        private int type;
        private int is_hot;

        public int getAssociated_id() {
            return associated_id;
        }

        public int getType() {
            return type;
        }

        public int getIs_hot() {
            return is_hot;
        }
    }
}
