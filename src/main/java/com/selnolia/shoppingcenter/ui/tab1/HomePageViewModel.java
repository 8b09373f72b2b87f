/*
 * Holds the home head bar's commands for the data-bound layout. The search command opens
 * SearchActivity and the city command opens LocateActivity. locationLiveData is the event that
 * HomePageFragment observes to open its city picker.
 */
package com.selnolia.shoppingcenter.ui.tab1;

import android.app.Application;

import com.selnolia.shoppingcenter.ui.tab1.locate.LocateActivity;
import com.selnolia.shoppingcenter.ui.tab1.seach.SearchActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomePageViewModel extends BaseViewModel {
    //点击切换城市
    public SingleLiveEvent locationLiveData = new SingleLiveEvent<>();

    public HomePageViewModel(Application application) {
        super(application);
    }

    //去搜索
    public BindingCommand gotoSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);


        }
    });
    //点击选择城市
    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LocateActivity.class);

        }
    });
}
