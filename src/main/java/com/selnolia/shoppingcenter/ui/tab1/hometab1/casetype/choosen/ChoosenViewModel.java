/*
 * Holds the rows shown in ChoosenFragment: setItemInfo stores the bean and its items, and choosen
 * rebuilds the observable list for a selected filter. Each row is a ChoosenItemViewModel bound to
 * item_choosen_case through the viewModel variable, and changes to observableList update the bound
 * list.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab1BodyBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChoosenViewModel extends BaseViewModel {
    public Tab1BodyBean entity;
    public ObservableList<ChoosenItemViewModel> observableList = new ObservableArrayList();
    public ItemBinding<ChoosenItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_choosen_case);
    public List<BodyExtInfoBean> items;

    public ChoosenViewModel(@NonNull Application application) {
        super(application);
    }

    public void setItemInfo(Tab1BodyBean bean) {
        entity = null;
        entity = bean;
        items = entity.getItems();
        setAll(items);
    }

    /**
     * Replaces the rows only when the list has entries; a null or empty list leaves the current
     * rows as they are.
     */
    private void setAll( List<BodyExtInfoBean> list) {
        if (list != null && list.size() > 0) {
            observableList.clear();
            for (BodyExtInfoBean bean : list) {
                ChoosenItemViewModel itemViewModel = new ChoosenItemViewModel(this, bean.getExt_info());
                observableList.add(itemViewModel);
            }
        }
    }
    /**
     * Clears first, so a null items field leaves no rows. The literal "全部" restores every item;
     * any other filter keeps the items whose getFilter_name equals it exactly, so filter "X" over
     * names [X, Y, X] yields two rows.
     */
    public void choosen(String filter) {
        observableList.clear();
        if (items == null) {
            return;
        }
        for (BodyExtInfoBean bean:items) {
                if (filter.equals("全部")) {
                    setAll(items);
                } else {
                    if (filter.equals(bean.getFilter_name())) {
                        ChoosenItemViewModel itemViewModel = new ChoosenItemViewModel(this, bean.getExt_info());
                        observableList.add(itemViewModel);
                    }
                }
        }
    }

}
