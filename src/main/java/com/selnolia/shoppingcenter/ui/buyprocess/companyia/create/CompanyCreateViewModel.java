/*
 * Holds a company form whose four fields are bound from the layout. createClick first requires
 * every field to be filled, then sends the credit code, company name and legal person to
 * verifyCompany. A verified company closes the screen; an unverified one leaves the form open with
 * a toast.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.create;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.VerifyCompanyEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Company form (name, credit code, legal person, address); creating checks the company with the
 * server. No screen uses it yet.
 */
public class CompanyCreateViewModel extends ToolbarViewModel {
    /**
     * Company name, sent as "company_name".
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> creditCode = new ObservableField<>();
    /**
     * Legal person, sent as "legal_person".
     */
    public ObservableField<String> manage = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    public CompanyCreateViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand createClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty is true for null as well as empty text, so fields never touched
            // also count as missing.
            if (TextUtils.isEmpty(name.get()) || TextUtils.isEmpty(creditCode.get())
                    || TextUtils.isEmpty(manage.get()) || TextUtils.isEmpty(address.get())) {
                ToastUtils.showShort("请完善企业信息");
                return;
            }
            // Only three keys are sent: "code", "company_name" and "legal_person".
            Map<String, Object> map = new HashMap<>();
            map.put("code", creditCode.get());
            map.put("company_name", name.get());
            map.put("legal_person", manage.get());
            RetrofitClient.getInstance().create(ApiService.class).verifyCompany(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new ApiDisposableObserver<BaseResponse<VerifyCompanyEntity>>() {
                        @Override
                        public void onResult(BaseResponse<VerifyCompanyEntity> response) {
                            // getVerify true finishes this screen; false keeps the form so the
                            // user can correct it.
                            if (response.getData().getVerify()) {
                                finish();
                            } else {
                                ToastUtils.showShort("查无此公司");
                            }
                        }

                        @Override
                        public void onDataComplete() {

                        }
                    });
        }
    });
}
