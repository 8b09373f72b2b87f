/*
 * recBusinessLicense turns a file path into OCR request parameters and forwards the SDK's answer
 * to a ServiceListener.
 */
package com.selnolia.shoppingcenter.ui.baidu;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

/**
 * Sends an image to the OCR service; the listener gets the service's JSON answer, or the error
 * message when recognition fails.
 */
public class RecognizeService {

    /**
     * One callback serves both outcomes, so a listener tells success from failure only by the
     * string's content.
     */
    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * 营业执照识别
     */
    public static void recBusinessLicense(Context ctx, String filePath, final ServiceListener listener) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        // The listener is captured by the anonymous callback; a null listener throws once either
        // callback runs.
        OCR.getInstance(ctx).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                // Passes just getMessage(), so on failure the listener receives plain text rather
                // than JSON.
                listener.onResult(error.getMessage());
            }
        });
    }
}
