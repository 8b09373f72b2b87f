/*
 * Turns Unix timestamps into date strings in the device's default time zone. getDateStr and the
 * three getDateStrNoTime variants take seconds and multiply by 1000 before building a Date, while
 * long2DateStr takes milliseconds as they are. Each call builds its own SimpleDateFormat, so the
 * methods share no formatter state.
 */
package com.selnolia.shoppingcenter.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    /**
     * 时间戳(秒)转时间字符串
     */
    public static String getDateStr(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str = format.format(new Date(timeStamp * 1000));
        return str;
    }

    /*
   时间戳(毫秒)转时间字符串
    */
    public static String long2DateStr(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str = format.format(new Date(timeStamp));
        return str;
    }

    //显示日期不显示时分秒
    public static String getDateStrNoTime(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String str = format.format(new Date(timeStamp * 1000));
        return str;
    }

    //显示日期不显示时分秒
    public static String getDateStrNoTime2(long timeStamp) {
        // Same date as getDateStrNoTime, with year, month and day characters instead of dashes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String str = format.format(new Date(timeStamp * 1000));
        return str;
    }

    //显示日期不显示时分秒
    public static String getDateStrNoTime3(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        String str = format.format(new Date(timeStamp * 1000));
        return str;
    }



}
