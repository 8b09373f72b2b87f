/*
 * Groups cost data into a single section1 object and a list of section2 entries; both start null
 * and are stored exactly as set.
 */
package com.selnolia.shoppingcenter.network.entity;

import java.util.List;

public class OfficialCoastBean {
    private Section1 section1;
    private List<Section2> section2;

    public Section1 getSection1() {
        return section1;
    }

    public void setSection1(Section1 section1) {
        this.section1 = section1;
    }

    public List<Section2> getSection2() {
        return section2;
    }

    public void setSection2(List<Section2> section2) {
        this.section2 = section2;
    }
}
