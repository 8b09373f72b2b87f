package com.selnolia.shoppingcenter.base;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A BaseFragment for pager pages: lazyLoadData runs once per view, the first time the page is
 * resumed while visible to the user. That covers both pager behaviours: with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed, and with the default
 * behaviour the adapter sets the user-visible hint of the current page.
 */
public abstract class LazyBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
    private boolean loaded;

    /** Loads the page's data; runs after initData and initViewObservable. */
    public abstract void lazyLoadData();

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    private void lazyLoad() {
        if (!loaded && isResumed() && getUserVisibleHint()) {
            loaded = true;
            lazyLoadData();
        }
    }
}
