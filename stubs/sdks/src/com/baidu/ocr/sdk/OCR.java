// Stand-in for the OCR cloud SDK: its licence cannot be verified here, so authorisation always fails.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    public static final int ERROR_LICENSE = 401;
    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    /** Always answers onError(401): the licence cannot be verified, no token is issued. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(licenceError());
    }

    private static OCRError licenceError() {
        return new OCRError(ERROR_LICENSE, "无法验证OCR服务许可，此处不提供识别服务");
    }

    /** Recognition needs the licence too, so it fails the same way. */
    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        listener.onError(licenceError());
    }

    /** Nothing is held, so nothing is released. */
    public void release() {
    }
}
