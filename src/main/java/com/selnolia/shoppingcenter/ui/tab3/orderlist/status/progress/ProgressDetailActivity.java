/*
 * Shows the progress detail screen with a shared toolbar and a row of ten custom tabs. initData
 * sets the title, creates the inflater and then calls refreshData, which inflates and styles a
 * title view for each tab. After that, a listener passes each tab that leaves or enters selection
 * to updateTabTextView, which switches the title between bold dark text and normal light text.
 */
package com.selnolia.shoppingcenter.ui.tab3.orderlist.status.progress;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityProgressDetailBinding;

public class ProgressDetailActivity extends BaseActivity<ActivityProgressDetailBinding, ProgressDetailViewModel> {

    private LayoutInflater mLayoutInflater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_progress_detail;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //使用共同的ToolBar
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.progress_detail));

        // Must be set before refreshData, which uses it for every tab view.
        mLayoutInflater = LayoutInflater.from(this);
        refreshData();
    }

    private void refreshData() {

        for (int i = 0; i < 10; i++) {
            View tabView = mLayoutInflater.inflate(R.layout.item_casetab_customview, null);
            TabLayout.Tab tab = binding.tablayoutChildOrder.newTab();
            tab.setCustomView(tabView);

            TextView tabname = (TextView) tabView.findViewById(R.id.tv_tab_title);
            tabname.setText("子view" + i);
            // TabLayout selects the first tab it is given before the listener below exists, so its
            // selected style is applied here by hand, and the other nine start light.
            if (i == 0) {
                Typeface font = Typeface.defaultFromStyle(Typeface.BOLD);
                tabname.setTypeface(font);
                tabname.setTextColor(getColor(R.color.black_333333));
            }else {
                tabname.setTextColor(getColor(R.color.black_999999));
            }
            binding.tablayoutChildOrder.addTab(tab);
        }

        // Added only after all tabs exist, so building them fires no callbacks. Switching from tab
        // 0 to tab 3 then calls onTabUnselected for 0 and onTabSelected for 3.
        binding.tablayoutChildOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中时加粗并加深字体颜色
                updateTabTextView(tab, true);
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中时恢复普通字体和浅色
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 更新tab的textview的字体和颜色
     *
     * @param tab
     * @param isSelect 是否选中
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Relies on every tab having the custom view set in refreshData.
        View tabView = tab.getCustomView();
        TextView textView = (TextView) tabView.findViewById(R.id.tv_tab_title);
        if (isSelect) {
            Typeface font = Typeface.defaultFromStyle(Typeface.BOLD);
            textView.setTypeface(font);
            textView.setTextColor(getColor(R.color.black_333333));
        } else {
            Typeface font = Typeface.defaultFromStyle(Typeface.NORMAL);
            textView.setTypeface(font);
            textView.setTextColor(getColor(R.color.black_999999));
        }

        textView.invalidate();
    }
}
