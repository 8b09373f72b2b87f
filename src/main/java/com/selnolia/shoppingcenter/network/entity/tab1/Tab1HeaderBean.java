package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

/**
 * One header section of a home page; type says how it is shown.
 */
public class Tab1HeaderBean {
    private int type;
    private List<Tab1HeaderItemsBean> items;
    private HotBean ext_info;

    public int getType() {
        return type;
    }

    public List<Tab1HeaderItemsBean> getItems() {
        return items;
    }

    public HotBean getExt_info() {
        return ext_info;
    }
}
