/*
 * Loads the personal certification info into entity for the layout. On the contract tap it opens a
 * web view on the contract signing page for the current order, then closes this screen.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.legal;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.PAInfo;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;

public class LegalResultViewModel extends ToolbarViewModel {
    public ObservableField<PAInfo> entity = new ObservableField<>();

    private Bundle bundle;
    public LegalResultViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void getInfo() {
        // Tied to the view's lifecycle; a successful response replaces entity with the returned
        // data, and onDataComplete adds nothing.
        RetrofitClient.getInstance().create(ApiService.class).getPersonalCerInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<PAInfo>>() {
                    @Override
                    public void onResult(BaseResponse<PAInfo> response) {
                        entity.set(response.getData());
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    public BindingCommand gotoContractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a bundle the tap does nothing, since the order number comes from it.
            if (bundle!=null){
                // If no token is stored, the default empty string is used.
                String token = (String) SPUtil.getParam("token", "");
                String order_no = bundle.getString("order_no");

                // The URL is the base URL followed by /contractSign?order_no=<order
                // number>&token=<token>, so the web page receives both as query parameters.
                String url = RetrofitClient.getBaseUrl() + "/contractSign" + "?order_no=" + order_no+"&token="+token;

                Bundle mBundle = new Bundle();
                mBundle.putString("url",url);
                mBundle.putString("title","签订合同");
                startActivity(WebViewActivity.class,mBundle);
                // This screen finishes once the web view is started, so returning from the
                // contract page does not land here.
                finish();
            }

        }
    });
}
