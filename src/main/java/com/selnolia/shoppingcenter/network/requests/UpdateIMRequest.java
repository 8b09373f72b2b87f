/*
 * Request body that carries a list of ChatInfoBean entries, which is read and replaced as a whole
 * through its getter and setter.
 */
package com.selnolia.shoppingcenter.network.requests;

import java.util.List;

public class UpdateIMRequest {

    private List<ChatInfoBean> data;

    public List<ChatInfoBean> getData() {
        return data;
    }

    public void setData(List<ChatInfoBean> data) {
        this.data = data;
    }

}
