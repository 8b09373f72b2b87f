// Stands in for the MVVM framework's ImageUtils.
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /** Saves the bitmap as ocrpic.png at the external storage root (read back by PIDResultViewModel). */
    public static void saveOCRbitmap(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory(), "ocrpic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
