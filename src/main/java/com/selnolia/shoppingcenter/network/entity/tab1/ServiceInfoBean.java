package com.selnolia.shoppingcenter.network.entity.tab1;

/**
 * The advisor of a body item; customer_group_id is the chat service id.
 */
public class ServiceInfoBean {
    private String name;
    private String customer_group_id;
    private HeadFileBean head_file;

    public String getName() {
        return name;
    }

    public String getCustomer_group_id() {
        return customer_group_id;
    }

    public HeadFileBean getHead_file() {
        return head_file;
    }
}
