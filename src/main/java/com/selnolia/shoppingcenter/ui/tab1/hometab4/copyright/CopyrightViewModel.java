package com.selnolia.shoppingcenter.ui.tab1.hometab4.copyright;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CopyrightViewModel extends BaseViewModel {
    public ObservableList<CopyrightItemViewModel> copyrightObservableList = new ObservableArrayList<>();
    public ItemBinding<CopyrightItemViewModel> copyrightItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_copyright);


    public CopyrightViewModel(@NonNull Application application) {
        super(application);
    }

}
