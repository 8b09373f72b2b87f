package com.selnolia.shoppingcenter.network.entity.tab1;

/**
 * One entry of a mall sub category.
 */
public class Tab4ServiceItemBean {
    private Tab4ProductBean product;

    public Tab4ProductBean getProduct() {
        return product;
    }
}
