/*
 * Holds the add-applicant form, uploads the licence photo and checks the company with the server
 * before moving to the contact page. upLoadPic stores the file id the server returns in
 * business_license_id. nextClick checks the credit code, name and legal person, then sends them
 * for verification while a progress dialog shows. Only a verified reply reaches gotoNext. gotoNext
 * also requires an address and an uploaded photo, then bundles the fields, the type and the raw
 * OCR result for AddLinkmanActivity.
 */
package com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.UpLoadPicEntity;
import com.selnolia.shoppingcenter.network.entity.VerifyCompanyEntity;
import com.selnolia.shoppingcenter.ui.tab3.apply.addapplicant.addlinkman.AddLinkmanActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddApplicantViewModel extends ToolbarViewModel {

    /**
     * 1 means company and any other value private, matching how the activity picks its title.
     */
    public int applicantID = 1;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> creditCode = new ObservableField<>();
    /**
     * Holds the legal person, which is sent as "legal_person".
     */
    public ObservableField<String> manage = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * -1 means no upload has succeeded yet; gotoNext refuses to continue while it holds this
     * value.
     */
    private int business_license_id = -1;
    /**
     * The raw OCR JSON, passed on unchanged as "result".
     */
    private String result;

    public void setResult(String result) {
        this.result = result;
    }   //配证照数据

    public void setApplicantID(int applicantID) {
        this.applicantID = applicantID;
    }

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            verifyComnay();

        }
    });

    public AddApplicantViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 营业执照上传
     */
    public void upLoadPic(File file) {

        // The whole file is sent as one multipart part named "file" with its own file name.
        RequestBody imageFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), imageFile);
        RetrofitClient.getInstance().create(ApiService.class).uploadFile(image)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UpLoadPicEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UpLoadPicEntity> response) {

                        // A later successful upload replaces the earlier id. A failed upload
                        // leaves whatever id was there before.
                        business_license_id = response.getData().getId();

                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }


    private void verifyComnay() {
        // The checks run in order: credit code, then name, then legal person. The first empty one
        // stops the request.
        if (TextUtils.isEmpty(creditCode.get())) {
            ToastUtils.showShort("请填写统一信用代码");
            return;
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请填写公司名称");
            return;
        }
        if (TextUtils.isEmpty(manage.get())) {
            ToastUtils.showShort("请填写法人代表");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("code", creditCode.get());
        map.put("company_name", name.get());
        map.put("legal_person", manage.get());

        RetrofitClient.getInstance().create(ApiService.class).verifyCompany(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog("正在添加...");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<VerifyCompanyEntity>>() {
                    @Override
                    public void onNext(BaseResponse<VerifyCompanyEntity> response) {
                        if(response.getData().getVerify()){
                            //通过验证
                            gotoNext();
                        }else{
                            // On an unverified reply the user stays on this page and can correct
                            // the fields.
                            ToastUtils.showShort("查无此公司");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("验证失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //填写联系人信息页
    private void gotoNext() {
        // The address and photo are checked only after the server verifies the company, so a
        // missing address still costs one verify request.
        if (TextUtils.isEmpty(address.get())) {
            ToastUtils.showShort("请填写地址");
            return;
        }
        if (business_license_id == -1) {
            ToastUtils.showShort("请上传照片");
            return;
        }

        Bundle bundle = new Bundle();
        // "function" set to "add" and the type tell AddLinkmanActivity which case it is handling;
        // the rest carries the form as filled here.
        bundle.putString("function", "add");
        bundle.putInt("type", applicantID);
        bundle.putString("name", name.get());
        bundle.putString("creditCode", creditCode.get());
        bundle.putString("manage", manage.get());
        bundle.putString("address", address.get());
        bundle.putInt("business_license_id", business_license_id);
        bundle.putString("result", result);
        startActivity(AddLinkmanActivity.class, bundle);
    }
}
