/*
 * Keeps the bean's items and turns them into item view models bound with item_choosen_case_tab2.
 * setItemInfo stores the items and shows all of them. choosen later rebuilds the list from the
 * stored items: a fixed label brings back every item, and any other string keeps only items whose
 * filter name equals it.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab2.choosen;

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

public class Tab2ChoosenViewModel extends BaseViewModel {

    public Tab1BodyBean entity;
    public List<BodyExtInfoBean> items;
    public ObservableList<Tab2ChoosenItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<Tab2ChoosenItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_choosen_case_tab2);

    public Tab2ChoosenViewModel(@NonNull Application application) {
        super(application);
    }

    public void setItemInfo(Tab1BodyBean bean){
        entity = bean;
        items = entity.getItems();
        setAll(items);
    }

    private void setAll(List<BodyExtInfoBean> items) {
        // With null or no items the list is left as it was, not cleared.
        if(items != null && items.size() > 0){
            observableList.clear();
            for(BodyExtInfoBean bodyExtInfoBean : items){
                Tab2ChoosenItemViewModel itemViewModel = new Tab2ChoosenItemViewModel(this,bodyExtInfoBean.getExt_info());
                observableList.add(itemViewModel);
            }

        }
    }

    public void choosen(String type) {
        // Cleared first, so a tab with no matching items shows an empty list. Before setItemInfo
        // has run, items is null and the list stays empty.
        observableList.clear();
        if (items == null) {
            return;
        }

        for (BodyExtInfoBean entity : items) {
            if (type.equals("全部")) {
                // setAll clears and refills the list on each pass, so with n items it runs n times
                // and the list ends up holding each item once.
                this.setAll(items);
            } else {
                if (type.equals(entity.getFilter_name())) {
                    Tab2ChoosenItemViewModel itemViewModel = new Tab2ChoosenItemViewModel(this,entity.getExt_info());
                    observableList.add(itemViewModel);
                }
            }
        }
    }
}
