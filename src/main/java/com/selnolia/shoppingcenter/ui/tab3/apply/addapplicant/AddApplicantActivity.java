/*
 * Runs the add-applicant screen, which can fill the form from a photo of a business licence read
 * by the OCR SDK. An access token is requested when the screen is set up. Tapping the licence
 * image opens the camera only once that token has arrived, and the photo is written to FileUtil's
 * save file. On return, the same file is sent for licence recognition. A result with
 * "words_result" shows the photo, starts its upload through the view model and copies the
 * recognised fields into the form. The APPLICANTID extra sets the view model's type and the
 * toolbar title.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityAddApplicantBinding;
import com.selnolia.shoppingcenter.ui.baidu.RecognizeService;
import com.selnolia.shoppingcenter.utils.FileUtil;

import java.util.Iterator;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AddApplicantActivity extends BaseActivity<ActivityAddApplicantBinding,AddApplicantViewModel> {
    /**
     * ApplicantViewModel writes this key and initData reads it.
     */
    public static final String APPLICANTID = "applicantID";
    /**
     * Set only in the token success callback. It gates opening the camera and releasing the OCR
     * instance in onDestroy.
     */
    private boolean hasGotToken = false;
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;


    @Override
    public void initParam() {
        super.initParam();
        // The token arrives asynchronously, so taps on the licence image before it are refused by
        // checkTokenStatus.
        initAccessToken();

    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            // A missing key gives 1, and any value other than 1 gets the private title. With no
            // extras at all, the view model keeps its default type and no title is set.
            int id = extras.getInt(APPLICANTID,1);

            viewModel.setApplicantID(id);
            if(id == 1){
                viewModel.setTitleText(getResources().getString(R.string.add_company_title));
            }else{
                viewModel.setTitleText(getResources().getString(R.string.add_privately_title));
            }
        }

        binding.ivLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoOCR();
            }
        });


    }


    /**
     * 百度ocr授权
     */
    private void initAccessToken() {

        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // The returned token string is not used; only the flag below matters.
                accessToken.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                // On failure the flag stays false. The token is requested again only from
                // onRequestPermissionsResult.
                error.printStackTrace();

            }
        }, getApplicationContext());
    }

    /**
     * 营业执照files
     */
    private void gotoOCR() {
        if (!checkTokenStatus()) {
            return;
        }
        Intent intent = new Intent(AddApplicantActivity.this, CameraActivity.class);
        // The camera writes to this path, and onActivityResult reads the same FileUtil.getSaveFile
        // path back. Both places must keep using it.
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType", "general");
        startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
    }

    /**
     * token是否获取成功
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. When it is granted, the token request is
        // repeated.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 有权限
            initAccessToken();
        } else { // 没有权限
            Toast.makeText(getApplicationContext(), "需要读取手机状态权限", Toast.LENGTH_LONG).show();
        }
    }



    /**
     * 识别相册/相机里的图片返回资料
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or a cancelled camera, are ignored.
        if (requestCode == REQUEST_CODE_BUSINESS_LICENSE && resultCode == RESULT_OK) {
            RecognizeService.recBusinessLicense(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            // The raw JSON is stored before parsing, so even a result that fails
                            // to parse is later forwarded to the contact page.
                            viewModel.setResult(result);
                            try {
                                // optJSONObject returns null when "words_result" is missing or is
                                // not an object, which leads to the "cannot recognise" toast
                                // instead of an exception.
                                JSONObject jsonObject = new JSONObject(result); JSONObject optJSONObject = jsonObject.optJSONObject("words_result"); if (optJSONObject != null && !TextUtils.isEmpty(optJSONObject.toString())) {

                                    Glide.with(AddApplicantActivity.this).load(FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath()).into(binding.ivLicense);
                                    // The upload runs asynchronously, so the view model's licence
                                    // id stays unset until the server replies.
                                    viewModel.upLoadPic(FileUtil.getSaveFile(getApplicationContext()));
                                    final Iterator<String> it = optJSONObject.keys();
                                    // 遍历jsonObject数据
                                    while (it.hasNext()) {
                                        // getJSONObject throws if a key's value is not an object.
                                        // The catch below then shows the toast, but any fields
                                        // already copied stay filled.
                                        String key = it.next(); String words = optJSONObject.getJSONObject(key).optString("words");
                                        // Only four labels are copied: unit name to name, credit
                                        // code to creditCode, legal person to manage and address
                                        // to address. Other keys are skipped.
                                        if (key.equals("单位名称")) {
                                            Log.e("解析数据===》》》》",words);
                                            viewModel.name.set(words); } else if (key.equals("社会信用代码")) {
                                            viewModel.creditCode.set(words); } else if (key.equals("法人")) {
                                            viewModel.manage.set(words); }else if(key.equals("地址")){
                                            viewModel.address.set(words);
                                        }
                                    }
                                }else {
                                    ToastUtils.showShort("无法识别图片信息，请换一张图片");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("无法识别图片信息，请换一张图片");
                            }

                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放内存资源（非必须）
        if(hasGotToken){
            // The OCR instance is released only when a token was obtained.
            if (OCR.getInstance(this) != null) {
                OCR.getInstance(this).release();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_applicant;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
