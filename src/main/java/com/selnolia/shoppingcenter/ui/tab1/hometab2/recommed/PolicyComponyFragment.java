/*
 * Works the same way as the chosen-tab page, but over the policy view model. On the first load,
 * lazyLoadData creates one tab for each filter string of the bean and then hands the bean to the
 * view model, which fills a multi-type list. Each tab selection passes that tab's filter string to
 * choosen to rebuild the list. With the no-argument constructor the bean stays null and nothing
 * loads.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentPolicyComponyBinding;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public class PolicyComponyFragment extends LazyBaseFragment<FragmentPolicyComponyBinding, PolicyComponyViewModel> {

    /**
     * Source of both the tab labels (its filters) and the list rows (its items) for the fragment's
     * life.
     */
    private Tab1BodyBean bean;

    /**
     * lazyLoadData skips loading when the bean is null, so it must be non-null before the page
     * first loads.
     */
    public PolicyComponyFragment(Tab1BodyBean bean) {
        this.bean = bean;
    }

    public PolicyComponyFragment() {

    }

    /**
     * Left empty; all loading happens in lazyLoadData once the page first becomes visible to the
     * lazy base class.
     */
    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void lazyLoadData() {
        if (bean == null) {
            return;
        }
        // The tabs must exist before setItemInfo stores the items that later tab selections
        // filter.
        initTabs();
        viewModel.setItemInfo(bean);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_policy_compony;
    }

    private void initTabs() {
        int size = bean.getFilters().size();

        for (int i = 0; i < size; i++) {
            XTabLayout.Tab tab = binding.tablayoutPolicyCaseType.newTab();
            tab.setCustomView(R.layout.item_case_servicetypetab_customview);
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            title.setText(bean.getFilters().get(i));
            binding.tablayoutPolicyCaseType.addTab(tab);
        }

        binding.tablayoutPolicyCaseType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The position indexes the same filter list the tabs were built from, in the same
                // order.
                int pos = tab.getPosition();

                viewModel.choosen(bean.getFilters().get(pos));

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
}
