/*
 * Shows the user's feedback list filtered by a status code, reloading the first page each time the
 * fragment resumes. The status is also stored in the fragment arguments, so a recreated fragment
 * reads it back in initParam. The view model drives the refresh layout through three events:
 * ending a pull refresh, ending a load-more, and whether more pages remain.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentSuggestionStatusBinding;
import com.selnolia.shoppingcenter.network.entity.FeedBackBean;

public class SuggestionStatusFragment extends BaseFragment<FragmentSuggestionStatusBinding, SuggestionStatusViewModel> {

    private int status;

    public SuggestionStatusFragment() {
    }

    public SuggestionStatusFragment(int status) {
        this.status = status;
        // Kept in the arguments too, so that the page the system recreates asks for the same status.
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

    @Override
    public void initParam() {
        // Requires arguments. A fragment built with the empty constructor and given no arguments
        // fails here.
        status = requireArguments().getInt("status");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_suggestion_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private FeedBackBean mBean;


    @Override
    public void onResume() {
        super.onResume();

        // Requests page 1 on every resume, so returning from the detail screen shows current data.
        viewModel.requestData(status, 1);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.layoutRefresh.finishRefresh();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.layoutRefresh.finishLoadMore();
            }
        });

        viewModel.uc.loadmoreFinish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean r) {
                // true means more pages remain and re-enables load-more. false marks the list as
                // fully loaded.
                if (r) {
                    binding.layoutRefresh.setNoMoreData(false);
                } else {
                    binding.layoutRefresh.setNoMoreData(true);
                }
            }
        });
    }
}
