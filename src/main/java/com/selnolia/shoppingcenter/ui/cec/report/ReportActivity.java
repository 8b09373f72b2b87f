/*
 * Drives a report screen that can attach one picture. Clicking the image slot in the view model
 * fires an event that opens a picture source dialog. Choosing camera or album first requests
 * runtime permissions through XXPermissions and then hands off to AlbunPhotoHelper. Both camera
 * and album results are sent on to a crop step, and the cropped bitmap is compressed and shown in
 * the report image view. The helper is created in initData, so it must exist before any dialog
 * choice reaches openCamera or openAlbum.
 */
package com.selnolia.shoppingcenter.ui.cec.report;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityReportBinding;
import com.selnolia.shoppingcenter.utils.pictureselector.AlbunPhotoHelper;
import com.selnolia.shoppingcenter.utils.pictureselector.FileUtils;
import com.selnolia.shoppingcenter.utils.xxpermission.OnPermissionCallback;
import com.selnolia.shoppingcenter.utils.xxpermission.XXPermissions;
import com.selnolia.shoppingcenter.widget.dialog.PictureSelectDialog;

import java.io.FileNotFoundException;
import java.util.List;

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportViewModel> {

    /**
     * A new dialog replaces this one on every selectPicture call, so only the latest instance is
     * held.
     */
    private PictureSelectDialog mSelectPictureDialog;

    /**
     * The same instance launches capture, builds the crop intents and reads the final bitmap in
     * onActivityResult.
     */
    private AlbunPhotoHelper albunPhotoHelper;

    @Override
    public void initData() {
        super.initData();

        // The toolbar from the included layout becomes the action bar before the title is set
        // through the view model.
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.report_content));

        albunPhotoHelper = new AlbunPhotoHelper(ReportActivity.this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires each time the view model's selectImgClick command calls the event; the payload is
        // ignored.
        viewModel.selectImgLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectPicture();
            }
        });
    }


    public void selectPicture() {

        mSelectPictureDialog = new PictureSelectDialog(this);
        mSelectPictureDialog.setOnItemClickListener(new PictureSelectDialog.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Position 1 opens the camera and 2 opens the album. Position 0 only overrides the
                // exit animation, and any other position does nothing.
                if (position == 1) {
                    openCamera();
                } else if (position == 2) {
                    openAlbum();
                } else if (position == 0) {
                    ReportActivity.this.overridePendingTransition(0, R.anim.activity_out);
                }
            }
        });
        if (!mSelectPictureDialog.isShowing()) {
            mSelectPictureDialog.show();
        }
    }

    private void openCamera() {
        // Camera and storage permissions are requested together, and the camera opens only when
        // all of them are granted, so a partial grant does nothing.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            albunPhotoHelper.openCamera();
                        }
                    }
                });
    }

    private void openAlbum() {
        // The album needs only storage access, with the same all-granted rule.
        XXPermissions.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            albunPhotoHelper.openAlbum();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100: camera, 101: album, 102: crop result
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    // The camera photo goes to cropping rather than straight to display, and the
                    // crop result returns under code 102.
                    startActivityForResult(albunPhotoHelper.cutForCamera(), 102);
                }
                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    // The image URI picked in the album comes from the returned intent and is
                    // passed on to build the crop intent.
                    startActivityForResult(albunPhotoHelper.cutForPhoto(data.getData()), 102);
                }
                break;
            case 102:
                Bitmap bitmap = null;
                try {
                    // Reads the cropped image back from the helper. A FileNotFoundException is
                    // only logged, and a null bitmap ends handling with nothing shown.
                    bitmap = albunPhotoHelper.getBitmap();
                    if (bitmap == null) return;
                    // The original is recycled only after the compressed copy is on screen. If
                    // compression returns null, nothing is shown and the original is kept.
                    Bitmap compressQuality = FileUtils.compressQuality(bitmap);
                    if (compressQuality != null) {
                        binding.ivReportPic.setImageBitmap(compressQuality);
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
