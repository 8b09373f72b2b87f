/*
 * Backs the order confirmation screen by holding the bound form fields for contact and
 * certification details, the quantity, and the computed total and official-fee texts. Confirming
 * runs in a fixed chain. comfirmOrderClick checks the agreement flag, then readyNC validates the
 * form and posts a certification map. The id that comes back feeds getOrders, which builds an
 * OrderRequest and, on success, opens CommitOrderActivity. skuId, singleCost and officialCost are
 * set by setSingleCost or setIdsBean and reused by numTextChanged whenever the quantity text
 * changes. Lookup requests publish their results through SingleLiveEvent fields, while the
 * company-detail and personal-info requests write straight into the form fields.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.AddressEntity;
import com.selnolia.shoppingcenter.network.entity.AppSkuBean;
import com.selnolia.shoppingcenter.network.entity.CompanyBean;
import com.selnolia.shoppingcenter.network.entity.CompanyDetailEntity;
import com.selnolia.shoppingcenter.network.entity.CompanyInfoEntity;
import com.selnolia.shoppingcenter.network.entity.DeviceInfo;
import com.selnolia.shoppingcenter.network.entity.GoodsDetailEntity;
import com.selnolia.shoppingcenter.network.entity.OrderEntity;
import com.selnolia.shoppingcenter.network.entity.PAInfo;
import com.selnolia.shoppingcenter.network.entity.ReadyNCEntity;
import com.selnolia.shoppingcenter.network.entity.SkuIdsBean;
import com.selnolia.shoppingcenter.network.requests.OrderRequest;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.commitorder.CommitOrderActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.utils.AppUtil;
import com.selnolia.shoppingcenter.utils.SaveDecimalUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 * 提交订单
 */
public class ComfirmOrderViewModel extends ToolbarViewModel {

    //单选操作状态值，默认"1"，企业认证
    private int type = 1;
    //是否已选择弹框内的企业
    private Boolean isChoosenFlag = false;
    //用户是否同意协议标示
    private Boolean isAgree = false;

    public ComfirmOrderViewModel(Application application) {
        super(application);
    }

    /***
     * 观察者
     */
    public ObservableField<String> linkmanName = new ObservableField<>();//联系人姓名
    public ObservableField<String> linkmanMobile = new ObservableField<>();//联系人手机号
    public ObservableField<String> linkmanEmail = new ObservableField<>();//联系人邮箱
    public ObservableField<String> linkmanAddress = new ObservableField<>();//联系人地址
    public ObservableField<String> detailContent = new ObservableField<>();//详细需求
    public ObservableField<String> comnanyName = new ObservableField<>();//企业名称或个人姓名
    /**
     * The initial hint is the same one radiogroupChanged sets for rb1, matching the starting type
     * of 1.
     */
    public ObservableField<String> comnanyHint = new ObservableField<>(getApplication().getString(R.string.input_company_hint));//企业名称或个人姓名提示文字
    public ObservableField<Boolean> comnanyNameEnable = new ObservableField<>(true);//企业名称或个人姓名是否可以编辑
    public ObservableField<Boolean> clearBtnVisibility = new ObservableField<>(false);//企业名称输入框右侧清除按钮的显示

    //EditText显示字数
    public ObservableField<String> wordNum = new ObservableField<>("0/300");
    //数量
    public ObservableField<String> productNum = new ObservableField<>("1");
    //合计
    public ObservableField<String> totalPrice = new ObservableField<>();
    //官费说明
    public ObservableField<String> orderNum = new ObservableField<>();


    //单品id
    private String skuId;
    //单品单价
    private double singleCost = 0d;
    //单品官费单价
    private double officialCost = 0d;


    /**
     * 单品
     */
    public void setSingleCost(double cost, String skuId) {
        // Neither the total nor the fee text is recomputed here; they change only on the next
        // numTextChanged call. officialCost is left as it was, so a fee set by an earlier
        // setIdsBean still scales with later quantity changes.
        this.singleCost = cost;
        this.skuId = skuId;
    }

