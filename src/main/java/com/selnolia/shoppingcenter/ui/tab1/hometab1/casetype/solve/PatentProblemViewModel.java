/*
 * Builds the list section for one status-1 entry: the entry sits in an observable field and each
 * of its question items becomes a PatentProblemItemViewModel rendered with item_problems_content.
 * Every row receives the same professor ServiceInfoBean taken from the entry's ext info, so
 * clicking any row contacts that one service.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab1.casetype.solve;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyExtInfoBean;
import com.selnolia.shoppingcenter.network.entity.tab1.BodyPatentQustionBean;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PatentProblemViewModel extends MultiItemViewModel<SolveViewModel> {
    /**数据*/
    public ObservableField<BodyExtInfoBean> entity=new ObservableField<>();
    public PatentProblemViewModel(SolveViewModel viewModel, BodyExtInfoBean impl) {
        super(viewModel);
        this.entity.set(impl);
        List<BodyPatentQustionBean> items = impl.getItems();
        // Field initializers run before this constructor body, so observableList already exists
        // here; null or empty items leave the section with no rows.
        if (items!=null&&items.size()>0){
            observableList.clear();
            for (BodyPatentQustionBean questionBeans:items){
                PatentProblemItemViewModel patentContentViewModel = new PatentProblemItemViewModel(viewModel.getInstance(),questionBeans,impl.getExt_info().getProfessor());
                 observableList.add(patentContentViewModel);
            }
        }
    }
    /**列表*/
    public ObservableList<PatentProblemItemViewModel> observableList = new ObservableArrayList<>();
    /**条目，2 为数据绑定变量 id*/
    public ItemBinding<PatentProblemItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_problems_content);
}
