package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

/**
 * One page of the user's feedback list.
 */
public class FeedBackEntity {
    private List<FeedBackBean> list;
    private int page_size;

    public List<FeedBackBean> getList() {
        return list;
    }

    public int getPage_size() {
        return page_size;
    }
}
