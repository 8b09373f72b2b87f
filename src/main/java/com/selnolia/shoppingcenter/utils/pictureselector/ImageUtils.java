package com.selnolia.shoppingcenter.utils.pictureselector;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.utils.Utils;

public class ImageUtils {

    /** Writes the bitmap as a JPEG in the app's cache folder and returns the file. */
    public static File saveBitmap2File(Bitmap bitmap) throws IOException {
        File file = new File(Utils.getContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }
}
