/*
 * Gathers one product's title, text, price, pictures, advisor and SKU data. Single pictures and
 * picture lists share the PicFile type, whose only value is a uri, and the advisor reuses
 * ProfessorBean.
 */
package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

/**
 * A product with its pictures, advisor and SKUs.
 */
public class GoodsDetailEntity {
    private String title;
    private String details;
    /**
     * Price is text, not a number, so callers parse it before any arithmetic.
     */
    private String price;
    private PicFile cover_file;
    private PicFile top_file;
    /**
     * Each of the three picture lists is null when never assigned and may hold any number of
     * PicFile entries.
     */
    private List<PicFile> details_files;
    private List<PicFile> process_files;
    private List<PicFile> data_files;
    private ProfessorBean professor;
    private AppSkuBean app_skus;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getPrice() {
        return price;
    }

    public PicFile getCover_file() {
        return cover_file;
    }

    public PicFile getTop_file() {
        return top_file;
    }

    public List<PicFile> getDetails_files() {
        return details_files;
    }

    public List<PicFile> getProcess_files() {
        return process_files;
    }

    public List<PicFile> getData_files() {
        return data_files;
    }

    public ProfessorBean getProfessor() {
        return professor;
    }

    public AppSkuBean getApp_skus() {
        return app_skus;
    }

    public static class PicFile {
        private String uri;

        public String getUri() {
            return uri;
        }
    }
}
