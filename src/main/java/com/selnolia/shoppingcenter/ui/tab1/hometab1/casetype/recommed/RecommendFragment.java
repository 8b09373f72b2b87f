/*
 * Lazily loaded page for one Tab1BodyBean. In initData it builds one filter tab per string in the
 * bean's filter list and then hands the bean to the view model, which fills the recommendation
 * list. Selecting a tab passes that tab's filter text to the view model, which rebuilds the list
 * from the matching items. lazyLoadData does nothing, so all setup happens in initData.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.recommed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentRecommendBinding;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public class RecommendFragment extends LazyBaseFragment<FragmentRecommendBinding, RecommendViewModel> {
    private Tab1BodyBean bean;

    public RecommendFragment(Tab1BodyBean bean) {
        this.bean = bean;
    }

    public RecommendFragment() {
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void initData() {
        // Tabs are built before the view model receives data. The selection listener is attached
        // only after every tab is added, so selections made while adding tabs do not reach
        // choosen, and the list starts with everything setItemInfo put in it.
        initTabs();
        if (bean != null) {
            viewModel.setItemInfo(bean);
        }
    }


    //初始化tabs
    private void initTabs() {
//        判断数据正确性
        if (bean == null) {
            // Without a bean, no tabs are added and no listener is attached.
            return;
        }
        if (bean.getFilters() != null && bean.getFilters().size() > 0) {
            int filtersCount = bean.getFilters().size();//tabs长度
            for (int i = 0; i < filtersCount; i++) {
                // Each tab uses a custom view whose title TextView shows one filter string. Tab i
                // matches index i of getFilters(), and the selection listener relies on that
                // order.
                XTabLayout.Tab tab = binding.tablayoutRecommendCaseType.newTab();
                tab.setCustomView(R.layout.item_case_servicetypetab_customview);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setText(bean.getFilters().get(i));
                binding.tablayoutRecommendCaseType.addTab(tab);
            }
        }

        //tab选中监听事件
        binding.tablayoutRecommendCaseType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // The tab position indexes back into the same filter list that built the tabs, so
                // that list must keep its order and size between initTabs and any selection.
                viewModel.choosen(bean.getFilters().get(position));
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
