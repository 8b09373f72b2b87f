package com.selnolia.shoppingcenter.ui.baidu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;

import com.baidu.idl.face.platform.ui.BaseActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.selnolia.shoppingcenter.network.entity.OCRidsBean;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.result.PIDResultActivity;

import java.io.ByteArrayOutputStream;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Takes a photo of the user's face with the front camera and passes it on to PIDResultActivity,
 * which compares it with the ID card whose ids came in the bundle.
 */
public class FaceLivenessExpActivity extends BaseActivity {
    private static final int REQUEST_CODE_FACE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // PIDResultViewModel reads the ID card ids from this holder.
            OCRidsBean.getInstance().setId_card_id(extras.getInt("id_card_id"));
            OCRidsBean.getInstance().setId_card_cache_id(extras.getInt("id_card_cache_id"));
            OCRidsBean.getInstance().setId_card_photo_id(extras.getInt("id_card_photo_id"));
        }
        // A recreated screen is already waiting for the camera's answer.
        if (savedInstanceState == null) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            try {
                startActivityForResult(intent, REQUEST_CODE_FACE);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort("无法打开相机");
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_FACE) return;
        // Without an image (cancelled capture) the screen just closes.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            // PIDResultActivity decodes this Base64 text (no line breaks) back into the image.
            IntentUtils.getInstance().setBitmap(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            startActivity(new Intent(this, PIDResultActivity.class));
        }
        finish();
    }
}
