package com.selnolia.shoppingcenter.network.entity;

/**
 * One SKU: sku_key joins the attribute ids with ":".
 */
public class SkuIdsBean {
    private String id;
    private String sku_key;
    private PriceInfo price_info;

    public String getId() {
        return id;
    }

    public String getSku_key() {
        return sku_key;
    }

    public PriceInfo getPrice_info() {
        return price_info;
    }
}
