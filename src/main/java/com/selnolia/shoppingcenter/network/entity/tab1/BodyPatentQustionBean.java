package com.selnolia.shoppingcenter.network.entity.tab1;

/**
 * One question or solution of a patent item.
 */
public class BodyPatentQustionBean {
    private String title;
    private BodyTab3ExtInfoBean ext_info;

    public String getTitle() {
        return title;
    }

    public BodyTab3ExtInfoBean getExt_info() {
        return ext_info;
    }
}
