/*
 * Shows a tabbed, filterable list of one Tab1BodyBean's entries. On the first lazy load it adds
 * one tab per filter string and hands the bean to SolveViewModel, which builds the list; choosing
 * a tab later asks the view model to rebuild the list for that filter. The bean arrives only
 * through the constructor, so an instance made with the no-argument constructor loads nothing.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentSolveBinding;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public class SolveFragment extends LazyBaseFragment<FragmentSolveBinding, SolveViewModel> {
    private Tab1BodyBean bean;
    public SolveFragment(Tab1BodyBean o) {
    this.bean=o;
    }
    public SolveFragment() {

    }
    @Override
    public void lazyLoadData() {
        if (bean == null) {
            return;
        }
        // The selection listener is attached only after every tab is added, so the initial list
        // comes from setItemInfo rather than from a tab callback.
        initTabView();
        viewModel.setItemInfo(bean);
    }
    /**
     * tab头部
     */
    private void initTabView() {
        int count = bean.getFilters().size();
        for (int i = 0; i < count; i++) {
            XTabLayout.Tab tab = binding.tablayoutSolveCaseType.newTab();
            tab.setCustomView(R.layout.item_case_servicetypetab_customview);
            TextView tv_tab_title = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            tv_tab_title.setText(bean.getFilters().get(i));
            binding.tablayoutSolveCaseType.addTab(tab);
        }
        binding.tablayoutSolveCaseType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tabs were added in filter order, so the tab position indexes straight into
                // getFilters().
                int position = tab.getPosition();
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
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_solve;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return 2;
    }
}
