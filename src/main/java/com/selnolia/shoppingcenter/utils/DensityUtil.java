package com.selnolia.shoppingcenter.utils;

import android.content.Context;

public class DensityUtil {

    /** dp to px, rounded: 50dp is 150px at a density of 3.0 */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
