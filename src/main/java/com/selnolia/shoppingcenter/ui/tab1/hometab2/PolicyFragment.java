/*
 * Drives a home tab screen with a draggable, collapsible app bar, a row of service-type tabs and a
 * pager of recommendation pages, all fed by PolicyViewModel. The first load runs through
 * lazyLoadData and later loads through the view model's refresh command; both call requestData,
 * whose results arrive through the LiveData fields observed in initViewObservable. topTabs
 * rebuilds the service tabs, bodyBeans rebuilds the pager, finishRefreshing stops the refresh
 * indicator and dialLiveData opens a consultation dialog whose input goes back to the view model's
 * matchExpert. Tab taps hand navigation to the view model's gotoTabDetail.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentPolicyBinding;
import com.selnolia.shoppingcenter.network.entity.tab1.SearchTabBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
import com.selnolia.shoppingcenter.ui.adapter.TabFragmentAdapter;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.choosen.Tab2ChoosenFragment;
import com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.PolicyComponyFragment;
import com.selnolia.shoppingcenter.widget.dialog.AskDialog;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class PolicyFragment extends LazyBaseFragment<FragmentPolicyBinding, PolicyViewModel> {

    /**
     * Flag flipped by setPage1AppBarExpand on every call; it starts false, so the first call
     * collapses the bar.
     */
    private Boolean isExpand = false;


    @Override
    public void initData() {
        super.initData();
        //允许拖动AppBarLayout
        binding.appbar.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                // Always answering true lets the user drag the app bar by touching it directly,
                // not only by scrolling the content below it.
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@androidx.annotation.NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired from requestData's onDataComplete, so the refresh animation stops once a load
        // ends.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.layoutFresh.finishRefresh();
            }
        });
        initHead();
        initRecommendCase();
        initRightnowDial();
    }

    private void initRightnowDial() {
        // Fired by an expert card's callClick, and only for a logged-in user.
        viewModel.dialLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                askDialogShow();
            }
        });
    }

    private void askDialogShow() {
        // A new dialog is built on each event; the text the user confirms is sent as the remark of
        // a type 5 match request.
        AskDialog askDialog = new AskDialog(getActivity(), "优质知产专家在线，1对1免费咨询", new AskDialog.confirmClickListener() {
            @Override
            public void confirm(String input) {
                viewModel.matchExpert(input, 5);
            }

        });
        if (!askDialog.isShowing()) {
            askDialog.show();
        }
    }

    @Override
    public void lazyLoadData() {
        // Same request as the refresh command, so a first load and a pull-to-refresh fill the
        // screen the same way.
        viewModel.requestData();
    }

    /**
     * 搜索 顶部tablayout  title
     */
    private void initHead() {
        viewModel.topTabs.observe(this, new Observer<List<SearchTabBean>>() {
            @Override
            public void onChanged(List<SearchTabBean> searchTabBeans) {

                // Tabs are removed first so each emission rebuilds the row instead of appending to
                // it; with a null or empty list the row stays empty and the listener is left as it
                // was.
                binding.tlServiceType.removeAllTabs();
                if (searchTabBeans != null && searchTabBeans.size() > 0) {
                    for (int i = 0; i < searchTabBeans.size(); i++) {
                        SearchTabBean bean = searchTabBeans.get(i);
                        XTabLayout.Tab tab = binding.tlServiceType.newTab();
                        tab.setCustomView(R.layout.tablayout_item_service_type);
                        TextView tvServiceType = tab.getCustomView().findViewById(R.id.tv_service_type);
                        ImageView ivHot = tab.getCustomView().findViewById(R.id.iv_hot);
                        // The hot badge shows only when is_hot equals 1; any other value hides it.
                        if (bean.getExt_info().getIs_hot() == 1) {
                            ivHot.setVisibility(View.VISIBLE);
                        } else {
                            ivHot.setVisibility(View.GONE);
                        }
                        tvServiceType.setText(bean.getTitle());
                        // The first tab is added with selection explicitly turned off; the
                        // remaining tabs use the one-argument overload and its default selection
                        // behavior.
                        if (i == 0) {
                            binding.tlServiceType.addTab(tab, false);
                        } else {
                            binding.tlServiceType.addTab(tab);
                        }
                    }

                    // Listeners are cleared before one is added, so they do not pile up over
                    // repeated emissions and each tap navigates only once.
                    binding.tlServiceType.clearOnTabSelectedListeners();
                    binding.tlServiceType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(XTabLayout.Tab tab) {
                            int position = tab.getPosition();
                            // Tab positions match list indexes because the tabs were added in list
                            // order from this same list.
                            viewModel.gotoTabDetail(searchTabBeans.get(position));
                        }

                        @Override
                        public void onTabUnselected(XTabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(XTabLayout.Tab tab) {
                            // Reselection also navigates, so tapping the tab that is already
                            // selected opens its detail again.
                            int position = tab.getPosition();
                            viewModel.gotoTabDetail(searchTabBeans.get(position));
                        }
                    });
                }

            }
        });
    }

    /**
     * 推荐活动 viewpager
     */
    private void initRecommendCase() {
        // Both lists are created once and captured by the observer, which clears and refills them
        // on every emission and then sets a new adapter.
        List<String> tabstitle = new ArrayList<>();
        ArrayList<Fragment> caseList = new ArrayList<>();
        viewModel.bodyBeans.observe(this, new Observer<List<Tab1BodyBean>>() {
            @Override
            public void onChanged(List<Tab1BodyBean> list) {
                tabstitle.clear();
                caseList.clear();
                for (Tab1BodyBean bean : list) {
                    // Only type 5 (company page) and type 6 (service page) become pages. Any other
                    // type skips the title as well, so titles and fragments stay aligned by index;
                    // for types [5, 3, 6] the pager gets two pages, titled from the first and
                    // third beans.
                    if (bean.getType() == 5) {
                        //优选公司
                        caseList.add(new PolicyComponyFragment(bean));
                    } else if (bean.getType() == 6) {
                        //优选服务
                        caseList.add(new Tab2ChoosenFragment(bean));
                    } else {
                        continue;
                    }
                    tabstitle.add(bean.getTitle());
                }
                binding.vpCaseType.setAdapter(new TabFragmentAdapter(getChildFragmentManager(),
                        caseList, tabstitle));
                // The case tab strip takes its labels from the adapter's title list.
                binding.tablayoutCase.setupWithViewPager(binding.vpCaseType);
            }
        });
    }

    /**
     * Each call flips the bar: the first collapses it and sets the flag to true, and the next
     * expands it and sets the flag back to false.
     */
    public void setPage1AppBarExpand() {

        if (!isExpand) {
            binding.appbar.setExpanded(false);
            isExpand = !isExpand;
        } else {
            binding.appbar.setExpanded(true);
            isExpand = !isExpand;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated for this fragment; its generated binding supplies appbar, tlServiceType,
        // vpCaseType, tablayoutCase and layoutFresh.
        return R.layout.fragment_policy;
    }

    @Override
    public int initVariableId() {
        //ViewModel在布局中的绑定变量id
        return 2;
    }

}
