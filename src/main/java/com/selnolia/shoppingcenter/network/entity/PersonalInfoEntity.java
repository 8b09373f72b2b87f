/*
 * Returns the name and card number read from the card plus int ids of the stored pictures; these
 * ints match the int extras id_card_id, id_card_cache_id and id_card_photo_id that
 * FaceLivenessExpActivity reads.
 */
package com.selnolia.shoppingcenter.network.entity;

/**
 * Identity card data read by OCR, with the ids of the stored pictures.
 */
public class PersonalInfoEntity {
    private String name;
    private String id_card_no;
    private int id_card_id;
    private int id_card_cache_id;
    /**
     * Null unless assigned, so getPhoto().getId() needs a check first.
     */
    private Photo photo;

    public String getName() {
        return name;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public int getId_card_id() {
        return id_card_id;
    }

    public int getId_card_cache_id() {
        return id_card_cache_id;
    }

    public Photo getPhoto() {
        return photo;
    }

    public static class Photo {
        private int id;

        public int getId() {
            return id;
        }
    }
}
