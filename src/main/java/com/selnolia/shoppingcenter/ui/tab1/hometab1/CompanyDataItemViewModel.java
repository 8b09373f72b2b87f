/*
 * Wraps one company header item for a data-bound row, exposing the item and its ext_info object as
 * separate observable fields so the layout can bind to both.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1HeaderItemsBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CompanyDataItemViewModel extends ItemViewModel<HomeViewModel> {
    public ObservableField<Tab1HeaderItemsBean> entity = new ObservableField<>();
    public ObservableField<ItemsExtInfoBean> entityBean = new ObservableField<>();


    /**
     * 构造
     *
     * @param viewModel
     */
    public CompanyDataItemViewModel(HomeViewModel viewModel,Tab1HeaderItemsBean bean) {
        super(viewModel);

        entity.set(bean);
        // bean must not be null, because getExt_info is called on it; a null ext_info simply
        // leaves entityBean empty.
        entityBean.set(bean.getExt_info());

    }

}
