package com.selnolia.shoppingcenter.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Device and app version facts sent with logins, orders and update checks.
 */
public class AppUtil {

    /** 手机型号, e.g. "Pixel 7" */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** 系统版本, e.g. "14" */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** versionName of the manifest, or "" when it cannot be read */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
