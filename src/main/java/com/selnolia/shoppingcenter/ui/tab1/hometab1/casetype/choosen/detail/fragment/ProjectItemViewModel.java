/*
 * List row for one BodyItemBean in a ProjectViewModel list, exposing the bean and a
 * declaration-period string for data binding.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;
import com.selnolia.shoppingcenter.utils.TimeUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProjectItemViewModel extends MultiItemViewModel<ProjectViewModel> {
    public ObservableField<BodyItemBean> entity = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public ProjectItemViewModel(@NonNull ProjectViewModel viewModel, BodyItemBean obj) {
        super(viewModel);
        this.entity.set(obj);
        // obj must be non-null because its dates are read right away. Both dates go through the
        // same formatter and are joined with a hyphen, so a formatted start "A" and end "B" give
        // "A-B".
        String beginAndEnd = TimeUtil.getDateStrNoTime2(obj.getDeclare_start());
        String beginAndEnd2 = TimeUtil.getDateStrNoTime2(obj.getDeclare_end());
        String str = beginAndEnd+"-"+beginAndEnd2;
        time.set(str);
    }
}
