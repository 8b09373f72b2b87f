/*
 * Holds the agency-letter screen's state. It uploads the chosen image and keeps the returned id,
 * fetches the template PDF's URL for the activity to download, and submits the application.
 * setBundle must be given the screen's extras before commit, which reads certification_id and
 * order_no from them and passes the same bundle on to AgentResultActivity on success. Commit is
 * refused until an upload has set agency_auth.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.AppUpdateEntity;
import com.selnolia.shoppingcenter.network.entity.PDFEntity;
import com.selnolia.shoppingcenter.network.entity.UpLoadPicEntity;
import com.selnolia.shoppingcenter.ui.buyprocess.companyia.agent.result.AgentResultActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AgentCertificateViewModel extends ToolbarViewModel {
    /**
     * Extras from the activity; while null, commit silently does nothing.
     */
    private Bundle bundle;
    /**
     * -1 means no upload has succeeded yet; each successful upload overwrites it with the returned
     * id.
     */
    private int agency_auth = -1;

    /**
     * Observed by the activity, which downloads and opens each URL set here.
     */
    public SingleLiveEvent<String> pdfUrlLiveData = new SingleLiveEvent<>();

    public AgentCertificateViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBundle(Bundle bundle){
        this.bundle = bundle;
    }


    /**
     * Sends the file as a multipart part named "file", using the file's own name. It is called
     * from the activity's worker thread, and the chain's scheduler transform handles threading.
     */
    public void upLoadPic(File file){
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

// MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadFile(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<BaseResponse<UpLoadPicEntity>>() {

                    @Override
                    public void onResult(BaseResponse<UpLoadPicEntity> upLoadPicEntityBaseResponse) {
                        UpLoadPicEntity data = upLoadPicEntityBaseResponse.getData();
                        // The id of the latest successful upload is the one submitted, so a second
                        // upload replaces the first.
                        agency_auth = data.getId();
                    }

                    @Override
                    public void onDataComplete() {

                    }

                });

    }

    /**
     * 提交
     */
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commitAgentApply();
        }
    });

    /**
     * 下载pdf
     */
    public BindingCommand downloadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPDFFile();
        }
    });

    private void commitAgentApply(){
        // Commit checks the bundle before the upload, so a missing bundle gives no toast.
        if(null == bundle)return;
        if(agency_auth ==-1){
            ToastUtils.showShort("请上传委托书");
            return;
        }
        // certification_id and order_no come from the activity's extras, and agency_auth from the
        // last upload.
        Map<String,Object> params = new HashMap<>();
        params.put("certification_id",bundle.getString("certification_id"));
        params.put("agency_auth",agency_auth);
        params.put("order_no",bundle.getString("order_no"));
        RetrofitClient.getInstance().create(ApiService.class)
                .commitAgentApply(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<BaseResponse<AppUpdateEntity>>() {

                    @Override
                    public void onResult(BaseResponse<AppUpdateEntity> baseResponse) {
                        // Success opens the result screen with the same extras; this screen stays
                        // open beneath it.
                        startActivity(AgentResultActivity.class,bundle);
                    }

                    @Override
                    public void onDataComplete() {

                    }

                });
    }

    private void getPDFFile(){
        RetrofitClient.getInstance().create(ApiService.class)
                .getPDF()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<BaseResponse<PDFEntity>>() {

                    @Override
                    public void onResult(BaseResponse<PDFEntity> pdfEntityBaseResponse) {
                        String uri = pdfEntityBaseResponse.getData().getFile().getUri();
                        // Only a non-empty URI is published, so an empty one triggers no download.
                        if(!TextUtils.isEmpty(uri)){
                            pdfUrlLiveData.setValue(uri);
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }

                });
    }
}
