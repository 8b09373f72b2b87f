package com.selnolia.shoppingcenter.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.selnolia.shoppingcenter.widget.dialog.ProgressDialog;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of every data-bound screen. onCreate binds the layout from initContentView to the view model
 * named by the second type argument, then calls initParam, initData and initViewObservable, and
 * carries out the view model's requests to start a screen, finish, and show or dismiss the progress
 * dialog.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                    .getInstance(getApplication())).get(viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        observeUiEvents(this, viewModel, this);
        initParam();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    /** The toolbar layouts show the title in their own text view, so the bar shows no label of its own. */
    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Carries out the view model's UI events in the given activity while owner is active. */
    static void observeUiEvents(LifecycleOwner owner, BaseViewModel viewModel, Activity activity) {
        ProgressDialog[] dialog = new ProgressDialog[1];
        viewModel.startActivityEvent.observe(owner, activity::startActivity);
        viewModel.finishEvent.observe(owner, o -> activity.finish());
        viewModel.showDialogEvent.observe(owner, title -> {
            if (dialog[0] == null) {
                dialog[0] = new ProgressDialog(activity);
            }
            dialog[0].setTitle(title);
            dialog[0].show();
        });
        viewModel.dismissDialogEvent.observe(owner, o -> {
            if (dialog[0] != null && dialog[0].isShowing()) {
                dialog[0].dismiss();
            }
        });
    }

    /** The second type argument of the nearest generic superclass, or BaseViewModel. */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls) {
        for (; cls != null; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    return (Class<? extends BaseViewModel>) args[1];
                }
            }
        }
        return BaseViewModel.class;
    }

    /** Layout id to bind. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** Layout variable id that receives the view model (2 = viewModel). */
    public abstract int initVariableId();

    /** A view model of the subclass's own making; null lets the base create it. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the intent; runs before initData. */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
