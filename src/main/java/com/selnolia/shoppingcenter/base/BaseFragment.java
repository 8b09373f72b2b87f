package com.selnolia.shoppingcenter.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle4.components.support.RxFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Fragment counterpart of BaseActivity: the view model is scoped to the fragment, the layout is
 * bound in onCreateView, and initParam, initData and initViewObservable run in onViewCreated.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = initViewModel();
        }
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                    .getInstance(requireActivity().getApplication())).get(BaseActivity.viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        BaseActivity.observeUiEvents(getViewLifecycleOwner(), viewModel, requireActivity());
        initParam();
        initData();
        initViewObservable();
    }

    /** Layout id to bind. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Layout variable id that receives the view model (2 = viewModel). */
    public abstract int initVariableId();

    /** A view model of the subclass's own making; null lets the base create it. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the arguments; runs before initData. */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
