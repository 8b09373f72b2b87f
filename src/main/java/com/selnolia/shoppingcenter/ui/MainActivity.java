/*
 * Hosts the app's three main pages behind a bottom tab bar and shows a no-network overlay when
 * there is no connection. On setup, initData makes the status bar transparent, builds the tabs and
 * their pages, then checks connectivity, and the retry button runs that check again. Selecting a
 * tab moves the view pager to the same index and switches the status bar between light and dark
 * mode, so the order of the string array, the icons and the fragment list must agree. The back key
 * needs two presses close together before the process ends.
 */
package com.selnolia.shoppingcenter.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityMainBinding;
import com.selnolia.shoppingcenter.ui.adapter.TabFragmentAdapter;
import com.selnolia.shoppingcenter.ui.tab1.HomePageFragment;
import com.selnolia.shoppingcenter.ui.tab2.NewsFragment;
import com.selnolia.shoppingcenter.ui.tab3.PersonalFragment;
import com.selnolia.shoppingcenter.utils.StatusBarUtil;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    private HomePageFragment homePageFragment;
    private List<Fragment> fragmentList;
    private TabFragmentAdapter tabAdapter;
    private long exitTime = 0;

    @Override
    public void initData() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
        initTab();

        binding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkNet();
            }
        });
        checkNet();

    }

    /**
     * Shows rlNoNet when NetworkUtil reports no connection and hides it otherwise; it is called
     * once from initData and again on each retry tap.
     */
    private void checkNet() {
        if (NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            binding.rlNoNet.setVisibility(View.GONE);
        } else {
            binding.rlNoNet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tab count comes from the bottomtab_list array, but icons are set only for indices 0 to 2
     * and three fragments are created, so the array must hold exactly three titles for tabs and
     * pages to line up.
     */
    private void initTab() {
        String[] bottomTabList = getResources().getStringArray(R.array.bottomtab_list);
        for (int i = 0; i < bottomTabList.length; i++) {
            XTabLayout.Tab tab = binding.bottomTab.newTab();
            tab.setCustomView(R.layout.tab_item_bottom);
            TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tv_tab_title);
            tvTabTitle.setText(bottomTabList[i]);
            ImageView ivImg = tab.getCustomView().findViewById(R.id.iv_img);
            if (i == 0) {
                ivImg.setImageResource(R.drawable.sel_tab1);
            } else if (i == 1) {
                ivImg.setImageResource(R.drawable.sel_tab2);
            } else if (i == 2) {
                ivImg.setImageResource(R.drawable.sel_tab3);
            }
            binding.bottomTab.addTab(tab);
        }
        // homePageFragment is kept in a field so the reselect handler can reach the same instance
        // that the adapter shows.
        homePageFragment = new HomePageFragment();
        fragmentList = new ArrayList<>();
        fragmentList.add(homePageFragment);
        fragmentList.add(new NewsFragment());
        fragmentList.add(new PersonalFragment());
        // A limit of 2 with three pages keeps every page alive while the user switches tabs.
        binding.vpMain.setOffscreenPageLimit(2);
        tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.vpMain.setAdapter(tabAdapter);
        // Here only the tab bar drives the pager: a selection sets the pager's current item to the
        // tab's position, and the third tab is the only one that uses dark status bar mode.
        binding.bottomTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                binding.vpMain.setCurrentItem(position);
                switch (position) {
                    case 0:
                        //tab1
                        StatusBarUtil.setLightMode(MainActivity.this);
                        break;
                    case 1:
                        //tab2
                        StatusBarUtil.setLightMode(MainActivity.this);
                        break;
                    case 2:
                        //tab3
                        StatusBarUtil.setDarkMode(MainActivity.this);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            // Tapping the first tab again while it is already selected expands the home page's app
            // bar; reselecting any other tab does nothing.
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    homePageFragment.setAppBarExpand();
                }
            }
        });
    }


    //初始化ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //初始化根布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * On successful registration it uses runOnUiThread to show a toast and then logs in with the
     * same user name and password; the error and progress callbacks have empty bodies.
     */
    private void register() {
        ChatClient.getInstance().register("sample_user", "YOUR_IM_PASSWORD", new Callback() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("环信注册成功");
                        login("sample_user", "YOUR_IM_PASSWORD");
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onProgress(int i, String s) {

            }

        });
    }

    /**
     * Signs in to ChatClient and, on success, uses runOnUiThread so the toast is shown from the
     * main thread.
     */
    private void login(String userName, String passwd) {
        ChatClient.getInstance().login(userName, passwd, new Callback() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("环信登陆成功");
                    }
                });
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }

        });
    }

    /**
     * A press more than 2000 ms after the last recorded one only shows a hint and records the
     * time, while a press within 2000 ms finishes the activity and ends the process. Example:
     * presses at 10,000 and 11,500 ms differ by 1,500 ms, so the second one exits. Because
     * exitTime starts at 0, the first press always shows the hint.
     */
    public void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    /**
     * Returning false for the back key skips super.onKeyDown, so the default back handling never
     * runs and exit() alone decides what happens.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 询问是否退出
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
