package com.selnolia.shoppingcenter.network.entity;

import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;

import java.util.List;

/**
 * Projects of one type matched to a company.
 */
public class ProjectsBean {
    private String type_name;
    private List<BodyItemBean> list;

    public String getType_name() {
        return type_name;
    }

    public List<BodyItemBean> getList() {
        return list;
    }
}
