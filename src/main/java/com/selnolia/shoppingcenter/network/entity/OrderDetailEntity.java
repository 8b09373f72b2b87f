/*
 * Bundles the pieces of one order detail: order info and company info, declared here as nested
 * classes, plus official cost, service cost and professor objects of types declared elsewhere.
 * Every part is a nullable reference stored as given, so a reader must check each getter for null
 * before use.
 */
package com.selnolia.shoppingcenter.network.entity;

public class OrderDetailEntity {

    private OrderInfo order_info;
    private CompanyInfo company_info;
    /**
     * Typed as OfficialCoastBean, so official cost comes as one section1 object plus a list of
     * section2 entries.
     */
    private OfficialCoastBean official_cost;
    private ServiceCostBean service_cost;
    private ProfessorBean professor;

    public OfficialCoastBean getOfficial_cost() {
        return official_cost;
    }

    public void setOfficial_cost(OfficialCoastBean official_cost) {
        this.official_cost = official_cost;
    }

    public ServiceCostBean getService_cost() {
        return service_cost;
    }

    public void setService_cost(ServiceCostBean service_cost) {
        this.service_cost = service_cost;
    }

    public CompanyInfo getCompany_info() {
        return company_info;
    }

    public void setCompany_info(CompanyInfo company_info) {
        this.company_info = company_info;
    }

    public ProfessorBean getProfessor() {
        return professor;
    }

    public void setProfessor(ProfessorBean professor) {
        this.professor = professor;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
    }

    /**
     * Mixes types: business_amount is a primitive int that reads 0 when unset, total_amount is
     * text that callers must parse themselves, and created_at is a boxed Long that stays null when
     * unset.
     */
    public static class OrderInfo {

        private int business_amount;
        private String total_amount;
        private String order_no;
        private String contact_name;
        /**
         * Unboxing this Long into a long while it is null throws NullPointerException.
         */
        private Long created_at;

        public int getBusiness_amount() {
            return business_amount;
        }

        public void setBusiness_amount(int business_amount) {
            this.business_amount = business_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public Long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(Long created_at) {
            this.created_at = created_at;
        }
    }

    /**
     * Carries only the company name, null until set.
     */
    public static class CompanyInfo {

        private String company_name;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }


}
