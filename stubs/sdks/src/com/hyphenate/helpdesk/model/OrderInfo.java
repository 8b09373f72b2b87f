// Stand-in for the customer-service chat SDK's order card.
package com.hyphenate.helpdesk.model;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderInfo {
    private final Map<String, String> fields = new LinkedHashMap<>();

    OrderInfo(String kind) {
        fields.put("kind", kind);
    }

    public OrderInfo title(String title) {
        fields.put("title", title);
        return this;
    }

    public OrderInfo price(String price) {
        fields.put("price", price);
        return this;
    }

    public OrderInfo desc(String desc) {
        fields.put("desc", desc);
        return this;
    }

    public OrderInfo imageUrl(String imageUrl) {
        fields.put("imageUrl", imageUrl);
        return this;
    }

    /** The card as JSON: kind ("order" or "track"), title, price, desc, imageUrl. */
    public String toJson() {
        return new JSONObject(fields).toString();
    }
}
