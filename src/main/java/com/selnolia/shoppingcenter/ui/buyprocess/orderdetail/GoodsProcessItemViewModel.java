/*
 * Row view model for one entry of the goods' process_files list. OrderDetailViewModel creates one
 * per file in setDetail and appends it to processObservableList, which binds it to
 * item_goods_process.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.orderdetail;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.GoodsDetailEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoodsProcessItemViewModel extends ItemViewModel<OrderDetailViewModel> {

        public ObservableField<GoodsDetailEntity.PicFile> fileUrl = new ObservableField<>();
        public GoodsProcessItemViewModel(OrderDetailViewModel viewModel, GoodsDetailEntity.PicFile fileUrl1) {
            super(viewModel);
           this.fileUrl.set(fileUrl1);

        }
    }
