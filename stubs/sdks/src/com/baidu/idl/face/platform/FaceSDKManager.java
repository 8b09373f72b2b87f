// Stand-in for the face liveness SDK: its licence cannot be verified here, so initialisation always
// fails; image scaling works.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    public static final int ERROR_LICENSE = 401;
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    /** Always answers initFailure(401): the licence cannot be verified. */
    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        callback.initFailure(ERROR_LICENSE, "无法验证人脸识别许可，此处不提供该服务");
    }

    /** The bitmap scaled to width x height, or null for a null bitmap. */
    public Bitmap scaleImage(Bitmap bitmap, int width, int height) {
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Nothing is held, so nothing is released. */
    public void release() {
    }
}
