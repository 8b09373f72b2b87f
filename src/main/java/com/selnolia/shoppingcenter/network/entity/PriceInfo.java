/*
 * Carries two cost strings and can be written to and rebuilt from an Android Parcel, so it can be
 * passed in an Intent or Bundle.
 */
package com.selnolia.shoppingcenter.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceInfo implements Parcelable {

    private String all_cost;
    private String official_cost;

    /**
     * Reads all_cost and then official_cost, the same order in which writeToParcel writes them;
     * changing the order on either side alone would swap the two values.
     */
    protected PriceInfo(Parcel in) {
        all_cost = in.readString();
        official_cost = in.readString();
    }

    public String getAll_cost() {
        return all_cost;
    }

    public void setAll_cost(String all_cost) {
        this.all_cost = all_cost;
    }

    public String getOfficial_cost() {
        return official_cost;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(all_cost);
        dest.writeString(official_cost);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray returns an array of null slots for the framework to fill.
     */
    public static final Creator<PriceInfo> CREATOR = new Creator<PriceInfo>() {
        @Override
        public PriceInfo createFromParcel(Parcel in) {
            return new PriceInfo(in);
        }

        @Override
        public PriceInfo[] newArray(int size) {
            return new PriceInfo[size];
        }
    };
}
