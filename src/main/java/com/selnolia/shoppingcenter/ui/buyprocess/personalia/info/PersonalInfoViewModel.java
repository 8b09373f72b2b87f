/*
 * Holds the state of the card upload screen and makes its server calls. An uploaded image file
 * goes to uploadFile, and the returned id is passed to getPersonalInfo. That result fills the name
 * and card number fields and a map of three ids, then marks the data as valid. The next button
 * emits that map through faceLiveLiveData only when the data is valid; otherwise it shows a toast.
 * The activity observes both events.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.personalia.info;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.PersonalInfoEntity;
import com.selnolia.shoppingcenter.network.entity.UpLoadPicEntity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInfoViewModel extends ToolbarViewModel {
    public ObservableField<Boolean> nextBtnEnbale = new ObservableField<>(false);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idCardNum = new ObservableField<>();

    /**
     * Fired by selectImgClick with no payload; the activity reacts by opening the picture chooser.
     */
    public SingleLiveEvent selectImgLiveData = new SingleLiveEvent();
    public SingleLiveEvent<Map<String, Integer>> faceLiveLiveData = new SingleLiveEvent();

    /**
     * The same map instance is reused across uploads. Each OCR result overwrites the three keys,
     * and nextClick hands this object itself to observers.
     */
    private Map<String, Integer> map = new HashMap<>();
    /**
     * False until an OCR result arrives. OCRPic resets it at the start of each request, so after a
     * new upload next stays blocked until that upload's own result is stored.
     */
    private Boolean isSuccess = false;
    private int id_card_cache_id;
    private int id_card_id;
    private int id_card_photo_id;

    public PersonalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    //选择图片按钮
    public BindingCommand selectImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectImgLiveData.call();
        }
    });

    public void upLoadPic(File newFile) {
        // The whole file is sent as one multipart part under the form field name "file".
        RequestBody requestFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), newFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", newFile.getName(), requestFileBody);
        // The request is bound to the lifecycle provider, and the scheduler and exception
        // transformers are applied before subscribing.
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadFile(part)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UpLoadPicEntity>>() {
                    @Override
                    public void onDataComplete() {

                    }

                    @Override
                    public void onResult(BaseResponse<UpLoadPicEntity> response) {
                        // Only the server's id for the stored image is carried forward, into the
                        // OCR lookup.
                        OCRPic(response.getData().getId());
                    }
                });
    }

    //checkbox同意条款按钮
    public BindingCommand<Boolean> cbCheckedChanged = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            nextBtnEnbale.set(b);
        }
    });

    public BindingCommand agreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The agreement page URL is the client's base URL plus a fixed path and type
            // parameter.
            bundle.putString("url", RetrofitClient.getBaseUrl() + "/protocolInfo?type=4");
            bundle.putString("title", "个人信息使用授权协议");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Next is blocked until the latest OCR succeeds. If that request fails, isSuccess
            // stays false and only the toast shows.
            if (isSuccess) {
                faceLiveLiveData.setValue(map);
            } else
                ToastUtils.showShort("请上传有效照片");

        }
    });

    private void OCRPic(int id) {
        isSuccess = false;
        RetrofitClient.getInstance().create(ApiService.class)
                .getPersonalInfo(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<PersonalInfoEntity>>() {
                    @Override
                    public void onDataComplete() {

                    }

                    @Override
                    public void onResult(BaseResponse<PersonalInfoEntity> response) {
                        PersonalInfoEntity data = response.getData();
                        name.set(data.getName());
                        idCardNum.set(data.getId_card_no());
                        map.put("id_card_id", data.getId_card_id());
                        map.put("id_card_cache_id", data.getId_card_cache_id());
                        // The photo id comes from the nested photo object in the response.
                        map.put("id_card_photo_id", data.getPhoto().getId());
                        // Set only after all three ids are stored in the map.
                        isSuccess = true;
                    }
                });
    }
}
