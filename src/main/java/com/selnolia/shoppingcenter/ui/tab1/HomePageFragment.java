/*
 * Hosts the home screen: a four-page ViewPager tied to a TabLayout, a head bar showing the current
 * city, and a one-shot AMap location lookup. initData builds the child pages, hides the head bar
 * only on page index 2, and then asks for location permissions. A granted foreground permission
 * leads to initLoc, whose result arrives in onLocationChanged; that method caches the ad code and
 * city name in SPUtil and shows the city. onResume shows the cached city again, onPause stops the
 * client and onDestroy releases it, while setCurrentPage and setAppBarExpand let outside callers
 * drive the pager.
 */
package com.selnolia.shoppingcenter.ui.tab1;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentHomepageBinding;
import com.selnolia.shoppingcenter.ui.adapter.TabFragmentAdapter;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.HomeFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.PolicyFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab3.ResultFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab4.KnowledgeMallFragment;
import com.selnolia.shoppingcenter.utils.xxpermission.OnPermissionCallback;
import com.selnolia.shoppingcenter.utils.xxpermission.XXPermissions;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 首页
 */
public class HomePageFragment extends BaseFragment<FragmentHomepageBinding, HomePageViewModel> implements AMapLocationListener {

    private TabFragmentAdapter tabAdapter;
    private List<Fragment> fragmentList;
    /**
     * The pages are kept as fields so setAppBarExpand can reach them; the result page at index 2
     * is not kept because it has no app bar call.
     */
    private HomeFragment homeFragment;
    private PolicyFragment policyFragment;
    private KnowledgeMallFragment knowledgeMallFragment;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;

    @Override
    public void initData() {
        homeFragment = new HomeFragment();
        policyFragment = new PolicyFragment();
        knowledgeMallFragment = new KnowledgeMallFragment();
        // Tab titles come from a string array resource, and the adapter pairs them with
        // fragmentList by position, so both must list the pages in the same order.
        String[] homeTab_list = getActivity().getResources().getStringArray(R.array.hometab_list);
        // The order of the adds below fixes the positions that onPageSelected and setAppBarExpand
        // compare against: 0 home, 1 policy, 2 result, 3 knowledge mall.
        fragmentList = new ArrayList<>();
        fragmentList.add(homeFragment);
        fragmentList.add(policyFragment);
        fragmentList.add(new ResultFragment());
        fragmentList.add(knowledgeMallFragment);
        tabAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList, Arrays.asList(homeTab_list));
        // With four pages, a limit of 3 keeps every page alive once it is created, so switching
        // tabs does not rebuild them.
        binding.vpHomeContent.setOffscreenPageLimit(3);
        binding.vpHomeContent.setAdapter(tabAdapter);
        // The tab layout takes its tab count and titles from the pager's adapter and keeps its
        // selection in step with the pager.
        binding.tabLayout.setupWithViewPager(binding.vpHomeContent);
        binding.vpHomeContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the ResultFragment page; the head bar is hidden only there and shown
                // again when any other page is selected.
                if (position == 2) {
                    binding.rlHead.setVisibility(View.GONE);
                } else {
                    binding.rlHead.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The permission request runs after the pager is set up, and location starts only from its
        // callback.
        mapPermissionsRequest();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择城市
        viewModel.locationLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                bundle.putString("currentCity", "上海");
                CityPicker.from(HomePageFragment.this)
                        .enableAnimation(false)
                        .setLocatedCity(null)
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                binding.tvPlace.setText(data.getName());
                            }

                            @Override
                            public void onCancel() {
                                ToastUtils.showShort("取消选择");
                            }

                            @Override
                            public void onLocate() {
                                // The locate request is answered after a one-second delay with a
                                // fixed city rather than a real location fix.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //假设定位需要一个过程，异步手动定位
                                        //定位完成之后更新数据
                                        CityPicker.from(HomePageFragment.this).locateComplete(new LocatedCity("上海", "上海", "101280601"), 132);
                                    }
                                }, 1000);
                            }
                        })
                        .show();
            }
        });


    }

    /**
     * 首页定位权限
     */
    public void mapPermissionsRequest() {
        // Three permissions are requested in one call, and onGranted receives the granted subset,
        // so a grant that leaves out background location still starts location.
        XXPermissions.with(this)
                // 申请单个权限
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                // 申请多个权限
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_BACKGROUND_LOCATION")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Location starts once a foreground location permission is granted;
                        // background location is not needed for a one-shot fix.
                        if (permissions.contains("android.permission.ACCESS_FINE_LOCATION")
                                || permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                            initLoc();
                        }
                    }
                });
    }

    /**
     * 跳转指定页面
     *
     * @param index
     */
    public void setCurrentPage(int index) {
        // index follows fragmentList order, from 0 for home through 3 for the knowledge mall.
        binding.vpHomeContent.setCurrentItem(index);
    }

    /**
     * AppBarLayout折叠状态
     */
    public void setAppBarExpand() {
        // Position 2 matches no branch, so nothing is expanded while the result page is selected.
        int currentItem = binding.tabLayout.getSelectedTabPosition();
        if (currentItem == 0) {
            homeFragment.setPage0AppBarExpand();
        } else if (currentItem == 1) {
            policyFragment.setPage1AppBarExpand();
        } else if (currentItem == 3) {
            knowledgeMallFragment.setPage3AppBarExpand();
        }

    }


    /**
     * Builds a new client with the application context, so the client does not keep the activity;
     * it is only called from the permission callback.
     */
    private void initLoc() {
        //声明AMapLocationClient类对象
        mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        //初始化定位参数
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        // High-accuracy mode, address lookup and once-only location are used together: the address
        // fills getCity and getAdCode in onLocationChanged, and the client stops after one fix.
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Error code 0 means success; a null location or any other code leaves the head bar and
        // the cache unchanged.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                String area = aMapLocation.getCity();
                String cityCode = aMapLocation.getAdCode();//区域码

                //把cityCode存到缓存中
                SPUtil.setParam("ad_code", aMapLocation.getAdCode());
                Log.e("citycode==>>>", aMapLocation.getAdCode());

                // city_name is the key that onResume reads back, so the located city is shown
                // again on later resumes.
                SPUtil.setParam("city_name", aMapLocation.getCity());
                binding.tvPlace.setText(aMapLocation.getCity());


            }
        }
    }


    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        if (null != mLocationClient) {
            // Stopping leaves the client allocated so it can be reused; only onDestroy releases
            // it.
            mLocationClient.stopLocation();
        }
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // mLocationClient is still null when no foreground permission was granted, because initLoc
        // never ran.
        if (null != mLocationClient) {
           /*
            如果AMapLocationClient是在当前Activity实例化的，
            在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
            */
            mLocationClient.onDestroy();
            // Clearing both fields turns a later stopLocation or destroyLocation call into a
            // no-op.
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A city picked on LocateActivity is shown on return, as a located one is.
        String city = (String) SPUtil.getParam("city_name", "");
        // The empty default means no city has been cached yet, so the layout's initial text is
        // kept.
        if (!city.isEmpty()) {
            binding.tvPlace.setText(city);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyLocation();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Supplies the layout and the BR id that BaseFragment binds viewModel to.
        return R.layout.fragment_homepage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
