/*
 * Collects an identity card photo and then sends the user on to face liveness detection. An
 * emission on selectImgLiveData opens a camera or album chooser. The picked image goes through a
 * crop step, is compressed, shown in ivIdCard, written to a file on a worker thread and passed to
 * viewModel.upLoadPic. When the view model emits the recognized card ids through faceLiveLiveData,
 * the face SDK is initialized with a license the first time, and later emissions directly start
 * FaceLivenessExpActivity with the three ids in a bundle. The SDK is released in onDestroy only if
 * initialization succeeded.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.personalia.info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityPersonalInfoBinding;
import com.selnolia.shoppingcenter.ui.baidu.FaceLivenessExpActivity;
import com.selnolia.shoppingcenter.utils.pictureselector.AlbunPhotoHelper;
import com.selnolia.shoppingcenter.utils.pictureselector.FileUtils;
import com.selnolia.shoppingcenter.utils.pictureselector.ImageUtils;
import com.selnolia.shoppingcenter.utils.xxpermission.OnPermissionCallback;
import com.selnolia.shoppingcenter.utils.xxpermission.XXPermissions;
import com.selnolia.shoppingcenter.widget.dialog.PictureSelectDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 个人信息上传和实名认证
 */
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel> {
    /**
     * Rebuilt on every selectPicture call, so each chooser gets a fresh item listener.
     */
    private PictureSelectDialog mSelectPictureDialog;
    /**
     * Set in initData and shared by the camera, album and crop steps, so the cropped bitmap is
     * read back from the same helper that launched the capture.
     */
    private AlbunPhotoHelper albunPhotoHelper;

    /**
     * Copies of the ids from the latest faceLiveLiveData map; gotoFacelive reads these fields
     * rather than the map.
     */
    private int id_card_id;
    private int id_card_cache_id;
    private int id_card_photo_id;
    /**
     * Controls two things: skipping re-initialization on later emissions, and releasing the SDK in
     * onDestroy. It changes only inside the init callbacks, on the UI thread.
     */
    private Boolean isInitSuccess = false;// 是否初始化成功


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.personal_certification));
        albunPhotoHelper = new AlbunPhotoHelper(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission opens the picture chooser, whatever its payload.
        viewModel.selectImgLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectPicture();
            }
        });
        viewModel.faceLiveLiveData.observe(this, new Observer<Map<String, Integer>>() {
            @Override
            public void onChanged(Map<String, Integer> map) {
                // When the SDK is already initialized, the ids are taken from this map and
                // initialization is skipped.
                if (isInitSuccess) {
                    // Each Integer is unboxed into an int, so the map must contain all three keys.
                    id_card_id = map.get("id_card_id");
                    id_card_cache_id = map.get("id_card_cache_id");
                    id_card_photo_id = map.get("id_card_photo_id");
                    gotoFacelive();
                } else {
                    // The map is passed along so the ids are copied only after the SDK reports
                    // success.
                    initLicense(map);
                }
            }
        });
    }

    public void selectPicture() {
        mSelectPictureDialog = new PictureSelectDialog(this);
        mSelectPictureDialog.setOnItemClickListener(new PictureSelectDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions 1 and 2 pick camera and album; position 0 only sets an exit
                // transition.
                if (position == 1) {
                    openCamera();
                } else if (position == 2) {
                    openAlbum();
                } else if (position == 0) {
                    overridePendingTransition(0, R.anim.activity_out);
                }
            }

        });
        if (!mSelectPictureDialog.isShowing()) {
            mSelectPictureDialog.show();
        }
    }

    private void openCamera() {
        // The camera opens only when every requested permission is granted (all is true); a
        // partial grant does nothing.
        XXPermissions.with(this).permission(android.Manifest.permission.CAMERA).permission(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    albunPhotoHelper.openCamera();
                }
            }
        });
    }

    private void openAlbum() {
        // Same rule as openCamera, but only the storage permission is requested.
        XXPermissions.with(this).permission(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    albunPhotoHelper.openAlbum();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 拍照返回
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    // Camera and album results both lead to a crop intent with request code 102,
                    // so case 102 handles the cropped image whatever its source.
                    Intent intent = albunPhotoHelper.cutForCamera();
                    startActivityForResult(intent, 102);
                }
                break;
            // 相册返回
            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    // data is dereferenced here, so an album return with RESULT_OK is expected to
                    // carry an Intent holding the picked image's Uri.
                    Intent intent = albunPhotoHelper.cutForPhoto(data.getData());
                    startActivityForResult(intent, 102);
                }
                break;
            // 裁剪返回
            case 102:
                if (data != null) {
                    try {
                        // The cropped image is read from the helper, not from data; the data !=
                        // null check only requires that the crop returned an Intent.
                        Bitmap bitmap = albunPhotoHelper.getBitmap();
                        if (bitmap == null) {
                            return;
                        }
                        // The bitmap is displayed and uploaded only if compression returns a
                        // non-null bitmap; otherwise this branch does nothing.
                        final Bitmap qualityBitmap = FileUtils.compressQuality(bitmap);
                        if (qualityBitmap != null) {
                            binding.ivIdCard.setImageBitmap(qualityBitmap);

                            // The file write runs off the UI thread, so upLoadPic is called from
                            // this worker thread. An IOException is only logged, and the screen
                            // keeps showing an image that was not uploaded.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        File file = ImageUtils.saveBitmap2File(qualityBitmap);
                                        if (file != null) {
                                            viewModel.upLoadPic(file);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();

                            if (bitmap != null && bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    private void compressPic(final String path) {
        File newFile = new File(path);
        viewModel.upLoadPic(newFile);
    }

    private void initLicense(Map<String, Integer> map) {
        // Initialization reports back through callbacks, and both callbacks switch to the UI
        // thread before touching the fields or starting the next screen.
        FaceSDKManager.getInstance().initialize(this, "YOUR_FACE_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The ids are copied into the fields that gotoFacelive reads.
                                id_card_id = map.get("id_card_id");
                                id_card_cache_id = map.get("id_card_cache_id");
                                id_card_photo_id = map.get("id_card_photo_id");
                                // Set before gotoFacelive so that later emissions reuse the SDK
                                // instead of initializing it again.
                                isInitSuccess = true;
                                gotoFacelive();
                                Log.e("ocr初始化", "初始化成功");
                            }
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On failure nothing is launched, and the next emission from the
                                // view model tries initialization again through initLicense.
                                isInitSuccess = false;
                                Log.e("ocr初始化", "初始化失败 = " + errCode + ", " + errMsg);
                            }
                        });
                    }
                });
    }

    private void gotoFacelive() {
        // The bundle keys mirror the map keys used by the view model.
        Bundle bundle = new Bundle();
        bundle.putInt("id_card_id", id_card_id);
        bundle.putInt("id_card_cache_id", id_card_cache_id);
        bundle.putInt("id_card_photo_id", id_card_photo_id);
        startActivity(FaceLivenessExpActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release runs only after a successful initialize, so it is always paired with one.
        if (isInitSuccess)
            FaceSDKManager.getInstance().release();
    }
}
