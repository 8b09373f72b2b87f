/*
 * Holds the activity_chat views with ids (message input, message list, send button), the included
 * toolbar binding and a @Bindable ChatViewModel. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and then call ViewDataBinding with
 * R.layout.activity_chat. What comes back is a subclass that implements setViewModel.
 */
package com.selnolia.shoppingcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.ui.cec.ChatViewModel;

/**
 * Holds the views of activity_chat that have ids, plus the included toolbar; the subclass does the
 * actual binding.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final EditText edMessage;
    @NonNull
    public final ListView lvMessages;
    @NonNull
    public final TextView tvSend;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it, so it is null before the
     * first assignment.
     */
    @Bindable
    protected ChatViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observer slots, and the views are the ones
     * mapBindings found for those ids.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, EditText edMessage, ListView lvMessages, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.edMessage = edMessage;
        this.lvMessages = lvMessages;
        this.tvSend = tvSend;
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only lends layout parameters and the caller must add
        // the view.
        return (ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout root's parameters are not resolved against any
        // container.
        return (ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_chat layout for this bind to succeed.
        return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
    }
}
