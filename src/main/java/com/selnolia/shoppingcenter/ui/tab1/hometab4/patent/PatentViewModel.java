/*
 * Holds the list state for the patent page. Rows placed in patentObservableList are drawn with the
 * item_patent layout, and each row's PatentItemViewModel is passed into that layout's viewModel
 * variable. The class itself only creates the empty list, and callers add the rows.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4.patent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PatentViewModel extends BaseViewModel {
    public PatentViewModel(@NonNull Application application) {
        super(application);
    }

    //绑定列表页面
    public ObservableList<PatentItemViewModel> patentObservableList = new ObservableArrayList<>();
    public ItemBinding<PatentItemViewModel> patentItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_patent);
}
