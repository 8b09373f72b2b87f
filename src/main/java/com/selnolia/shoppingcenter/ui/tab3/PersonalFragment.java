/*
 * Runs the personal tab. It shows the app version, refreshes name, intro and avatar from SPUtil on
 * each visible resume, and sends the selected service tab's module to the view model when logged
 * in. An update result on updateLiveData opens a CommonDialog. Confirming requests storage
 * permission, downloads the package with a progress dialog, and after completion checks the
 * unknown-sources install permission, sending the user to settings and re-checking on return. The
 * downloaded file must then pass a signature check before the install intent starts.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentPersonalBinding;
import com.selnolia.shoppingcenter.network.entity.AppUpdateEntity;
import com.selnolia.shoppingcenter.utils.AppUtil;
import com.selnolia.shoppingcenter.utils.xxpermission.OnPermissionCallback;
import com.selnolia.shoppingcenter.utils.xxpermission.XXPermissions;
import com.selnolia.shoppingcenter.widget.dialog.CommonDialog;
import com.selnolia.shoppingcenter.widget.dialog.ProgressDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

/**
 * 我的Fragment
 */
@SuppressLint("NonConstantResourceId")
public class PersonalFragment extends BaseFragment<FragmentPersonalBinding, PersonalViewModel> {
    private Boolean flag = true;
    /**
     * Holds the last selected tab's key so onResume can resend it. It starts as trademark,
     * matching tab 0.
     */
    private String module = "trademark";
    @Override
    public void initData() {
        // Joins the version name and the version string resource with a space.
        binding.tvAppVersion.setText(AppUtil.getAppVersionName(getActivity())+" "+getString(R.string.version));
        binding.tablayoutServiceType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 map to trademark, software and patent. Any other position
                // leaves module as it was.
                int i = tab.getPosition();
                if(i==0){
                    module = "trademark";
                }else if(i==1){

                    module ="software";
                }else if(i==2){
                    module = "patent";
                }
                // module is always updated, but it reaches the view model only while logged in. A
                // later logged-in resume sends it.
                if(SPUtil.isLogin())
                    viewModel.setModule(module);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while the fragment is hidden, so nothing is refreshed then.
        if(this.isVisible()) {
            if (SPUtil.isLogin()) {
                // Missing preferences default to empty strings.
                binding.tvUserName.setText((String) SPUtil.getParam("user_name", ""));
                binding.tvLoginHint.setText((String) SPUtil.getParam("introduction", ""));
                String userAvatar = (String) SPUtil.getParam("user_avatar", "");
                // With no stored avatar, the image view keeps its current picture.
                if (!TextUtils.isEmpty(userAvatar))
                    Glide.with(getActivity()).load(userAvatar).into(binding.ivMinePic);
                    // Runs on every logged-in resume, with or without an avatar, because the if
                    // above covers only the Glide call.
                    viewModel.setModule(module);
            } else {
                binding.tvUserName.setText(getString(R.string.welcome_to_compony));
                binding.tvLoginHint.setText(getString(R.string.login_hint));
                binding.ivMinePic.setImageResource(R.mipmap.icon_mine_photo);
                // When logged out, the four order counters are reset to the string 0.
                viewModel.unPayNum.set("0");
                viewModel.processingNum.set("0");
                viewModel.finishedNum.set("0");
                viewModel.allNum.set("0");
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Uses the fragment as lifecycle owner. A null value shows nothing.
        viewModel.updateLiveData.observe(this, new Observer<AppUpdateEntity>() {
            @Override
            public void onChanged(AppUpdateEntity appUpdateBean) {
                if (appUpdateBean != null) {
                    if (appUpdateBean != null) {
                        dialogShow(appUpdateBean);
                    }
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A new dialog is built on every call, so isShowing is checked on that fresh instance.
     */
    private void dialogShow(AppUpdateEntity bean){
        CommonDialog commonDialog;
       commonDialog =  new CommonDialog(getActivity(), bean.getName(), bean.getHint(), new CommonDialog.confirmClickListenner() {
            @Override
            public void confirm() {
                // Confirming when there is no package info does nothing.
                if (bean.getPackage_info() != null) {
                    getPermissions(bean.getPackage_info().getUri());
                }
            }
        });
        // Modes 1 and 2 set forced update, and mode 3 clears it. Any other mode, for example 0,
        // only toasts that the app is current.
        if (bean.getMode() == 1|| bean.getMode() == 2) {//强制更新
            commonDialog.setForceUpdate(true);
            if (!commonDialog.isShowing()) {
                commonDialog.show();
            }
        } else if (bean.getMode() == 3) {//不强制更新
            commonDialog.setForceUpdate(false);
            if (!commonDialog.isShowing()) {
                commonDialog.show();
            }
        }else {
            ToastUtils.showShort("已是最新版本");
        }
    }

    private void getPermissions(String url) {
        // The download starts only when every requested permission is granted (all is true). A
        // partial grant does nothing here.
        XXPermissions.with(getActivity())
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
        // installApk reads the same root path and selnolia.apk name, so both must change together.
        String savePath = Environment.getExternalStorageDirectory().toString();
        final ProgressDialog pd;    //进度条对话框
            pd = new ProgressDialog(getActivity());
          pd.show();
        // The download runs asynchronously, and the progress dialog is closed in onCompleted or
        // onError.
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(savePath, "/selnolia.apk") {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                if (pd.isShowing()){
                    pd.dismiss();
                }
                // The install flow starts from onCompleted, after the dialog is dismissed.
                // onSuccess only shows a toast.
                checkInstallPermission();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                    ToastUtils.showShort("文件下载完成！");
            }

            @Override
            public void progress(long progress, long total) {
                // The long sizes are cast to int for the dialog, so values above Integer.MAX_VALUE
                // would wrap.
                pd.setMax((int) total);
                pd.setProgress((int) progress);

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                if (pd.isShowing()){
                    pd.dismiss();
                }
            }
        });
    }

    public void checkInstallPermission() {
        // From API 26 (Android 8.0) the app needs the unknown-sources grant. Earlier versions go
        // straight to installation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            boolean haveInstallPermission = getActivity().getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有权限
                Uri packageURI = Uri.parse("package:" + getActivity().getPackageName());
                //此方法跳转到未知来源的设置界面
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                // onActivityResult matches request code 10086 to run this check again.
                startActivityForResult(intent, 10086);
            } else {
                //安装应用的操作
                installApk();
            }
        } else {
            installApk();
        }
    }

    private void installApk() {
        //安装应用
        String savePath = Environment.getExternalStorageDirectory().toString();
        // This is the same path downFile wrote to.
        File file = new File(savePath  +  "/selnolia.apk");
        // The install goes ahead only if the archive parses, carries this app's package name and
        // signatures, and those signatures match the installed app's.
        if (!isSignedLikeThisApp(file)) {
            ToastUtils.showShort("安装包校验失败！");
            return;
        }
        Intent intent = new Intent();
        //下载好了之后实行自动安装
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = getActivity().getPackageManager();
        String packageName = getActivity().getPackageName();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // Returns false for an unreadable archive, a different package name, or missing
        // signatures.
        if (archive == null || !packageName.equals(archive.packageName) || archive.signatures == null) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element, so both the count and the order of
            // signatures must match.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result or request code is ignored, so the user must retry the update.
        if (resultCode == Activity.RESULT_OK && requestCode == 10086) {//从未知来源设置界面返回后再次检查安装权限
            checkInstallPermission();
        }
    }
}