    /**
     * 套餐
     */
    public void setIdsBean(SkuIdsBean idsBean) {
        // A null bean only resets the two display texts to zero; skuId, singleCost and
        // officialCost keep their previous values and reappear on the next quantity change.
        if (idsBean != null) {
            skuId = idsBean.getId();
            String priceAllCost = idsBean.getPrice_info().getAll_cost();
            String officialCost = idsBean.getPrice_info().getOfficial_cost();

            // An empty all_cost keeps the prior singleCost, so the total is computed from the last
            // known unit price rather than from zero.
            if (!TextUtils.isEmpty(priceAllCost)) {
                singleCost = Double.parseDouble(priceAllCost);
            }
            // The total and the fee are multiplied by the current quantity and shown with two
            // decimals, as in numTextChanged.
            double amount = TextUtils.isEmpty(productNum.get()) ? 1 : Integer.parseInt(productNum.get());
            totalPrice.set(SaveDecimalUtil.getTwoDecimal(singleCost * amount));

            String officialCostStr;
            // An empty official_cost resets this.officialCost to 0, so later quantity changes
            // carry no fee.
            if (!TextUtils.isEmpty(officialCost)) {
                this.officialCost = Double.parseDouble(officialCost);
                officialCostStr = SaveDecimalUtil.getTwoDecimal(this.officialCost * amount);
            } else {
                this.officialCost = 0d;
                officialCostStr = "0";
            }
            // For example, an official_cost of "150" with quantity "2" gives officialCost 150 and
            // a label built from the two-decimal form of 300.
            orderNum.set("包含官费 ￥" + officialCostStr + "元");
        } else {
            // With no bean both labels show zero.
            totalPrice.set("0");
            orderNum.set("包含官费 ￥" + "0元");
        }
    }


    /***
     * 模糊匹配公司列表
     */
    public SingleLiveEvent<List<CompanyBean>> companyLiveData = new SingleLiveEvent<>();

