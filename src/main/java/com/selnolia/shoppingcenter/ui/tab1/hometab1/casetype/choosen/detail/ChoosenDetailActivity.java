/*
 * Shows the detail of one company picked from the list. initData reads the "company_name" extra
 * and asks ChoosenDetailViewModel to load it, and the observers set up in initViewObservable turn
 * each loaded value into view content. Remarks become plain text, the good-at string becomes up to
 * two labels, and each project gets its own ProjectFragment page behind a tab strip. A consult
 * command in the view model fires dialLiveData, which opens an AskDialog whose confirmation sends
 * an expert-match request.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityChoosenDetailBinding;
import com.selnolia.shoppingcenter.network.entity.ProjectsBean;
import com.selnolia.shoppingcenter.ui.adapter.TabFragmentAdapter;
import com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment.ProjectFragment;
import com.selnolia.shoppingcenter.widget.dialog.AskDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtil;

public class ChoosenDetailActivity extends BaseActivity<ActivityChoosenDetailBinding,ChoosenDetailViewModel> {
    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.policy_subsidy_detail));
        Bundle extras = getIntent().getExtras();
        // Without extras no request is made, and the bound fields stay empty.
        if (extras != null) {
            String name = extras.getString("company_name");
            viewModel.getData(name);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's refresh command only fires this event, so the pull-to-refresh indicator
        // stops without any data being reloaded.
        viewModel.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.layoutRefresh.finishRefresh();
            }
        });
        viewModel.remarksLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    // Strips <p> and <br> tags and turns each </p> into a line break, so
                    // "<p>a</p><p>b</p>" becomes "a", newline, "b", newline. A null or empty value
                    // shows the fallback text instead.
                    String str = s.replaceAll("(?:<p>|<br>)", "").replace("</p>", "\n");
                    binding.etvIntroduce.setText(str);
                } else {
                    binding.etvIntroduce.setText("无");
                }
            }
        });
        viewModel.goodAtLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)){
                    List<String> labels = new ArrayList<>();
                    // At most the first two comma-separated entries become labels, so "a,b,c"
                    // gives [a, b]. A string without commas becomes one label, and an empty value
                    // leaves the labels unchanged.
                    if (s.contains(",")){
                        String[] split = s.split(",");
                        for (int i = 0; i < split.length; i++) {
                            labels.add(split[i]);
                            if (i==1){
                                break;
                            }
                        }
                    }else{
                        labels.add(s);
                    }
                    binding.labelView.setLabels(labels);
                }
            }
        });
        viewModel.projectsLiveData.observe(this, new Observer<List<ProjectsBean>>() {
            @Override
            public void onChanged(List<ProjectsBean> list) {
                if(list != null){
                    if (list.size() > 0){
                        List<String> titlelist = new ArrayList<>();
                        titlelist.clear();
                        List<Fragment> fragmentList = new ArrayList<>();
                        fragmentList.clear();
                        // Titles and fragments are built in the same order, so tab i shows the
                        // type_name of the project that page i renders.
                        for (ProjectsBean projects : list) {
                            titlelist.add(projects.getType_name());
                            fragmentList.add(new ProjectFragment(projects));
                        }
                        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(),fragmentList,titlelist);
                        binding.vpProjectType.setAdapter(tabFragmentAdapter);
                        // Keeps every other page alive; four projects give a limit of three.
                        binding.vpProjectType.setOffscreenPageLimit(list.size() -1);
                        binding.tabProjectType.setupWithViewPager(binding.vpProjectType);
                    }
                }
            }
        });

        iniDial();
    }

    private void iniDial() {
        viewModel.dialLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                askDialogShow(s);
            }
        });
    }

    private void askDialogShow(String name) {
        AskDialog recommendDialog = new AskDialog(ChoosenDetailActivity.this, "优质知产专家在线，1对1免费咨询", new AskDialog.confirmClickListener() {
            @Override
            public void confirm(String remark) {
                // The stored user_name value is sent as the mobile field, along with the dialog
                // text and the fixed type 4.
                String username = (String) SPUtil.getParam("user_name", "");
                viewModel.matchExpert(username, remark, 4);
            }
        });
        // Fills in the dialog's input with the company name passed through dialLiveData.
        recommendDialog.setEditContent(name);
        if (!recommendDialog.isShowing()){
            recommendDialog.show();
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choosen_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
