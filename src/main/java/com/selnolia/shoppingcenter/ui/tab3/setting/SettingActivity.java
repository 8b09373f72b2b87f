/*
 * Runs the settings screen: it shows the app's cache size, clears the cache on tap and refreshes
 * the figure, and asks for confirmation before logging out. Confirming logout wipes shared
 * preferences, logs out of the chat client, shows a toast and closes the screen. The view model
 * only supplies the toolbar title.
 */
package com.selnolia.shoppingcenter.ui.tab3.setting;

import android.os.Bundle;
import android.view.View;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivitySettingBinding;
import com.selnolia.shoppingcenter.utils.CacheUtil;
import com.selnolia.shoppingcenter.widget.dialog.CommonDialog;
import com.hyphenate.chat.ChatClient;

import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding,SettingViewModel> {

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.setting));
        // If measuring the cache fails, the stack trace is printed and the label keeps whatever
        // text it already had.
        try {
            binding.tvCache.setText(CacheUtil.getTotalCacheSize(SettingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //清除缓存
        binding.rlClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CacheUtil.clearAllCache(SettingActivity.this);
                try {
                    // Measured again after clearing so the label shows what remains.
                    binding.tvCache.setText(CacheUtil.getTotalCacheSize(SettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //退出登录
        binding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogShow();
            }
        });
    }

    /**
     * 退出登录确认弹框
     */
    private void dialogShow() {
        // A new dialog is built on every tap, so the visibility check below only applies to this
        // fresh instance.
        CommonDialog commonDialog = new CommonDialog(SettingActivity.this, "提示", "确认退出示例账号吗？",
                new CommonDialog.confirmClickListenner() {
                    @Override
                    public void confirm() {
                        //清除sp数据
                        SPUtil.clear();
                        // After local data is cleared, the chat session is closed as well, before
                        // the toast and finish.
                        ChatClient.getInstance().logout(true, null);
                        ToastUtils.showShort("退出成功");
                        finish();
                    }
                });
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }





    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
