/*
 * Shows applicants in two tabs, company and private business. Each tab is an ApplicantListFragment
 * built with type 1 or 2, paged by a ViewPager that is tied to the XTabLayout. Selecting a tab
 * writes its type into the view model's applicantType, so the add action opens the add form for
 * the visible tab's type.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityApplicantBinding;
import com.selnolia.shoppingcenter.ui.adapter.TabFragmentAdapter;
import com.selnolia.shoppingcenter.ui.tab3.apply.applicants.ApplicantListFragment;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ApplicantActivity extends BaseActivity<ActivityApplicantBinding, ApplicantViewModel> {
    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.applicant_manage));
        List<String> tabTitles = new ArrayList<String>();
        tabTitles.add(getResources().getString(R.string.company));
        tabTitles.add(getResources().getString(R.string.private_business));
        List<Fragment> fragments = new ArrayList<Fragment>();
        // The type numbers follow the tab order, with 1 for the first title and 2 for the second.
        // The fragments list and tabTitles must therefore stay in the same order.
        ApplicantListFragment fragment1 = new ApplicantListFragment(1);
        ApplicantListFragment fragment2 = new ApplicantListFragment(2);
        fragments.add(fragment1);
        fragments.add(fragment2);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.vpApplicant.setAdapter(adapter);
        //将ViewPager和TabLayout绑定
        binding.tabApplyType.setupWithViewPager(binding.vpApplicant);
        binding.tabApplyType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Position 0 becomes type 1 and position 1 becomes type 2. This matches the
                // fragment types and the default of 1 in ApplicantViewModel for the first tab
                // shown.
                viewModel.applicantType.set(pos+1);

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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_applicant;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
