package com.selnolia.shoppingcenter.ui.tab1.hometab4.copyright;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentCopyrightBinding;

public class CopyrightFragment extends BaseFragment<FragmentCopyrightBinding, CopyrightViewModel> {

    @Override
    public void initData() {

        // Array order fixes tab positions, so index 0 is the tab that gets the selected look up
        // front.
        String[] titles = new String[]{"全部", "商标服务", "版权服务", "专利服务"};
        for (int i = 0; i < titles.length; i++) {

            // Inflated with no parent; the view is attached when it is set as the tab's custom
            // view.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_case_servicetypetab_customview, null);
            TabLayout.Tab tab = binding.tablayoutCopyrightLabel.newTab();
            tab.setCustomView(inflate);
            TextView textView = inflate.findViewById(R.id.tv_tab_title);
            textView.setText(titles[i]);
            RelativeLayout layoutRoot = inflate.findViewById(R.id.layout_root);

            // The first tab is styled by hand because the listener is added only after all tabs,
            // so it gets no event for the first selection.
            if (i == 0) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getActivity().getColor(R.color.white));
                layoutRoot.setBackground(getActivity().getDrawable(R.drawable.shape_case_service_sel));
            }

            binding.tablayoutCopyrightLabel.addTab(tab);
        }

        binding.tablayoutCopyrightLabel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
     * Finds the title and root views inside the tab's custom view, so it works only for tabs built
     * from item_case_servicetypetab_customview; both branches must match the first-tab styling in
     * initData.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_title);
        RelativeLayout layoutRoot = tab.getCustomView().findViewById(R.id.layout_root);
        if (selected) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getActivity().getColor(R.color.white));
            layoutRoot.setBackground(getActivity().getDrawable(R.drawable.shape_case_service_sel));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getActivity().getColor(R.color.black_333333));
            layoutRoot.setBackground(getActivity().getDrawable(R.drawable.shape_need_nor));

        }
        // Asks for a redraw of the title after the style change.
        textView.invalidate();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_copyright;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
