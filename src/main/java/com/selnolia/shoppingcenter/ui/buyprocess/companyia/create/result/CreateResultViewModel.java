/*
 * Backs the creation result screen. getDetail stores the certification id and order number and
 * fetches the applicant detail into observable fields that the layout binds to, while the
 * activity's bundle sets edit mode. The agreement checkbox drives nextBtnEnbale. applyClick closes
 * the screen in edit mode; otherwise, once the agreement is accepted, it opens the certification
 * type screen with the stored ids.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.create.result;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.type.CertificationTypeActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CreateResultViewModel extends ToolbarViewModel {
    //营业执照信息
    public ObservableField<ApplicantDelEntity> entity = new ObservableField<>();
    /**
     * Holds only the business license part of entity so the layout can bind to it directly; both
     * fields are set together when the detail arrives.
     */
    public ObservableField<ApplicantDelEntity.BusinessLicense> entityBean = new ObservableField<>();
    /**
     * Starts false and follows the agreement checkbox; applyClick reads it to decide whether the
     * user may continue.
     */
    public ObservableField<Boolean> nextBtnEnbale = new ObservableField<>(false);
    public ObservableField<Boolean> isEditObserv = new ObservableField<>(false);

    private String certification_id;
    private String order_no;

    private Bundle mBundle;
    public CreateResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Bundle.getBoolean returns false when isEdit is absent, so a bundle without the key is
     * treated as a new entry rather than an edit.
     */
    public void setmBundle(Bundle mBundle) {
        this.mBundle = mBundle;

        Boolean isEdit = mBundle.getBoolean("isEdit");
        isEditObserv.set(isEdit);
    }

    public void getDetail(String certification_id, String order_no){
        this.certification_id = certification_id;
        this.order_no = order_no;
        // The request is tied to the view's lifecycle. On success the whole response data goes to
        // entity and its business license to entityBean; onDataComplete adds nothing.
        RetrofitClient.getInstance().create(ApiService.class).applicantDetail(certification_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ApplicantDelEntity>>(){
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

    public BindingCommand <Boolean>cbCheckedChanged = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            nextBtnEnbale.set(checked);

        }
    });
    public BindingCommand gotoAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", RetrofitClient.getBaseUrl() + "/protocolInfo?type=5");
            bundle.putString("title", "使用协议");
            startActivity(WebViewActivity.class,bundle);
        }
    });
    /**
     * Reads isEdit from the stored bundle again, so setmBundle must have run first. In edit mode
     * the screen just closes. Otherwise, with the box checked, the stored certification id and
     * order number are forwarded and this screen finishes. With the box unchecked, a short toast
     * asks the user to agree.
     */
    public BindingCommand applyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Boolean isEdit = mBundle.getBoolean("isEdit");
            if (isEdit){
                finish();
            }else if (nextBtnEnbale.get()){
                Bundle bundle = new Bundle();
                bundle.putString("certification_id",certification_id);
                bundle.putString("order_no",order_no);
                startActivity(CertificationTypeActivity.class,bundle);
                finish();
            }else {
                ToastUtils.showShort("请同意协议");
            }
        }
    });
}
