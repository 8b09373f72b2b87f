/*
 * Item model that carries one CityEntity in an observable field so a bound row can show it.
 */
package com.selnolia.shoppingcenter.ui.tab1.locate;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.CityEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Item的ViewModel
 */

public class CityItemViewModel extends MultiItemViewModel {
    public ObservableField<CityEntity> entity;

    /**
     * The city is set once here. A later entity.set swaps the city shown by any row bound to this
     * model.
     */
    public CityItemViewModel(BaseViewModel viewModel, CityEntity entity) {
        super(viewModel);
        this.entity = new ObservableField<>();
        this.entity.set(entity);
    }
}
