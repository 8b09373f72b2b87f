/*
 * One list row for a PDF file. It wraps the entity in an observable field for binding. On click,
 * it hands the file's URI to the parent ProxyModelViewModel through its pdfUrlLiveData.
 */
package com.selnolia.shoppingcenter.ui.tab3.proxy;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.PDFEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProxyModelItemViewModel extends ItemViewModel<ProxyModelViewModel> {

    public ObservableField<PDFEntity.PDFFile> entityBean = new ObservableField<>();

    public ProxyModelItemViewModel(ProxyModelViewModel viewModel, PDFEntity.PDFFile entity) {
        super(viewModel);
        entityBean.set(entity);
    }


    public BindingCommand lookfileClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PDFEntity.PDFFile file = entityBean.get();
            String oss = file.getUri();
            // Rows with a null or empty URI are ignored on click, so pdfUrlLiveData never receives
            // an empty URL from here.
            if (!TextUtils.isEmpty(oss)) {
                viewModel.pdfUrlLiveData.setValue(oss);
            }
        }
    });

}
