/*
 * Shows the search page and keeps its history labels in step with the stored history. On start it
 * reads the comma-joined history saved under search_tabs into tabsList and shows it. Tapping a
 * label reruns that search, and clearing the field hides the results. Two events from
 * SearchViewModel either append a new label or wipe the history.
 */
package com.selnolia.shoppingcenter.ui.tab1.seach;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivitySearchBinding;
import com.selnolia.shoppingcenter.widget.LabelsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtil;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {
    private List<String> tabsList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // The history is one string, so "shoes,bags" becomes two labels. A term that itself
        // contains a comma also comes back as separate labels.
        String tabs = (String) SPUtil.getParam("search_tabs", "");
        if (!TextUtils.isEmpty(tabs)) {
            if (tabs.contains(",")) {
                String[] arr = tabs.split(",");
                tabsList.addAll(Arrays.asList(arr));
            } else {
                tabsList.add(tabs);
            }
            binding.labelView.setLabels(tabsList);

        }
        binding.labelView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                viewModel.searchObservableList.clear();
                viewModel.resultVisibility.set(true);
                viewModel.getSearchResult(label.getText().toString());
                viewModel.searchText.set(label.getText().toString());
            }
        });

        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field clears the list and hides the results. Typing new text
                // leaves the old results in place until a search runs.
                if (TextUtils.isEmpty(s)) {
                    viewModel.searchObservableList.clear();
                    viewModel.resultVisibility.set(false);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.tabLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String label) {
                // The label is appended with no duplicate check. Searching the same term twice
                // shows it twice, which matches the stored string.
                tabsList.add(label);
                binding.labelView.removeAllViews();
                binding.labelView.setLabels(tabsList);
            }
        });
        viewModel.deleteLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clears both the in-memory list and the stored key, so the history stays empty
                // after a restart.
                tabsList.clear();
                SPUtil.remove("search_tabs");
                binding.labelView.removeAllViews();
            }
        });
    }
}
