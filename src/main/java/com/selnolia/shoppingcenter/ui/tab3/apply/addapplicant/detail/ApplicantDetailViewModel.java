/*
 * Loads an applicant's details by id and keeps the whole record and its business license part in
 * two observable fields for the layout. zoomPicClick emits the license picture URL for the
 * activity to enlarge. changeClick copies the contact fields into a bundle marked "change" and
 * opens AddLinkmanActivity. Both commands read the fields that getDetail sets, so they rely on the
 * detail request having returned.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.detail;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ApplicantDetailViewModel extends ToolbarViewModel {


    //全部数据的实体,不要定义成实体，用ObservableField包着
    public ObservableField<ApplicantDelEntity> entity = new ObservableField<>();
    //详情中需要单独展示的实体，不要定义成实体，用ObservableField包着
    public ObservableField<ApplicantDelEntity.BusinessLicense> entityBean = new ObservableField<>();

    /**
     * Emits one image URL per tap; ApplicantDetailActivity observes it and opens the zoom dialog.
     */
    public SingleLiveEvent<String> zoomPicLiveData = new SingleLiveEvent<>();

    public ApplicantDetailViewModel(Application application) {
        super(application);
    }

    public BindingCommand zoomPicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the license set by getDetail; the URI is passed on unchecked, and the activity
            // ignores it when it is empty.
            zoomPicLiveData.setValue(entityBean.get().getUri());
        }
    });

    public BindingCommand changeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // These keys must match the ones AddLinkmanViewModel reads in setBundle and
            // changeInfo; "change" selects the update request there.
            Bundle bundle = new Bundle();
            bundle.putString("function", "change");
            bundle.putInt("id", entity.get().getId());
            bundle.putString("contact_name", entity.get().getContact_name());
            bundle.putString("contact_mobile", entity.get().getContact_mobile());
            bundle.putString("contact_email", entity.get().getContact_email());
            bundle.putString("contact_address", entity.get().getContact_address());
            bundle.putString("remark", entity.get().getRemark());
            startActivity(AddLinkmanActivity.class, bundle);
        }
    });

    /**
     * The id goes to the request as a string, and onResult sets both fields from the same response
     * data.
     */
    public void getDetail(String id) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .applicantDetail(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ApplicantDelEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ApplicantDelEntity> response) {
                        entity.set(response.getData());
                        entityBean.set(response.getData().getBusiness_license());
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }
}
