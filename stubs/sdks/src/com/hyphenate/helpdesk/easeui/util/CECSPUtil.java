// Stand-in for the customer-service chat SDK's settings store (SharedPreferences).
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CECSPUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cec_sp", Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, Object value) {
        prefs(context).edit().putString(key, String.valueOf(value)).apply();
    }

    public static String getParam(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
