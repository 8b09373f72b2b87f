/*
 * Row model for one official-cost item: it keeps the Section2 and its amount, size times price,
 * computed once when the row is built.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.commitorder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.Section2;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PriceDetailItemViewModel extends ItemViewModel<CommitOrderViewModel> {
    public ObservableField<Section2> section2 = new ObservableField<>();

    /**
     * 总金额
     */
    public ObservableField<Double> totalPrice = new ObservableField<>();

    public PriceDetailItemViewModel(@NonNull CommitOrderViewModel viewModel, Section2 section2) {
        super(viewModel);
        this.section2.set(section2);
        // Size 2 at price 10.0 stores 20.0; later changes to the item do not update it.
        double tPrice =section2.getSize()*section2.getPrice();
        totalPrice.set(tPrice);
    }
}
