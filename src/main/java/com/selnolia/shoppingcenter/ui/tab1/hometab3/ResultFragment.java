/*
 * Binds the result tab to the fragment_result layout, with ResultViewModel set as its viewModel
 * variable; all click handling is in that view model.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentResultBinding;

public class ResultFragment extends BaseFragment<FragmentResultBinding, ResultViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
