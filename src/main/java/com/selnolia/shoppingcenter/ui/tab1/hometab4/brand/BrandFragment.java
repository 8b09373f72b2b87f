/*
 * Builds a tab strip from the children of the service entity given to the constructor, and passes
 * each tab pick to BrandViewModel, which fills the product list. Loading waits for lazyLoadData:
 * tabs are created first, then setServiceInfo sets the first list. With the no-argument
 * constructor the entity stays null and nothing is loaded.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4.brand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.LazyBaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentBrandBinding;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ServiceEntity;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ServiceItemListBean;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import java.util.List;

public class BrandFragment extends LazyBaseFragment<FragmentBrandBinding, BrandViewModel> {

    private Tab4ServiceEntity entity;

    public BrandFragment(Tab4ServiceEntity entity) {
        this.entity = entity;
    }

    public BrandFragment() {
    }

    @Override
    public void lazyLoadData() {
        if (entity == null) {
            return;
        }
        initTabs();
        viewModel.setServiceInfo(entity);
    }

    private void initTabs() {
        List<Tab4ServiceItemListBean> children = entity.getChildren();
        // One tab is added per child in list order, so a tab's position equals that child's index,
        // which the selection listener below relies on.
        for (int i = 0; i < children.size(); i++) {

            XTabLayout.Tab tab = binding.tablayoutBrandLabel.newTab();
            tab.setCustomView(R.layout.item_case_servicetypetab_customview);

            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_title);
            textView.setText(children.get(i).getTitle());
            binding.tablayoutBrandLabel.addTab(tab);

        }

        // The listener is attached only after all tabs exist, so the first list comes from
        // setServiceInfo, not from a tab event.
        binding.tablayoutBrandLabel.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                Tab4ServiceItemListBean itemListBean = children.get(position);
                // Replaces the whole product list with the chosen child's products; picking the
                // same tab again does nothing, since onTabReselected is empty.
                viewModel.choosen(itemListBean);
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
        return R.layout.fragment_brand;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
