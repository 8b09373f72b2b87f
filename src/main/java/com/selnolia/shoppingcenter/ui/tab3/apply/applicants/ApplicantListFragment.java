/*
 * Shows a pageable list of applicants of one kind, set by an integer type, and leaves the list,
 * paging and network work to ApplicantListViewModel. The type goes into the fragment arguments and
 * is read back in initParam. On each resume it is passed to requestData together with page 1. The
 * fragment's own part in refresh and load-more is to stop the refresh layout's spinners when the
 * view model fires finishRefreshing or finishLoadmore.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply.applicants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentApplicantListBinding;

public class ApplicantListFragment extends BaseFragment<FragmentApplicantListBinding, ApplicantListViewModel> {

    private int type;

    public ApplicantListFragment() {
    }

    public ApplicantListFragment(int type) {
        this.type = type;
        // Kept in the arguments too, so that the page the system recreates asks for the same type.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void initParam() {
        type = requireArguments().getInt("type");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asking for page 1 on every resume drops any further pages already loaded and shows the
        // first page fresh, for example when coming back from the detail screen.
        viewModel.requestData(type, 1);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.layoutRefresh.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.layoutRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_applicant_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
