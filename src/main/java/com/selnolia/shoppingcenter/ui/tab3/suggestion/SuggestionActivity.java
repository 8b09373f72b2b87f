/*
 * Lists feedback in three tabs, one SuggestionStatusFragment for each status index from 0 to 2,
 * with titles taken from the suggestion_status array. It also offers a bottom list of feedback
 * types. The view model's feedback event opens that list. Picking any entry except the last opens
 * ComplaintActivity with a type number counted from one, and every pick closes the list.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivitySuggestionBinding;
import com.selnolia.shoppingcenter.ui.adapter.TabFragmentAdapter;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.complaint.ComplaintActivity;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.status.SuggestionStatusFragment;
import com.selnolia.shoppingcenter.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding,SuggestionViewModel> {

    private BottomListDialog bottomListDialog;

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getResources().getString(R.string.feedback));
        // The adapter pairs titles and fragments by position, so title i labels fragment i.
        List<String> statuList = Arrays.asList(getResources().getStringArray(R.array.suggestion_status));

        //各状态页面
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new SuggestionStatusFragment(0));
        fragmentList.add(new SuggestionStatusFragment(1));
        fragmentList.add(new SuggestionStatusFragment(2));

        //初始化viewpager
        binding.vpStatus.setOffscreenPageLimit(2);
        binding.vpStatus.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(),fragmentList,statuList));
        binding.tablayoutStatus.setupWithViewPager(binding.vpStatus);

        // Creates the list that the feedback observer later shows.
        initDialog();
    }

    private void initDialog() {
        String[] data = getResources().getStringArray(R.array.feedback_type);
        bottomListDialog = new BottomListDialog(this,data, new BottomListDialog.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The last entry opens nothing; the others map to types counted from one. For
                // example, with four entries, positions 0, 1 and 2 send types 1, 2 and 3, and
                // position 3 only closes the list.
                if (position != data.length - 1) {
                    startActivity(new Intent(SuggestionActivity.this, ComplaintActivity.class)
                            .putExtra("complainttype",position+1));
                }
                if (bottomListDialog.isShowing()) {
                    bottomListDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.feedbackClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                if (!bottomListDialog.isShowing()) {
                    bottomListDialog.show();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_suggestion;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
