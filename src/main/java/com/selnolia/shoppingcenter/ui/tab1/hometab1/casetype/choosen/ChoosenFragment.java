/*
 * Shows a filterable list built from one Tab1BodyBean: it makes a tab for each filter string of
 * the bean and hands the bean's items to ChoosenViewModel for listing. Loading waits for
 * lazyLoadData, which does nothing when the fragment was made with the no-argument constructor and
 * so has no bean. After setup, selecting a tab sends that tab's filter text to
 * ChoosenViewModel.choosen, which rebuilds the bound list.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentChoosenBinding;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

public class ChoosenFragment extends LazyBaseFragment<FragmentChoosenBinding, ChoosenViewModel> {
    private Tab1BodyBean bean;

    public ChoosenFragment(Tab1BodyBean bean) {
        this.bean = bean;
    }

    public ChoosenFragment(){

    }

    /**
     * Tab positions match the indexes in getFilters(). The listener relies on this to turn a
     * selected position back into its filter string; for example, filters [A, B] map tab 1 to "B".
     */
    private void initTabs() {
        int count = bean.getFilters().size();
        for (int i = 0; i < count; i++) {
            XTabLayout.Tab tab = binding.tablayoutChoosenCaseType.newTab();
            tab.setCustomView(R.layout.item_case_servicetypetab_customview);
            TextView title = tab.getCustomView().findViewById(R.id.tv_tab_title);
            title.setText(bean.getFilters().get(i));
            binding.tablayoutChoosenCaseType.addTab(tab);
        }

        binding.tablayoutChoosenCaseType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                String category = bean.getFilters().get(position);
                viewModel.choosen(category);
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
    public void lazyLoadData() {
        if (bean == null) {
            return;
        }
        // Tabs are added before setItemInfo stores the items; choosen filters those stored items,
        // so with no items stored a selection leaves the list empty.
        initTabs();
        viewModel.setItemInfo(bean);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_choosen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
