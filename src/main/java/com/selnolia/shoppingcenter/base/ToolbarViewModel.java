package com.selnolia.shoppingcenter.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of a screen with the shared toolbar (layout_toolbar). The screen's layout hands
 * toolbarViewModel, this object, to the included toolbar, which shows titleText, the right text and
 * right icon (hidden unless a subclass shows them), and finishes the screen from the back icon.
 */
public class ToolbarViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ToolbarViewModel toolbarViewModel = this;
    public BindingCommand backOnClick = new BindingCommand(this::finish);
    // Clicks on the right text and icon; a subclass that shows them sets these.
    public BindingCommand rightTextOnClick;
    public BindingCommand rightIconOnClick;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }
}
