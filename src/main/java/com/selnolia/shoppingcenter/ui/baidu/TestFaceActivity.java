/*
 * Starts the face SDK's offline license setup when the activity is created, and opens
 * FaceLivenessExpActivity once it succeeds. On failure it logs and toasts the error code and
 * message. Each time the activity resumes, it takes the Base64 image held by the IntentUtils
 * singleton, decodes it, scales it to a 200 dp square and shows it in the image view.
 */
package com.selnolia.shoppingcenter.ui.baidu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.ui.BaseActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.baidu.idl.face.platform.utils.DensityUtils;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class TestFaceActivity extends BaseActivity {

    private static final String TAG = "TestFaceActivity";

    /**
     * Assigned in onCreate, which Android always runs before onResume, so onResume can use it
     * without a null check.
     */
    private ImageView iv_face;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_face);

        iv_face = findViewById(R.id.iv_face);
        // Setup reports back through the callback, so onCreate returns before the liveness screen
        // opens.
        initLicense();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String base64Bitmap = IntentUtils.getInstance().getBitmap();
        // A null or empty string means no image is stored, so the view keeps whatever the layout
        // gave it.
        if (TextUtils.isEmpty(base64Bitmap)) {
            return;
        }
        // 将Base64图片转成Bitmap格式
        Bitmap bitmap = base64ToBitmap(base64Bitmap);
        // 生成200*200的缩略图
        Bitmap smallBitmap = FaceSDKManager.getInstance()
                .scaleImage(bitmap, DensityUtils.dip2px(getApplicationContext(), 200),
                        DensityUtils.dip2px(getApplicationContext(), 200));
        // Both 200 dp sides are converted to pixels for the screen density before scaling.
        iv_face.setImageBitmap(smallBitmap);
    }

    // 加载离线license文件
    private void initLicense() {
        FaceSDKManager.getInstance().initialize(this, "YOUR_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        // Posting to the UI thread keeps the toast and the activity start on the
                        // main thread, whichever thread the SDK calls back on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "初始化成功");
                                ToastUtils.showShort( "初始化成功");

                                startActivity(new Intent(TestFaceActivity.this, FaceLivenessExpActivity.class));

                            }
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        // errCode and errMsg are final so this Runnable can capture them.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "初始化失败 = " + errCode + " " + errMsg);
                                ToastUtils.showLong("初始化失败 = " + errCode + ", " + errMsg);

                            }
                        });
                    }
                });

    }

    // 将Base64图片转成Bitmap格式
    private Bitmap base64ToBitmap(String base64Bitmap) {
        byte[] bytes = Base64Utils.decode(base64Bitmap, 2);
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


}
