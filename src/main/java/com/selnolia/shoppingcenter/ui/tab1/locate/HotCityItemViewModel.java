/*
 * Item model for the hot-city entry. Unlike CityItemViewModel it takes no city in its constructor,
 * so its entity field stays empty until a caller sets it.
 */
package com.selnolia.shoppingcenter.ui.tab1.locate;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.CityEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Item的ViewModel
 */

public class HotCityItemViewModel extends MultiItemViewModel {
    public ObservableField<CityEntity> entity = new ObservableField<>();

    public HotCityItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
