/*
 * Shows a screen where the user can have a template mailed to an address, or download a PDF and
 * open it. The view model signals through two events. A send event opens an email dialog, and the
 * confirmed address goes back to the view model. A URL event starts a storage permission request,
 * then a download into the external storage root as proxy.pdf, and finally hands that file to an
 * external PDF viewer. A progress dialog the user cannot cancel tracks the download and closes on
 * completion or on error.
 */
package com.selnolia.shoppingcenter.ui.tab3.proxy;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityProxyModelBinding;
import com.selnolia.shoppingcenter.utils.xxpermission.OnPermissionCallback;
import com.selnolia.shoppingcenter.utils.xxpermission.XXPermissions;
import com.selnolia.shoppingcenter.widget.dialog.EmailDialog;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class ProxyModelActivity extends BaseActivity<ActivityProxyModelBinding,ProxyModelViewModel> {

    /**
     * Built once in initData and reused by the send-event observer, which shows it only when it is
     * not already visible.
     */
    private EmailDialog commonDialog;

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.proxy_model));

        commonDialog = new EmailDialog(this, getResources().getString(R.string.please_write_email), new EmailDialog.ClickListenner() {
            @Override
            public void confirm(String s) {
                // An empty address keeps the dialog open and shows a toast; a filled one is sent
                // and then closes the dialog.
                if (!TextUtils.isEmpty(s)){
                    viewModel.sendEmail(s);
                    if (commonDialog.isShowing()){
                        commonDialog.dismiss();
                    }
                }else {
                    ToastUtils.showShort("请填写邮箱");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sendLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                if (!commonDialog.isShowing()) {
                    commonDialog.show();
                }
            }
        });
        viewModel.pdfUrlLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Every posted URL goes through the permission step before any download starts.
                getPermissions(url);
            }
        });
    }


    /**
     * 利用外部app进行展示
     * @param savePath
     */
    private void showPDF(String savePath){
        // Rebuilds the path from the storage root and the same file name that downFile gives the
        // download callback, so the viewer opens the file that was just written.
        String fileName = Environment.getExternalStorageDirectory().toString()+"/proxy.pdf";
        File file = new File(fileName);

        // FileProvider needs this authority to match a provider declared in the manifest, and the
        // file must lie under one of its configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri path = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent pdfIntent = new Intent();
        // NEW_TASK lets the viewer start in its own task, and the grant flags let it open the
        // content URI, which it could not read otherwise.
        pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pdfIntent.setAction(Intent.ACTION_VIEW);
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdfIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        pdfIntent.setDataAndType(path, "application/pdf");
        startActivity(pdfIntent);
    }

    /*
     * 请求权限
     */
    private void getPermissions(String url) {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Downloads only when every requested permission was granted; a partial
                        // grant does nothing here.
                        if (all) {
                            downFile(url);
                        }
                    }
                });
    }

    /*
     * 下载文件
     */
    private void downFile(String url) {
        final String SDCardRoot = Environment.getExternalStorageDirectory().toString();
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("正在下载...");
        // The user cannot cancel it, so only onCompleted or onError close it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        // The callback gets the storage root as target directory and "/proxy.pdf" as file name,
        // the same pair showPDF uses again.
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(SDCardRoot,
                "/proxy.pdf") {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                // Runs once the download has finished: closes the progress dialog, then opens the
                // saved file.
                mProgressDialog.dismiss();
                showPDF(SDCardRoot + "/proxy.pdf");
            }

            @Override
            public void onSuccess(@NonNull ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");
            }

            @Override
            public void progress(final long progress, final long total) {
                // Both counts are narrowed to int for the dialog; for example, 512 of 2048 bytes
                // shows a bar one quarter full.
                mProgressDialog.setMax((int) total);
                mProgressDialog.setProgress((int) progress);
            }

            @Override
            public void onError(Throwable e) {
                // Closes the dialog on failure too, since the user cannot dismiss it.
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                mProgressDialog.dismiss();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_proxy_model;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
