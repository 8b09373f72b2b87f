/*
 * Holds the rows for the project list page. setData turns each BodyItemBean of a ProjectsBean into
 * a ProjectItemViewModel tagged "normal" and appends it to observableList. When the list binds,
 * itemBinding maps each row's type tag to a layout. isHasdata records whether the latest setData
 * call found any items.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.choosen.detail.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.ProjectsBean;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyItemBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProjectViewModel extends BaseViewModel {

    public ProjectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts false, so the empty state applies until setData finds items.
     */
    public ObservableField<Boolean> isHasdata = new ObservableField<>(false);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * 多类型条目数据绑定
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The tag is the string given to multiItemType, and both matches bind the row to the
            // layout's viewModel variable. A tag that matches neither constant sets no layout for
            // that row.
            String type = (String) item.getItemType();
            if (MultiRecycleType_normal.equals(type)) {//多类型判断
                itemBinding.set(BR.viewModel, R.layout.item_project);
            } else if (MultiRecycleType_expert.equals(type)) {//多类型判断
                itemBinding.set(BR.viewModel, R.layout.item_project_expert);
            }
        }
    });
    /**
     * Layout布局模版，条目类型
     */
    private final static String MultiRecycleType_normal = "normal";
    private final static String MultiRecycleType_expert = "expert";

    /**
     * allData must be non-null. Rows are appended without clearing observableList, so a second
     * call adds to the rows already there; for example, two calls with 3 items each leave 6 rows.
     */
    public void setData(ProjectsBean allData) {
        List<BodyItemBean> items = allData.getList();
        if (items != null && items.size() > 0) {
            isHasdata.set(true);
            for (int i = 0; i < items.size(); i++) {
                MultiItemViewModel<ProjectViewModel> viewModel = new ProjectItemViewModel(this, items.get(i));
                viewModel.multiItemType(MultiRecycleType_normal);
                observableList.add(viewModel);
            }
        } else {
            // A null or empty item list only resets the flag, and rows already in observableList
            // stay.
            isHasdata.set(false);
        }
    }
}
