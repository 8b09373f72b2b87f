/*
 * Data-binding list adapter whose two overrides only forward to the base adapter, so rows are
 * created and bound exactly as the base class does; its type parameter accepts any item type.
 */
package com.selnolia.shoppingcenter.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ExpertAdapter<ExpertItemViewModel> extends BindingRecyclerViewAdapter<ExpertItemViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ExpertItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
