/*
 * Exposes a feedback button command that fires a single-delivery event, which the suggestion
 * activity observes to open its list of feedback types.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SuggestionViewModel extends ToolbarViewModel {

    /**
     * Carries no payload; call() only signals that the button was clicked.
     */
    public SingleLiveEvent feedbackClickEvent = new SingleLiveEvent<Object>();

    public BindingCommand feedbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            feedbackClickEvent.call();
        }
    });

    public SuggestionViewModel(@NonNull Application application) {
        super(application);
    }
}
