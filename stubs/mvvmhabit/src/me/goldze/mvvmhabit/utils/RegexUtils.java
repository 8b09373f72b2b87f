// Stands in for the MVVM framework's RegexUtils.
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    /** 11 digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches("^1\\d{10}$", input);
    }

    /** 6 to 16 letters or digits. */
    public static boolean isPasswordExact(CharSequence input) {
        return input != null && Pattern.matches("^[A-Za-z0-9]{6,16}$", input);
    }
}
