package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

/**
 * One page of the applicant list.
 */
public class ApplicatEntity {
    private List<ApplicatBean> list;

    public List<ApplicatBean> getList() {
        return list;
    }
}
