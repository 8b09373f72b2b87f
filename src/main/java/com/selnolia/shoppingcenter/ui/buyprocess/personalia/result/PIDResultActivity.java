/*
 * Shows the result of the personal certification step. initData puts the stored user name into the
 * header, turns the base64 face image held by IntentUtils into a bitmap, scales it and saves it
 * with ImageUtils.saveOCRbitmap, and then calls viewModel.compressPic to upload the saved file.
 * The view model's isSuccessLiveData then shows either the success panel or the failure panel. The
 * save call comes before compressPic, because compressPic uploads a file read from storage rather
 * than the bitmap in memory.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.personalia.result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.baidu.idl.face.platform.utils.DensityUtils;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityPidResultBinding;

import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.SPUtil;

public class PIDResultActivity extends BaseActivity<ActivityPidResultBinding,PIDResultViewModel> {
    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.personal_certification));

        // An empty string is the default when no name was stored, so the field then shows blank
        // text.
        String name= (String) SPUtil.getParam("user_name","");
        binding.tvMobile.setText(name);

        String base64=IntentUtils.getInstance().getBitmap();
        // With no image there is no upload, so isSuccessLiveData never fires and neither panel
        // becomes visible.
        if (TextUtils.isEmpty(base64)){
            return;
        }
        Bitmap bitmap=base64ToBitmap(base64);
        // Both bounds are 200 dp converted to pixels for this device, so the saved image fits a
        // 200 by 200 dp box.
        Bitmap exscaleBitmap = FaceSDKManager.getInstance().scaleImage(bitmap, DensityUtils.dip2px(getApplicationContext(), 200), DensityUtils.dip2px(getApplicationContext(), 200));
        ImageUtils.saveOCRbitmap(exscaleBitmap);
        viewModel.compressPic();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isSuccessLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This only sets a panel to VISIBLE and never hides the other one.
                if (aBoolean){
                    binding.rlSuccess.setVisibility(View.VISIBLE);
                }else {
                    binding.rlFail.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The input is decoded with NO_WRAP flags. BitmapFactory.decodeByteArray returns null if the
     * bytes are not a decodable image.
     */
    private Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pid_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
