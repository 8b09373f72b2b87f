/*
 * Keeps the applicant type chosen by the tab screen and opens the add-applicant screen with it.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ApplicantViewModel extends ToolbarViewModel {

    /**
     * Starts at 1 because the first tab is selected before any tab event fires.
     */
    public ObservableField<Integer> applicantType = new ObservableField<>(1);

    public ApplicantViewModel(@NonNull Application application) {
        super(application);
    }

    //添加操作
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // AddApplicantActivity reads this key to choose between the company and private titles
            // and to set its view model's type.
            bundle.putInt(AddApplicantActivity.APPLICANTID,applicantType.get());
            startActivity(AddApplicantActivity.class,bundle);

        }
    });

}
