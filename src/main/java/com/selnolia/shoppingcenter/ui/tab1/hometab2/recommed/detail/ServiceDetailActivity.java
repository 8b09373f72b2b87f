/*
 * Shows the detail screen for one service record and turns the view model's single-shot events
 * into UI changes. On start it reads the "id" extra and asks the view model to load that record.
 * Policy text is shown with its paragraph and break tags turned into plain lines, or the policy
 * view is hidden when the text is empty. The comma-separated specialty string becomes at most two
 * labels. A dial event opens a consultation dialog prefilled with the record's title, and
 * confirming that dialog sends a match request through the view model.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.recommed.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityServiceDetailBinding;
import com.selnolia.shoppingcenter.widget.dialog.AskDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtil;

public class ServiceDetailActivity extends BaseActivity<ActivityServiceDetailBinding, ServiceDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.service_detail));

        // Without extras no request is made, so the bound fields stay unset and none of the
        // observers below fire.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            String id=bundle.getString("id");
            viewModel.requestData(id);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.policyLiveData.observe(this,new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)){
                    // Strips "<p>" and "<br>", then turns each "</p>" into a newline, so
                    // "<p>A</p><p>B</p>" becomes "A\nB\n".
                    String content=s.replaceAll("(?:<p>|<br>)","").replace("</p>","\n");
                    binding.tvPolicyDetail.setText(content);
                }else{
                    // A null or empty policy hides the view rather than leaving a blank block.
                    binding.tvPolicyDetail.setVisibility(View.GONE);
                }

            }
        });

        viewModel.goodAtLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)){
                    List<String> list=new ArrayList<>();
                    // "a,b,c" yields ["a","b"], while a value with no comma becomes a single
                    // label. A value such as "a," splits to just ["a"] because split drops
                    // trailing empty strings.
                    if (s.contains(",")){
                        String[] strings=s.split(",");
                        // show at most the first two labels
                        for (int i = 0; i < strings.length; i++) {
                            list.add(strings[i]);
                            // Stops after index 1, so a third or later entry is never added.
                            if (i==1)break;
                        }
                    }else{
                        list.add(s);
                    }
                    binding.labelView.setLabels(list);
                }
            }
        });
        initDial();
    }


    private void initDial() {
        viewModel.dialLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String company) {
                askDialogShow(company);
            }
        });
    }


    private void askDialogShow(String content){
        AskDialog dialog=new AskDialog(this, "优质知产专家在线，1对1免费咨询", new AskDialog.confirmClickListener() {
            @Override
            public void confirm(String remark) {
                // The stored user name, or "" if none is saved, is sent as the mobile field, and 6
                // is passed as the request type.
                String userName= (String) SPUtil.getParam("user_name","");
                viewModel.matchExpert(userName,remark,6);
            }
        });
        dialog.setEditContent(content);
        if (!dialog.isShowing()){
            dialog.show();
        }
    }
}
