/*
 * Shows a bean's items in a list with a row of filter tabs above it. On the first load,
 * lazyLoadData builds one tab for each filter string and then hands the bean to the view model,
 * which fills the bound list. Picking a tab passes that tab's filter string to the view model's
 * choosen, which rebuilds the list. With the no-argument constructor the bean stays null and the
 * page loads nothing.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.choosen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentTab2ChoosenBinding;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public class Tab2ChoosenFragment extends LazyBaseFragment<FragmentTab2ChoosenBinding, Tab2ChoosenViewModel> {

    /**
     * Held for the fragment's life: its filters label the tabs and its items feed the view model.
     */
    private Tab1BodyBean bean;

    /**
     * lazyLoadData skips loading when the bean is null, so it must be non-null before the page
     * first loads.
     */
    public Tab2ChoosenFragment(Tab1BodyBean bean) {
        this.bean = bean;
    }

    public Tab2ChoosenFragment() {

    }

    @Override
    public void lazyLoadData() {
        if (bean == null) {
            return;
        }
        // Tabs are built first. setItemInfo then stores the items that tab selections filter
        // against and shows all of them.
        initTabs();
        viewModel.setItemInfo(bean);
    }

    private void initTabs() {
        int size = bean.getFilters().size();

        for (int i = 0; i < size; i++) {
            // Tabs are added in the order of the filter list, so onTabSelected can map a tab
            // position straight back to its filter string.
            XTabLayout.Tab tab = binding.tablayoutChoosenCaseType.newTab();
            tab.setCustomView(R.layout.item_case_servicetypetab_customview);
            TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            title.setText(bean.getFilters().get(i));
            binding.tablayoutChoosenCaseType.addTab(tab);
        }

        binding.tablayoutChoosenCaseType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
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

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab2_choosen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
