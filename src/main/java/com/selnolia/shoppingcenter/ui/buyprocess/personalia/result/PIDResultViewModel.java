/*
 * Uploads the locally saved face image as a multipart file, then sends the returned id together
 * with the ids held by the shared OCRidsBean instance to the certification check. A successful
 * check fills entity and createdTime and posts true to isSuccessLiveData. A failed check posts
 * false. completeClick closes PersonalIAActivity, PersonalInfoActivity and this screen.
 * restartClick closes only this screen.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.personalia.result;

import android.app.Application;
import android.os.Environment;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.CertificationEntity;
import com.selnolia.shoppingcenter.network.entity.OCRidsBean;
import com.selnolia.shoppingcenter.network.entity.UpLoadPicEntity;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.PersonalIAActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.personalia.info.PersonalInfoActivity;
import com.selnolia.shoppingcenter.utils.TimeUtil;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PIDResultViewModel extends ToolbarViewModel {
    /**
     * entity is set only when the check succeeds, and createdTime holds its created_at value
     * formatted by TimeUtil.
     */
    public ObservableField<CertificationEntity>  entity=new ObservableField<>();
    public ObservableField<String>  createdTime=new ObservableField<>();

    /**
     * Set to true in the check's onNext and to false in its onError, so it fires only after the
     * upload step has succeeded.
     */
    public SingleLiveEvent<Boolean> isSuccessLiveData=new SingleLiveEvent<Boolean>();
    public PIDResultViewModel(Application application) {
        super(application);
    }

    //完成
    public BindingCommand completeClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //结束人脸识别，ocr和人员信息界面
            AppManager.getAppManager().finishActivity(PersonalIAActivity.class);
            AppManager.getAppManager().finishActivity(PersonalInfoActivity.class);
            finish();
        }
    });

    /**
     * Only this screen is finished, so the user lands back on the previous screen in the stack.
     */
    public BindingCommand restartClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //重新开启
            finish();
        }
    });

    /**
     * 上传本地保存的图片
     */
    public void compressPic(){
        // The file is built from the external storage root plus a fixed name, and nothing here
        // checks that it exists before the upload.
        String path = Environment.getExternalStorageDirectory() + "/ocrpic.png";
        File file = new File(path);
        upLoadPic(file);
    }

    public void upLoadPic(File file){
        RequestBody requestFile =RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and carries the file's own name.
        MultipartBody.Part body =MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // bindToLifecycle is applied first so the request is tied to the view's lifecycle.
        // exceptionTransformer then maps errors before they reach the observer.
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadFile(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<UpLoadPicEntity>>() {
                    @Override
                    public void onResult(BaseResponse<UpLoadPicEntity> data) {
                        //人脸比较
                        picCompare(data.getData().getId());
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    private void picCompare( int peopleid){
        // The three card ids come from the shared OCRidsBean instance, so they are whatever values
        // earlier steps stored there.
        Map<String ,Object> map=new HashMap<>();
        map.put("id_card_id", OCRidsBean.getInstance().getId_card_id());
        map.put("id_card_cache_id", OCRidsBean.getInstance().getId_card_cache_id());
        map.put("id_card_photo_id",OCRidsBean.getInstance().getId_card_photo_id());
        map.put("people_photo_id",peopleid);
        RetrofitClient.getInstance().create(ApiService.class)
                .getCerticationResult(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<BaseResponse<CertificationEntity>>() {
                    @Override
                    public void onNext(BaseResponse<CertificationEntity> data) {
                        // Each onNext counts as success. The flag is posted before entity is
                        // filled.
                        isSuccessLiveData.setValue(true);
                        entity.set(data.getData());
                        // created_at from the response is formatted by TimeUtil.getDateStr for
                        // display.
                        String time=TimeUtil.getDateStr(data.getData().getCreated_at());
                        createdTime.set(time);
                        ToastUtils.showShort("认证成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A toast appears only for a ResponseThrowable. Any other error shows no
                        // message but still posts false.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)e).message);
                        }
                        isSuccessLiveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
