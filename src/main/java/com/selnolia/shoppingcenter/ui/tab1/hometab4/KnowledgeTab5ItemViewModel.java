/*
 * Wraps one ItemsExtInfoBean as a row in KnowledgeMallViewModel's tab-5 list, exposing the bean
 * and its file for binding; a click sends the whole bean to the parent's tab5ItemClickLiveData.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.ItemsExtInfoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KnowledgeTab5ItemViewModel extends ItemViewModel<KnowledgeMallViewModel> {
    public ObservableField<ItemsExtInfoBean> entity = new ObservableField<>();
    public ObservableField<ItemsExtInfoBean.ExtInfoFile> entityBean = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads entity at click time, so it sends whatever bean the field holds then.
            viewModel.tab5ItemClickLiveData.setValue(entity.get());
        }
    });

    /**
     * data must be non-null, because getFile is called on it right away.
     */
    public KnowledgeTab5ItemViewModel(KnowledgeMallViewModel viewModel, ItemsExtInfoBean data) {
        super(viewModel);
        entity.set(data);
        entityBean.set(data.getFile());
    }

}
