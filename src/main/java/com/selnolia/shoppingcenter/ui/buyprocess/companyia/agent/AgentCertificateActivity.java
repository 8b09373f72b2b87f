/*
 * Screen for the agency authorization letter. The intent extras go to the view model. The user
 * picks a photo by camera or album; it is cropped, compressed, previewed, written to a file on a
 * new thread and uploaded through the view model. When the view model publishes a PDF URL, the
 * screen asks for storage permission, downloads the file to external storage as proxy.pdf behind a
 * progress dialog, then opens it in a PDF viewer through a FileProvider URI. Request codes 100
 * (camera), 101 (album) and 102 (crop) link the picture steps in onActivityResult.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityAgentCertificateBinding;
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

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

/**
 * 委托授权书页面
 */
public class AgentCertificateActivity extends BaseActivity<ActivityAgentCertificateBinding, AgentCertificateViewModel> {

    /**
     * Created in initData and used by openCamera, openAlbum and onActivityResult, so it must exist
     * before the picker can be tapped.
     */
    private AlbunPhotoHelper albunPhotoHelper;
    /**
     * Replaced with a new dialog on every selectPicture call.
     */
    private PictureSelectDialog mSelectPictureDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agent_certificate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.certification_type));

        albunPhotoHelper = new AlbunPhotoHelper(this);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Both values are read here but never used; the view model reads them from the bundle
            // itself when committing.
            String certification_id = bundle.getString("certification_id");
            String order_no = bundle.getString("order_no");
            viewModel.setBundle(bundle);
        }

        // Tapping the card area opens the camera/album chooser.
        binding.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPicture();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each URL the view model publishes starts the permission request, and then the download.
        viewModel.pdfUrlLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                getPermissions(url);
            }
        });
    }

    /**
     * Downloads only when every requested permission was granted; a denial does nothing here.
     */
    private void getPermissions(final String url) {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            downFile(url);
                        }
                    }

                });
    }

    private void downFile(String url) {

        // The file lands at the root of external storage under the fixed name proxy.pdf, which
        // showPDF rebuilds.
        final String downloadFolderPath = Environment.getExternalStorageDirectory().toString();

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        // Since Back cannot cancel it, the dialog stays until onCompleted or onError dismisses it.
        progressDialog.setCancelable(false); // 设置是否可以通过点击Back键取消
        progressDialog.show();

        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(downloadFolderPath, "/proxy.pdf") {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onCompleted() {
                // Completion both closes the dialog and opens the downloaded file.
                progressDialog.dismiss();  // 下载完成取消进度条
                showPDF(downloadFolderPath + "/proxy.pdf");
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");
            }

            @Override
            public void progress(final long progress, final long total) {
                // Both values are cast to int, so sizes above Integer.MAX_VALUE bytes wrap around.
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) progress);
            }

            @Override
            public void onError(Throwable e) {
                // Failure logs the error, shows a toast and closes the dialog; nothing is opened.
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss(); // 下载失败取消进度条
            }
        });
    }

    /**
     * The path is rebuilt from the external storage root instead of taken from filePath; from
     * downFile both give the same file.
     */
    private void showPDF(String filePath) {
        String strPDF = Environment.getExternalStorageDirectory().toString() + "/proxy.pdf";
        // The authority, package name plus ".fileprovider", has to match a FileProvider declared
        // for the app, or getUriForFile throws.
        Uri path = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(strPDF));
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // These grants let the external viewer open the content URI, which it could not do with a
        // plain file path.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(path, "application/pdf");
        startActivity(intent);
    }

    /**
     * Dialog positions map as follows: 1 opens the camera, 2 opens the album, and 0 only applies
     * the exit animation.
     */
    public void selectPicture() {
        mSelectPictureDialog = new PictureSelectDialog(this);
        //实现 OnItemClick 接口的回调方法
        mSelectPictureDialog.setOnItemClickListener(new PictureSelectDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 1) {//照相
                    openCamera();
                } else if (position == 2) {//从相册中获取
                    openAlbum();
                } else if (position == 0){
                    overridePendingTransition(0,R.anim.activity_out);
                }
            }
        });

        if (!mSelectPictureDialog.isShowing()) {
            mSelectPictureDialog.show();
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // The camera path needs both camera and storage permission, and it opens only when all are
        // granted.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            albunPhotoHelper.openCamera();
                        }
                    }

                });
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // The album path needs only the storage permission.
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            albunPhotoHelper.openAlbum();
                        }
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera (100) and album (101) results both go on to cropping under 102, whose result
        // yields the final bitmap.
        switch (requestCode) {
            case 100://正面相机取照片的回调
                if (resultCode == RESULT_OK) {
                    //自拍系统裁剪照片
                    startActivityForResult(albunPhotoHelper.cutForCamera(), 102);
                }
                break;
            case 101://正面相册取照片的回调
                if (resultCode == RESULT_OK) {
                    //裁剪照片
                    startActivityForResult(albunPhotoHelper.cutForPhoto(data.getData()), 102);

                }
                break;
            case 102://裁剪图像的回调
                // The crop result is handled whenever data is non-null; resultCode is not checked
                // here.
                if (data != null) {
                    try {
                        Bitmap bitmap = albunPhotoHelper.getBitmap();
                        // If the helper yields no bitmap, nothing is shown or uploaded.
                        if (bitmap == null) {
                            return;
                        }
                        Bitmap qualityBitmap = FileUtils.compressQuality(bitmap);
                        if (qualityBitmap != null) {

                            // The preview appears at once, while the file write and the upLoadPic
                            // call run on a new thread so disk work stays off the main thread.
                            binding.ivIdCard.setImageBitmap(qualityBitmap);

                            //保存到文件
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        File pictureFile = ImageUtils.saveBitmap2File(qualityBitmap);
                                        if (pictureFile != null) {
                                            // When saving returns null, upload is skipped and
                                            // agency_auth keeps its previous value.
                                            viewModel.upLoadPic(pictureFile);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                            if (bitmap.isRecycled()) {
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
}