    /**
     * Each search result list is pushed into companyLiveData; the matching result only counts for
     * readyNC once setIsChoosenFlag(true) has been called.
     */
    public void searchCompany(String companyName) {
        RetrofitClient.getInstance().create(ApiService.class).getCompanyList(companyName)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<CompanyInfoEntity>>() {
                    @Override
                    public void onResult(BaseResponse<CompanyInfoEntity> response) {
                        // The items list is passed on as returned, so an empty match arrives as
                        // whatever the server sends for items.
                        companyLiveData.setValue(response.getData().getItems());
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * readyNC refuses an enterprise (type 1) submission until this is true. Nothing in this class
     * sets it back to false, so it stays as the caller last left it even after the name is cleared
     * or edited.
     */
    public void setIsChoosenFlag(Boolean isChoosenFlag) {
        this.isChoosenFlag = isChoosenFlag;
    }

    /**
     * 校验输入并提交认证信息，成功后创建订单
     */
    public void readyNC() {
        // Checks run in screen order, and the first failure shows a toast and returns before any
        // request is made. The mobile number must pass RegexUtils.isMobileSimple, while email and
        // address are only checked for being non-empty.
        if (TextUtils.isEmpty(linkmanName.get())) {
            ToastUtils.showShort("请输入联系人");
            return;
        }
        if (!RegexUtils.isMobileSimple(linkmanMobile.get())) {
            ToastUtils.showShort("请输入有效联系电话");
            return;
        }
        if (TextUtils.isEmpty(linkmanEmail.get())) {
            ToastUtils.showShort("请输入邮箱");
            return;
        }
        if (TextUtils.isEmpty(linkmanAddress.get())) {
            ToastUtils.showShort("请输入收件地址");
            return;
        }
        // The map always carries type and the four contact fields. It also carries exactly one of
        // business_name (type 1) or real_name (any other type). remark is added only when the
        // detail text is non-empty.
        Map<String, Object> nameMap = new HashMap<>();
        nameMap.put("type", type);
        // type is 1 for enterprise and 3 for personal, as set by radiogroupChanged. Only the
        // enterprise branch also requires a company picked from the search popup.
        if (type == 1) {
            if (TextUtils.isEmpty(comnanyName.get())) {
                ToastUtils.showShort("请输入企业名称");
                return;
            }
            if (!isChoosenFlag) {
                ToastUtils.showShort("请选择弹框内的企业");
                return;
            }
            nameMap.put("business_name", comnanyName.get());
        } else {
            if (TextUtils.isEmpty(comnanyName.get())) {
                ToastUtils.showShort("请输入个人姓名");
                return;
            }
            nameMap.put("real_name", comnanyName.get());
        }
        nameMap.put("contact_name", linkmanName.get());
        nameMap.put("contact_mobile", linkmanMobile.get());
        nameMap.put("contact_email", linkmanEmail.get());
        nameMap.put("contact_address", linkmanAddress.get());
        if (!TextUtils.isEmpty(detailContent.get())) {
            nameMap.put("remark", detailContent.get());
        }

        // Order creation starts only inside onResult, using the certification id from this
        // response, so a failed certification never reaches getOrders.
        RetrofitClient.getInstance().create(ApiService.class).readyNC(nameMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<ReadyNCEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ReadyNCEntity> response) {
                        getOrders(response.getData().getId());
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    /**
     * 提交订单
     */
    private void getOrders(int certificationId) {
        OrderRequest orderRequest = new OrderRequest();
        // The city id is read from the stored "ad_code" preference, with a fixed fallback string
        // when nothing has been stored.
        orderRequest.setCity_id((String) SPUtil.getParam("ad_code", "310100"));
        orderRequest.setCertification_id(certificationId);
        orderRequest.setContact_name(linkmanName.get());
        orderRequest.setContact_mobile(linkmanMobile.get());
        orderRequest.setContact_email(linkmanEmail.get());
        orderRequest.setContact_address(linkmanAddress.get());
        // Unlike the readyNC map, the remark is always set here, even when it is null or empty.
        orderRequest.setContact_remark(detailContent.get());
        // These sku and quantity checks run only after the certification request has already
        // returned; a failure stops at a toast without creating the order.
        if (TextUtils.isEmpty(skuId)) {
            ToastUtils.showShort("请选服务");
            return;
        }
        orderRequest.setSku_id(skuId);
        if (TextUtils.isEmpty(productNum.get())) {
            ToastUtils.showShort("请填写数量");
            return;
        }
        // The quantity goes out as the raw productNum text, the same string the plus and minus
        // buttons maintain.
        orderRequest.setAmount(productNum.get());
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setModel(AppUtil.getSystemModel());
        deviceInfo.setOs_version(AppUtil.getSystemVersion());
        deviceInfo.setApp_version(AppUtil.getAppVersionName(getApplication()));
        // Device details are attached to every order request alongside the form data.
        deviceInfo.setOs("android");
        orderRequest.setDevice_info(deviceInfo);

        // This request uses a plain DisposableObserver instead of ApiDisposableObserver so that it
        // can drive the loading dialog and inspect error codes itself.
        RetrofitClient.getInstance().create(ApiService.class).gotoOrder(orderRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog("正在创建订单");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<OrderEntity>>() {

                    @Override
                    public void onNext(BaseResponse<OrderEntity> response) {
                        ToastUtils.showShort("订单创建成功!");
                        //跳转到收银台界面
                        Bundle bundle = new Bundle();
                        // CommitOrderActivity receives the order number under "order_no" and the
                        // cashier URL under "h5_host".
                        bundle.putString("order_no", response.getData().getOrder_no());
                        bundle.putString("h5_host", response.getData().getCashier_url());
                        startActivity(CommitOrderActivity.class, bundle);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // For a ResponseThrowable, code 300 additionally starts LoginActivity from
                        // the activity AppManager reports as current. Every ResponseThrowable then
                        // shows its message and closes the dialog.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable httpThrowable = (ResponseThrowable) e;
                            if (httpThrowable.code == 300) {
                                Activity currentActivity = AppManager.getAppManager().currentActivity();
                                Activity activity = AppManager.getAppManager().currentActivity();
                                currentActivity.startActivity(new Intent(activity, LoginActivity.class));
                            }
                            ToastUtils.showShort(httpThrowable.message);
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // On a normal finish the dialog opened in doOnSubscribe is closed here,
                        // after onNext has already started the next screen.
                        dismissDialog();
                    }
                });

    }

    /**
     * 获取企业详情
     */
    public void getCompanyDetail(String companyId) {
        RetrofitClient.getInstance().create(ApiService.class).companyDetailInfo(companyId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<CompanyDetailEntity>>() {
                    @Override
                    public void onResult(BaseResponse<CompanyDetailEntity> response) {
                        // A null body leaves the form untouched; otherwise all five contact fields
                        // are overwritten, including any text the user had already typed.
                        CompanyDetailEntity detailEntity = response.getData();
                        if (detailEntity != null) {
                            //联系人姓名
                            linkmanName.set(detailEntity.getContact_name());
                            //联系人手机号
                            linkmanMobile.set(detailEntity.getContact_mobile());
                            //联系人邮箱
                            linkmanEmail.set(detailEntity.getContact_email());
                            //联系人地址
                            linkmanAddress.set(detailEntity.getContact_address());
                            //详细需求
                            detailContent.set(detailEntity.getRemark());
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }

    //获取个人信息
    public void getPAInfo(){
        // Called when the radio group switches to personal, to fill the name field from the user's
        // personal certification record.
        RetrofitClient.getInstance().create(ApiService.class).getPersonalCerInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<PAInfo>>() {
                    @Override
                    public void onResult(BaseResponse<PAInfo> response) {
                        PAInfo paInfo = response.getData();
                        // A stored real name is filled in and locked against editing; without one
                        // the field is cleared and unlocked so the user can type a name.
                        if (!TextUtils.isEmpty(paInfo.getReal_name())){
                            comnanyName.set(paInfo.getReal_name());
                            comnanyNameEnable.set(false);
                        }else {
                            comnanyNameEnable.set(true);
                            comnanyName.set("");
                        }
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }


    /***
     * tabs 套餐
     */
    public SingleLiveEvent<AppSkuBean> tabsLiveData = new SingleLiveEvent<>();

    /**
     * The app_skus part of the goods detail is passed to tabsLiveData unchanged; the price fields
     * are only updated when a SKU is later handed to setIdsBean.
     */
    public void requestSkus(String goodsId) {
        RetrofitClient.getInstance().create(ApiService.class).goodsDetail(goodsId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsDetailEntity>>() {
                    @Override
                    public void onResult(BaseResponse<GoodsDetailEntity> response) {
                        AppSkuBean skuList = response.getData().getApp_skus();
                        tabsLiveData.setValue(skuList);
                    }

                    @Override
                    public void onDataComplete() {

                    }
                });
    }


    /**
     * 数量
     */
    public BindingCommand plusClick = new BindingCommand(new BindingAction() {
        // There is no upper bound, and an empty quantity leaves the text unchanged. Setting
        // productNum triggers the recalculation only through the bound numTextChanged command.
        @Override
        public void call() {
            int num;
            if (!TextUtils.isEmpty(productNum.get())) {
                num = Integer.parseInt(productNum.get());
                num += 1;
                productNum.set(num + "");
            }

        }
    });

    /**
     * The quantity never drops below 1: "3" becomes "2", and "1" stays "1".
     */
    public BindingCommand minusClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int num;
            if (!TextUtils.isEmpty(productNum.get())) {
                num = Integer.parseInt(productNum.get());
                if (num > 1) {
                    --num;
                    productNum.set(num + "");
                }

            }

        }
    });

    /**
     * Empty text, for example while the user clears the field, leaves the last total and fee on
     * screen.
     */
    public BindingCommand<String> numTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            double amount;
            double itemAllPrice;
            String productPrice;
            if (!TextUtils.isEmpty(s)) {
                amount = Integer.parseInt(s);
                // The total is unit price times quantity, for example 1200 × 3 = 3600, shown with
                // two decimals. The official fee below scales the same way.
                itemAllPrice = singleCost * amount;
                totalPrice.set(SaveDecimalUtil.getTwoDecimal(itemAllPrice));


                // For example, an officialCost of 150 with quantity 3 gives 450 in the label. A
                // zero officialCost shows the two-decimal form of 0.
                double itemOfficalPrice = officialCost * amount;
                productPrice = SaveDecimalUtil.getTwoDecimal(itemOfficalPrice);
                orderNum.set("包含官费 ￥" + productPrice + "元");
            }
        }
    });


    /**
     * Results go to addressLiveData so the view can offer matching addresses for the contact
     * address field.
     */
    public void getSearchAddress(String addressName) {
        RetrofitClient.getInstance().create(ApiService.class).getAddressList(addressName)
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

    /**
     * Declared after getSearchAddress, but as an instance field it is initialised at construction,
     * before any request can complete.
     */
    public SingleLiveEvent<List<AddressEntity>> addressLiveData = new SingleLiveEvent<>();

    /**
     * 单选框切换
     */
    public BindingCommand<Integer> radiogroupChanged = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer checkId) {
            // rb1 selects enterprise mode: type 1, the company hint, and an emptied, editable name
            // field. Any other id selects personal mode: type 3, the name hint, a locked field
            // with no clear button, and a getPAInfo call that may unlock it again.
            if (checkId == R.id.rb1) {
                type = 1;
                comnanyHint.set(getApplication().getString(R.string.input_company_hint));
                comnanyName.set("");
                comnanyNameEnable.set(true);

            } else {
                type = 3;
                comnanyHint.set(getApplication().getString(R.string.input_name_hint));
                comnanyNameEnable.set(false);
                clearBtnVisibility.set(false);
                getPAInfo();
            }
        }
    });
    /***
     * 详细需求逻辑
     */

    private String service_cost;


    /**
     * The counter is just the text length over 300; for example "abc" shows "3/300". The limit
     * itself is not enforced here.
     */
    public BindingCommand<String> textChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (!TextUtils.isEmpty(s)) {
                int len = s.length();
                wordNum.set(len + "/300");
            } else {
                wordNum.set(0 + "/300");
            }
        }
    });


    /**
     * 清空企业名称
     */
    public BindingCommand clearNameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the text is cleared; isChoosenFlag keeps its value.
            comnanyName.set("");
        }
    });


    //用户协议check
    public BindingCommand<Boolean> cbCheckedChanged = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Stored for comfirmOrderClick, which checks it before starting readyNC.
            isAgree = aBoolean;
        }
    });

    //用户协议
    public BindingCommand agreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The agreement page URL is built from RetrofitClient's base URL, so it follows
            // whatever host the network client is pointed at.
            bundle.putString("url", RetrofitClient.getBaseUrl() + "/protocolInfo?type=1");
            bundle.putString("title", "用户服务协议");
            startActivity(WebViewActivity.class, bundle);
        }
    });


    //去认证
    public BindingCommand comfirmOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without the agreement box checked, nothing is validated or sent and only a toast
            // appears.
            if (isAgree) {
                readyNC();
            } else {
                ToastUtils.showShort("请同意用户服务协议");
            }
        }
    });

}
