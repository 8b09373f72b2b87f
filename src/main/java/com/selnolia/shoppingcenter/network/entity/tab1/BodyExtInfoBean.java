/*
 * Holds an item's title, filter name and int status, a BodyItemBean as ext_info (the type
 * ProjectsBean lists), and a list of BodyPatentQustionBean entries.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

/**
 * One item of a home body tab, found under a filter name.
 */
public class BodyExtInfoBean {
    private String title;
    private String filter_name;
    private int status;
    private BodyItemBean ext_info;
    /**
     * Null unless assigned; callers check it before iterating.
     */
    private List<BodyPatentQustionBean> items;

    public String getTitle() {
        return title;
    }

    public String getFilter_name() {
        return filter_name;
    }

    public int getStatus() {
        return status;
    }

    public BodyItemBean getExt_info() {
        return ext_info;
    }

    public List<BodyPatentQustionBean> getItems() {
        return items;
    }
}
