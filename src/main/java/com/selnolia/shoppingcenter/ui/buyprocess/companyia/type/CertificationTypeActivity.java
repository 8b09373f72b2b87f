/*
 * Hosts the certification type choice and reacts to three one-shot events from
 * CertificationTypeViewModel. A missing personal authentication shows a dialog that leads to
 * personal identification. A legal-person mismatch shows an information dialog. A PDF URL starts a
 * permission request, then a download to external storage with a progress dialog, and then opens
 * the file in a PDF viewer through a FileProvider URI.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.type;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityCertificationBinding;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.PersonalIAActivity;
import com.selnolia.shoppingcenter.utils.xxpermission.OnPermissionCallback;
import com.selnolia.shoppingcenter.utils.xxpermission.XXPermissions;
import com.selnolia.shoppingcenter.widget.dialog.CommonDialog;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class CertificationTypeActivity extends BaseActivity<ActivityCertificationBinding,CertificationTypeViewModel> {

    private Bundle bundle;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_certification;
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

        // The extras are kept and handed to the view model, which reads certification_id from them
        // and forwards the same bundle to the next screens.
        bundle = getIntent().getExtras();
        if (bundle!=null){
            String certification_id = bundle.getString("certification_id");
            String order_no = bundle.getString("order_no");
            viewModel.setBundle(bundle);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // LiveData delivers to these observers only while this activity is at least started, and
        // each event arrives once, so a dialog or download begins only in response to a fresh
        // event.
        viewModel.noAuthLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                certificationDialogShow();

            }
        });
        viewModel.noLegalLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                agentDialogShow();
            }
        });
        viewModel.pdfUrlLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                getPermissions(url);
            }
        });
    }

    private void getPermissions(String url) {
        // Requests MANAGE_EXTERNAL_STORAGE; the download starts only when every requested
        // permission was granted, and a partial grant does nothing.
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
        // The file is written as proxy.pdf at the root of external storage; showPDF rebuilds the
        // same path, so both places must keep the same name.
        final String filePath = Environment.getExternalStorageDirectory().toString();
        //设置弹出框
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        // The user cannot cancel the dialog, so it stays up until onCompleted or onError dismisses
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(filePath, "/proxy.pdf") {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
                showPDF(filePath+"/proxy.pdf");
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");
            }

            // Sets the bar's maximum to the total byte count and its position to the bytes
            // received so far; for example, 512 of 2048 bytes shows a quarter filled.
            @Override
            public void progress(final long progress, final long total) {
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) progress);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds a content URI whose authority is the package name plus .fileprovider. A FileProvider
     * with that authority must be declared in the manifest, and its configured paths must cover
     * the file. The read and write grant flags let the chosen viewer open the file, and
     * FLAG_ACTIVITY_NEW_TASK starts the viewer in a new task.
     */
    private void showPDF(String path) {
        String filePath = Environment.getExternalStorageDirectory().toString();

        final String extension = filePath+"/proxy.pdf";
        File file = new File(extension);
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent myIntent = new Intent();
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.setAction(Intent.ACTION_VIEW);
        myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        myIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        myIntent.setDataAndType(uri, "application/pdf");
        startActivity(myIntent);
    }

    /**
     * Confirming opens PersonalIAActivity so the user can complete personal identification, and
     * this screen stays open beneath it.
     */
    private void certificationDialogShow() {
        CommonDialog dialog = new CommonDialog(this, "提示", "您还未实名认证，请先往进行人脸识别",
                new CommonDialog.confirmClickListenner() {
                    @Override
                    public void confirm() {

                        startActivity(PersonalIAActivity.class);
                    }
                });

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
    private void agentDialogShow() {
        CommonDialog dialog = new CommonDialog(this, "", "您的个人实名认证信息与法人信息不符，可选择授权代理人认证",
                new CommonDialog.confirmClickListenner() {
                    @Override
                    public void confirm() {

                    }
                });
        // msgShow is given the acknowledge label; the confirm callback is empty, so confirming
        // starts no further action.
        dialog.msgShow("知道了");

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
