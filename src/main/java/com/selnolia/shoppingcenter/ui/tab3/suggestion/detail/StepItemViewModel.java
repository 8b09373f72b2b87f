/*
 * Holds the bindable data for one row of the step history on the feedback detail screen. It keeps
 * the log entry, its position as text and its creation time formatted by TimeUtil.
 */
package com.selnolia.shoppingcenter.ui.tab3.suggestion.detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity;
import com.selnolia.shoppingcenter.utils.TimeUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class StepItemViewModel extends MultiItemViewModel<SuggestDetailViewModel> {
    public ObservableField<FeedBackDetailEntity.ShopLog> bean = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> stepTime = new ObservableField<>();


    public StepItemViewModel(@NonNull SuggestDetailViewModel viewModel, FeedBackDetailEntity.ShopLog shopLog, int position) {
        super(viewModel);
        bean.set(shopLog);

        // The caller passes a position that already starts at 1, so the first log entry shows as
        // "1".
        this.position.set(position + "");

        String time = TimeUtil.getDateStr(shopLog.getCreated_at());
        stepTime.set(time);


    }
}
