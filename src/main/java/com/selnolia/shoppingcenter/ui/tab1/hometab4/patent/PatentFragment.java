/*
 * Builds a four-tab category strip for the patent page and restyles tabs as the selection changes.
 * initData inflates a custom view for each tab, sets its title and styles the first tab as
 * selected by hand. A listener then calls updateTabTextView on every later select and unselect, so
 * only the current tab is bold, white and on the selected background.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4.patent;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentPatentBinding;

public class PatentFragment extends BaseFragment<FragmentPatentBinding, PatentViewModel> {
    @Override
    public void initData() {
        String[] categoryTabs = {"全部", "商标服务", "版权服务", "专利服务"};
        // The bound of 4 matches the length of categoryTabs. Changing one without the other either
        // overruns the array or leaves titles out.
        for (int i = 0; i < 4; i++) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_case_servicetypetab_customview, null);
            TabLayout.Tab tab = binding.tablayoutPatentLabel.newTab();
            tab.setCustomView(view);
            TextView tabTv = view.findViewById(R.id.tv_tab_title);
            tabTv.setText(categoryTabs[i]);
            RelativeLayout layout = view.findViewById(R.id.layout_root);
            // TabLayout selects the first tab it is given, but the listener is attached only after
            // this loop. That first selection fires no callback, so tab 0 must get the selected
            // look here.
            if (i == 0) {
                tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTv.setTextColor(getActivity().getColor(R.color.white));
                layout.setBackground(getActivity().getDrawable(R.drawable.shape_case_service_sel));
            }
            binding.tablayoutPatentLabel.addTab(tab);
        }
        binding.tablayoutPatentLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Looks views up inside the tab's custom view, so it works only for tabs built in initData. A
     * selected tab gets bold white text on shape_case_service_sel. Any other tab gets normal
     * black_333333 text on shape_need_nor.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        TextView title = tab.getCustomView().findViewById(R.id.tv_tab_title);
        RelativeLayout layout = tab.getCustomView().findViewById(R.id.layout_root);
        if (isSelected) {
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title.setTextColor(getActivity().getColor(R.color.white));
            layout.setBackground(getActivity().getDrawable(R.drawable.shape_case_service_sel));
        } else {
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            title.setTextColor(getActivity().getColor(R.color.black_333333));
            layout.setBackground(getActivity().getDrawable(R.drawable.shape_need_nor));
        }
        title.invalidate();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_patent;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
