/*
 * Wraps one applicant record as a row of the applicant list and holds the record, its business
 * licence part and an icon for binding. The icon is chosen once, at construction: type 1 gets the
 * company icon and any other value gets the person icon. A tap opens the applicant detail screen
 * with the record's id.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply.applicants;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.ApplicatBean;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.detail.ApplicantDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ApplicantListItemViewModel extends MultiItemViewModel<ApplicantListViewModel> {
    public ObservableField<ApplicatBean>applicatBean = new ObservableField<>();
    public ObservableField<ApplicatBean.BusinessLicense>urlBean = new ObservableField<>();
    /**
     * Resolved through the application context, so it does not depend on any activity.
     */
    public Drawable drawableImg ;
    public ApplicantListItemViewModel(@NonNull ApplicantListViewModel viewModel, ApplicatBean bean) {
        super(viewModel);
        this.applicatBean.set(bean);
        this.urlBean.set(bean.getBusiness_license());
        if (bean.getType()==1){
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.icon_applicant_company);
        }else {
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.icon_applicant_person);
        }
    }
    //条目点击事件
    public BindingCommand itemDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Only the id is passed, under the key "id"; the record object itself does not go
            // along.
            bundle.putInt("id",applicatBean.get().getId());
            viewModel.startActivity(ApplicantDetailActivity.class,bundle);
        }
    });
}
