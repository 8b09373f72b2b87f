/*
 * Backs the proxy screen with two button commands and two single-fire events that the activity
 * reads. The preview command asks the server for the PDF record and, when the record holds a
 * non-empty file URI, posts that URI on pdfUrlLiveData. The send command only fires sendLiveData;
 * the address the user types arrives later through sendEmail. Both requests pass through the same
 * chain of lifecycle binding, scheduler and error transformers before reaching the result
 * callback.
 */
package com.selnolia.shoppingcenter.ui.tab3.proxy;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.PDFEntity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProxyModelViewModel extends ToolbarViewModel {

    /**
     * Carries no payload; call() only tells the activity to open the email dialog.
     */
    public SingleLiveEvent sendLiveData = new SingleLiveEvent<Object>();
    public SingleLiveEvent<String> pdfUrlLiveData = new SingleLiveEvent<String>();

    public BindingCommand lookfileClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPDFFile();
            // Shown as soon as the request starts, before any response arrives.
            ToastUtils.showShort("预览文件");
        }
    });

    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendLiveData.call();
        }
    });

    public ProxyModelViewModel(@NonNull Application application) {
        super(application);
    }

    /*
    * 发送邮件
    * */
    public void sendEmail(String email){
        RetrofitClient.getInstance().create(ApiService.class)
                .sendEmail(email)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        // Confirms success only when the server returns true; a false result
                        // passes without a message.
                        if (response.getData()){
                            ToastUtils.showShort("模板发送成功");
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /*
    * 获取pdf文件地址
    * */
    private void getPDFFile() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getPDF()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<PDFEntity>>() {
                    @Override
                    public void onResult(BaseResponse<PDFEntity> response) {
                        String pdfUrl = response.getData().getFile().getUri();
                        // An empty URI posts nothing, so no permission prompt or download follows.
                        if (!TextUtils.isEmpty(pdfUrl)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title",response.getData().getTitle());
                            bundle.putString("url",pdfUrl);
                            // Only the URI is posted; the activity reacts by requesting storage
                            // permission and downloading the file.
                            pdfUrlLiveData.setValue(pdfUrl);
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

}
