/*
 * Describes one SKU record tied to a product through product_id. It keeps cost, service cost and
 * official cost as strings, creation and update times as boxed Long values, and a list of
 * attribute ids.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

import java.util.List;

public class BodySkusBean {
    /**
     * id, product_id and is_hide are primitive ints, so each reads 0 when never set.
     */
    private int id;
    private int product_id;
    /**
     * The three cost strings are stored independently and none is derived from the others, so any
     * sum must be computed by the caller.
     */
    private String cost;
    private String service_cost;
    private int is_hide;
    /**
     * These timestamps are nullable Long values, and nothing here checks that created_at comes
     * before updated_at.
     */
    private Long created_at;
    private Long updated_at;

    private String bi_product_no;
    private String official_cost;
    /**
     * A list of boxed Integer ids, null until set; the getter returns the stored list itself, so
     * edits by the caller change it.
     */
    private List<Integer> sku_attribute_ids;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public int getIs_hide() {
        return is_hide;
    }

    public void setIs_hide(int is_hide) {
        this.is_hide = is_hide;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public Long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Long updated_at) {
        this.updated_at = updated_at;
    }

    public String getService_cost() {
        return service_cost;
    }

    public void setService_cost(String service_cost) {
        this.service_cost = service_cost;
    }

    public String getBi_product_no() {
        return bi_product_no;
    }

    public void setBi_product_no(String bi_product_no) {
        this.bi_product_no = bi_product_no;
    }

    public String getOfficial_cost() {
        return official_cost;
    }

    public void setOfficial_cost(String official_cost) {
        this.official_cost = official_cost;
    }

    public List<Integer> getSku_attribute_ids() {
        return sku_attribute_ids;
    }

    public void setSku_attribute_ids(List<Integer> sku_attribute_ids) {
        this.sku_attribute_ids = sku_attribute_ids;
    }
}
