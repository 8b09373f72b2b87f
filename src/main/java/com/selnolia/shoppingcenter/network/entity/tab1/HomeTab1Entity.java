/*
 * Assembles the tab1 home data from three parts: a single top bean, a list of header beans and a
 * list of body beans. Each part is null until its setter is called, and getters return the stored
 * references directly.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

public class HomeTab1Entity {

    private Tab1TopBean top;
    private List<Tab1HeaderBean> header;
    private List<Tab1BodyBean> body;

    public Tab1TopBean getTop() {
        return top;
    }

    public void setTop(Tab1TopBean top) {
        this.top = top;
    }

    public List<Tab1HeaderBean> getHeader() {
        return header;
    }

    public void setHeader(List<Tab1HeaderBean> header) {
        this.header = header;
    }

    public List<Tab1BodyBean> getBody() {
        return body;
    }

    public void setBody(List<Tab1BodyBean> body) {
        this.body = body;
    }

}
