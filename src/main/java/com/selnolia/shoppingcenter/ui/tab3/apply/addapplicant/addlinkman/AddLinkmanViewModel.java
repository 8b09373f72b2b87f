/*
 * Holds the contact form fields bound to the layout and submits them as either an add-applicant or
 * a change-contact request, chosen by the bundle's "function" value. It also runs address searches
 * and publishes the results through addressLiveData for the activity to show. setBundle must run
 * before completeClick, because the command and both requests read the bundle. Add mode sends the
 * business fields carried in the bundle plus the contacts; change mode sends only the id plus the
 * contacts. On success each request closes the screen that opened this flow and then this one.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.AddressEntity;
import com.selnolia.shoppingcenter.network.entity.ChangeApplicantEntity;
import com.selnolia.shoppingcenter.network.entity.ReadyNCEntity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.AddApplicantActivity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.detail.ApplicantDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddLinkmanViewModel extends ToolbarViewModel {

    //联系人姓名
    public ObservableField<String> linkmanName = new ObservableField<>();
    //手机号码
    public ObservableField<String> linkmanMobile = new ObservableField<>();
    //邮箱
    public ObservableField<String> linkmanEmail = new ObservableField<>();
    //地址 (may be left empty: it starts as "", since the request takes no null field)
    public ObservableField<String> linkmanAddress = new ObservableField<>("");
    //备注
    public ObservableField<String> notes = new ObservableField<>();

    //传进来的数据
    private Bundle bundle;

    /**
     * Delivers each address search result to the observing activity; a null list passes through
     * as-is.
     */
    public SingleLiveEvent<List<AddressEntity>> addressLiveData = new SingleLiveEvent<>();

    public AddLinkmanViewModel(Application application) {
        super(application);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        // The keys read here are the ones ApplicantDetailViewModel.changeClick writes; in add mode
        // the fields keep their initial values.
        if (bundle.getString("function").equals("change")) {
            linkmanName.set(bundle.getString("contact_name"));
            linkmanMobile.set(bundle.getString("contact_mobile"));
            linkmanEmail.set(bundle.getString("contact_email"));
            linkmanAddress.set(bundle.getString("contact_address"));
            notes.set(bundle.getString("remark"));
        }
    }


    //完成
    public BindingCommand completeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Name, mobile and email are required; address and notes may be empty.
            if (TextUtils.isEmpty(linkmanName.get()) || TextUtils.isEmpty(linkmanMobile.get()) || TextUtils.isEmpty(linkmanEmail.get())) {
                ToastUtils.showShort("请填写完整信息");
                return;
            }

            // A "function" value other than "add" or "change" makes the click do nothing after
            // validation.
            if (bundle.getString("function").equals("add")) {
                addApplicat();
            } else if (bundle.getString("function").equals("change")){
                changeInfo();
            }
        }
    });

    private void addApplicat() {
        if (bundle == null) return;
        Map<String, Object> params = new HashMap<>();
        // bundle.get passes each business value on with whatever type it was stored under.
        params.put("type", bundle.get("type"));
        params.put("business_name", bundle.get("name"));
        params.put("business_credit_code", bundle.get("creditCode"));
        params.put("business_legal_person", bundle.get("manage"));
        params.put("business_address", bundle.get("address"));
        params.put("business_context", bundle.get("result"));
        params.put("business_license_id", bundle.get("business_license_id"));
        params.put("contact_name", linkmanName.get());
        params.put("contact_mobile", linkmanMobile.get());
        params.put("contact_email", linkmanEmail.get());
        params.put("contact_address", linkmanAddress.get());
        // Remark is sent only when it is non-empty; changeInfo always sends it, even as null.
        if (!TextUtils.isEmpty(notes.get())) {
            params.put("remark", notes.get());
        }
        // The transformers tie the request to this screen's lifecycle, set its threading and route
        // errors; onResult runs only for a successful response.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .addApplicant(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ReadyNCEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ReadyNCEntity> response) {
                        ToastUtils.showShort("添加成功");
                        // Closes the add-applicant screen from the app's activity stack, then this
                        // one, so the user does not land back on the half-filled form.
                        AppManager.getAppManager().finishActivity(AddApplicantActivity.class);
                        finish();
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    private void changeInfo() {
        Map<String, Object> params = new HashMap<>();
        // The id comes from the detail screen's entity; getInt gives 0 if the key is absent.
        params.put("id", bundle.getInt("id"));
        params.put("contact_name", linkmanName.get());
        params.put("contact_mobile", linkmanMobile.get());
        params.put("contact_email", linkmanEmail.get());
        params.put("contact_address", linkmanAddress.get());
        params.put("remark", notes.get());
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .changeApplicantInfo(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ChangeApplicantEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ChangeApplicantEntity> response) {
                        ToastUtils.showShort("修改成功");
                        // The detail screen loads its data only once, in initData, so it is closed
                        // rather than left showing the old contact details.
                        AppManager.getAppManager().finishActivity(ApplicantDetailActivity.class);
                        finish();
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * Every call sends a new request, and each response overwrites addressLiveData in the order it
     * arrives.
     */
    public void getSearchAddress(String address) {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getAddressList(address)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<List<AddressEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<AddressEntity>> response) {
                        addressLiveData.setValue(response.getData());
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

}
