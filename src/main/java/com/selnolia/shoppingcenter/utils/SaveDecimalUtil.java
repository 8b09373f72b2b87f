/*
 * Formats a double with exactly two decimals, so 2 becomes "2.00" and 3.456 becomes "3.46".
 */
package com.selnolia.shoppingcenter.utils;

import java.text.DecimalFormat;

public class SaveDecimalUtil {
    /**
     * 保留两位小数
     */
    public static String getTwoDecimal(double num) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }
}
