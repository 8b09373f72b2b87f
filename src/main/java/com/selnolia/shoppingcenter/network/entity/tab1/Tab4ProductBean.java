/*
 * Describes one mall product: id, title, summary, price as a String, an IconFile holding a uri,
 * and the same ProfessorBean type that GoodsDetailEntity uses.
 */
package com.selnolia.shoppingcenter.network.entity.tab1;

import com.selnolia.shoppingcenter.network.entity.ProfessorBean;

/**
 * A product of the mall.
 */
public class Tab4ProductBean {
    private String id;
    private String title;
    private String summary;
    /**
     * Text, not a number; parse it before any arithmetic.
     */
    private String price;
    private IconFile icon_file;
    /**
     * Null unless assigned; check it before reading the advisor.
     */
    private ProfessorBean professor;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getPrice() {
        return price;
    }

    public IconFile getIcon_file() {
        return icon_file;
    }

    public ProfessorBean getProfessor() {
        return professor;
    }

    public static class IconFile {
        private String uri;

        public String getUri() {
            return uri;
        }
    }
}
