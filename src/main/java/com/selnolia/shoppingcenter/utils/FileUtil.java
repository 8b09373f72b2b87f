package com.selnolia.shoppingcenter.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /** The one file the license photo is written to and read back from: files/pic.jpg */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
