/*
 * Row view model that only links to its parent ProjectViewModel and holds no data or commands of
 * its own.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ExpertItemViewModel extends MultiItemViewModel<ProjectViewModel> {
    public ExpertItemViewModel(@NonNull ProjectViewModel viewModel) {
        super(viewModel);
    }
}
