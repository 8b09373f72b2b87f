/*
 * Holds typed handles to six views of the news layout and a nullable NewsViewModel slot, plus the
 * inflate and bind factories for fragment_news. Overloads without a component forward to their
 * deprecated twins with DataBindingUtil's default component. Those twins hand the layout resource
 * to ViewDataBinding. A subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.tab2.NewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final TextView btnCallback;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final SmartRefreshLayout layoutFresh;

  @NonNull
  public final RelativeLayout rlNewNewsRemind;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Read by getViewModel. It stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observables the subclass
   * may register.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCallback, ImageView ivNodata, SmartRefreshLayout layoutFresh,
      RelativeLayout rlNewNewsRemind, RecyclerView rvNews, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallback = btnCallback;
    this.ivNodata = ivNodata;
    this.layoutFresh = layoutFresh;
    this.rlNewNewsRemind = rlNewNewsRemind;
    this.rvNews = rvNews;
    this.tvMsgTitle = tvMsgTitle;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout params are not resolved against any container.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along lets ViewDataBinding match the view to fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
