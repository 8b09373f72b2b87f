// Stands in for the MVVM framework's SPUtil: values kept in SharedPreferences.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SPUtil {
    private static SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /** Stores a String, Integer, Long, Float or Boolean as such, anything else as its text. */
    public static void setParam(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    /** The stored value, or defaultValue when absent; read as text when defaultValue is a String. */
    public static Object getParam(String key, Object defaultValue) {
        Object value = sp().getAll().get(key);
        if (value == null) {
            return defaultValue;
        }
        return defaultValue instanceof String ? String.valueOf(value) : value;
    }

    /** Logged in = a saved non-empty token. */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(sp().getString("token", ""));
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}
