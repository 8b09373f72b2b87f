// Stand-in for the city picker library's city.
package com.zaaach.citypicker.model;

public class City {
    private final String name, province, code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
