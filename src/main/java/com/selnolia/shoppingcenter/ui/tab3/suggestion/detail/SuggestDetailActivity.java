/*
 * Opens the feedback detail screen by setting the toolbar and title, then reading the extras sent
 * by a list row and handing them to the view model. The view model loads the record by id and
 * keeps the order title and image address for a later chat message.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion.detail;

import android.os.Bundle;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivitySuggestDetailBinding;

public class SuggestDetailActivity extends BaseActivity<ActivitySuggestDetailBinding, SuggestDetailViewModel> {

    private String order_title;
    private String order_uri;

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.suggestion_detail));
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is requested. A missing "id" key reads as 0.
        if (bundle != null) {
            int id = bundle.getInt("id");
            viewModel.requestData(id);
            order_title = bundle.getString("order_title");
            order_uri = bundle.getString("order_uri");
            viewModel.setOrderInfo(order_title,order_uri);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_suggest_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
