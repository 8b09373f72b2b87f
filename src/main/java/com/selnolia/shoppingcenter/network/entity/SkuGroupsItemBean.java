package com.selnolia.shoppingcenter.network.entity;

/**
 * One choice of a SKU group; enable and check are kept by the app.
 */
public class SkuGroupsItemBean {
    private String attribute_id;
    private String title;
    private boolean enable;
    private boolean check;

    public String getAttribute_id() {
        return attribute_id;
    }

    public String getTitle() {
        return title;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
