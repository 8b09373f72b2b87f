/*
 * Holds the user's contract list as rows of ContractBean, each exposing its values through getters
 * only, so nothing outside the class can change them.
 */
package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

/**
 * The user's contracts.
 */
public class ContractEntity {
    /**
     * Left null unless something assigns it, so callers check it before iterating.
     */
    private List<ContractBean> list;

    public List<ContractBean> getList() {
        return list;
    }

    public static class ContractBean {
        private int id;
        private String order_no;
        private String product_title;
        private String certification_name;
        private String contract_no;
        private int contract_count;
        private int status;
        /**
         * A long rather than an int, so it can hold values above 2147483647, which the int fields
         * cannot.
         */
        private long updated_at;

        public int getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getProduct_title() {
            return product_title;
        }

        public String getCertification_name() {
            return certification_name;
        }

        public String getContract_no() {
            return contract_no;
        }

        public int getContract_count() {
            return contract_count;
        }

        public int getStatus() {
            return status;
        }

        public long getUpdated_at() {
            return updated_at;
        }
    }
}
