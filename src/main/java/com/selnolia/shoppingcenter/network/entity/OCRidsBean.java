/*
 * Keeps one lazily created, process-wide instance that holds three integer ids. Every caller of
 * getInstance gets the same object, so a value set in one place is what any other reader sees.
 */
package com.selnolia.shoppingcenter.network.entity;

public class OCRidsBean {
    private static OCRidsBean instance;

    /**
     * Each id is a primitive int, so it reads 0 until its setter runs.
     */
    private int id_card_id;
    private int id_card_cache_id;
    private int id_card_photo_id;

    /**
     * The first call builds the instance inside a lock on the class and checks for null again
     * there, so two racing first callers do not each create one.
     */
    public static OCRidsBean getInstance() {
        if (instance == null) {
            synchronized (OCRidsBean.class) {
                if (instance == null) {
                    instance = new OCRidsBean();
                }
            }
        }
        return instance;
    }

    public int getId_card_id() {
        return id_card_id;
    }

    public void setId_card_id(int id_card_id) {
        this.id_card_id = id_card_id;
    }

    public int getId_card_cache_id() {
        return id_card_cache_id;
    }

    public void setId_card_cache_id(int id_card_cache_id) {
        this.id_card_cache_id = id_card_cache_id;
    }

    public int getId_card_photo_id() {
        return id_card_photo_id;
    }

    public void setId_card_photo_id(int id_card_photo_id) {
        this.id_card_photo_id = id_card_photo_id;
    }
}
