// Stands in for the MVVM framework's ToastUtils.
package me.goldze.mvvmhabit.utils;

import android.os.Looper;
import android.widget.Toast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ToastUtils {
    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, duration).show();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(() -> show(text, duration));
        }
    }
}
