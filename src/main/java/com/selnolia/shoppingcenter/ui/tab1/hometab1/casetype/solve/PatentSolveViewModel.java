/*
 * Builds the list section for one status-0 entry: the entry sits in an observable field and each
 * of its items becomes a PatentSolveItemViewModel rendered with item_patent_content. Rows are
 * created only in the constructor, and SolveViewModel builds a fresh section on each load or
 * filter change.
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

public class PatentSolveViewModel extends MultiItemViewModel<SolveViewModel> {
    /**
     * 数据
     */
    public ObservableField<BodyExtInfoBean> entity=new ObservableField<>();

    public PatentSolveViewModel(SolveViewModel viewModel, BodyExtInfoBean impl) {
        super(viewModel);
        this.entity.set(impl);
        List<BodyPatentQustionBean> items = impl.getItems();
        if (items!=null&&items.size()>0){
            observableList.clear();
            for (BodyPatentQustionBean questionBeans:items){
                // impl.getExt_info() must be non-null whenever items exist, because every row
                // takes its professor bean from it.
                PatentSolveItemViewModel patentContentViewModel = new PatentSolveItemViewModel(viewModel.getInstance(),questionBeans,impl.getExt_info().getProfessor());
                 observableList.add(patentContentViewModel);
            }
        }
    }

    /**列表*/
    public ObservableList<PatentSolveItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * 条目，2 为数据绑定变量 id
     * */
    public ItemBinding<PatentSolveItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_patent_content);

}
