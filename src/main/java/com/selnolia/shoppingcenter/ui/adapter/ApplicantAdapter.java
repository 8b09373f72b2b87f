/*
 * Data-binding list adapter that keeps the base behaviour and only logs to logcat under the tag
 * "===>>>" when each row binding is created and when it is bound to a position.
 */
package com.selnolia.shoppingcenter.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ApplicantAdapter<T> extends BindingRecyclerViewAdapter<T> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        // Creation is delegated to the base adapter; the log line adds no behaviour.
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
        Log.d("===>>>", "created binding: " + binding);
        return binding;
    }

    @Override
    public void onBindBinding(ViewDataBinding viewDataBinding, int bindingVariable, int layoutRes, int position, T item) {
        // The base call sets the item on the binding before the log, so the logged binding already
        // holds the item.
        super.onBindBinding(viewDataBinding, bindingVariable, layoutRes, position, item);
        Log.d("===>>>", "bound binding: " + viewDataBinding + " at position: " + position);
    }

}
