package com.selnolia.shoppingcenter.network.entity;

/**
 * One city of the city picker. pinyin is filled by the app from the name; is_hot 1 marks a hot city.
 */
public class CityEntity {
    private String name;
    private String pinyin;
    private int is_hot;

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getIs_hot() {
        return is_hot;
    }
}
