/*
 * Holds the observable product list for the brand screen and the chat flow started from a product
 * row. setServiceInfo and choosen rebuild the list from a service category, wrapping each product
 * in a BrandItemViewModel. createOrderMsg posts a message-creation request for the product's
 * professor. On a true result it calls gotoOrderChat, which sends the order message at once if the
 * chat client is logged in, or logs in first with stored credentials. A waiting dialog appears
 * when the request is subscribed and is dismissed on failure paths and on pause.
 */
package com.selnolia.shoppingcenter.ui.tab1.hometab4.brand;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ProductBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ServiceEntity;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ServiceItemBean;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ServiceItemListBean;
import com.selnolia.shoppingcenter.network.requests.MessageCreateRequest;
import com.selnolia.shoppingcenter.network.requests.ParamasBean;
import com.selnolia.shoppingcenter.utils.MessageSendHelper;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.CECSPUtil;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BrandViewModel extends BaseViewModel {
    public ObservableList<BrandItemViewModel> brandObservableList = new ObservableArrayList<>();
    /**
     * Each row binds its own BrandItemViewModel to the item_brand layout through the BR.viewModel
     * variable.
     */
    public ItemBinding<BrandItemViewModel> brandItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_brand);


    public BrandViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Picks the first category by scanning children in order and showing the first whose title
     * equals "全部"; if none matches, the list is left as it was.
     */
    public void setServiceInfo(Tab4ServiceEntity serviceInfo) {
        List<Tab4ServiceItemListBean> children = serviceInfo.getChildren();
        for (Tab4ServiceItemListBean bean : children) {
            if (bean.getTitle().equals("全部")) {
                choosen(bean);
                break;
            }
        }
    }

    /**
     * Clears the list first, so a category with null or empty children gives an empty list, not
     * the previous category's products; a category with three children gives three rows in the
     * same order.
     */
    public void choosen(Tab4ServiceItemListBean itemListBean) {
        List<Tab4ServiceItemBean> beans1 = itemListBean.getChildren();
        brandObservableList.clear();
        if (beans1 != null && beans1.size() > 0) {
            for (Tab4ServiceItemBean itemBean : beans1) {
                BrandItemViewModel itemViewModel = new BrandItemViewModel(this, itemBean.getProduct());
                brandObservableList.add(itemViewModel);
            }
        }
    }

    //---------------------------------建立im联系的代码

    public void createOrderMsg(Tab4ProductBean bean) {
        // A missing product or professor returns quietly: no dialog and no request.
        if (bean == null) return;
        if (bean.getProfessor() == null) return;
        MessageCreateRequest request = new MessageCreateRequest();
        // The request targets the professor's customer group id and uses the professor's name as
        // its title.
        request.setId(bean.getProfessor().getCustomer_group_id());
        request.setTitle(bean.getProfessor().getName());
        ParamasBean paramasBean = new ParamasBean();
        paramasBean.setType(0);
        // The head image URI goes both into the request param and under "serviceHeadUrl" in the
        // chat library's preferences; with no head file both get an empty string, so an earlier
        // professor's URL is overwritten.
        if (bean.getProfessor().getHead_file() != null) {
            paramasBean.setUrl(bean.getProfessor().getHead_file().getUri());
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", bean.getProfessor().getHead_file().getUri());
        } else {
            CECSPUtil.setParam(AppManager.getAppManager().currentActivity(), "serviceHeadUrl", "");
            paramasBean.setUrl("");
        }
        request.setParam(paramasBean);
        RetrofitClient.getInstance().create(ApiService.class)
                .createMsg(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在连线客服..."))
                .subscribe(new DisposableObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        // The chat opens only when the response data is true. Otherwise the
                        // dialog is dismissed.
                        if (response.getData()) {
                            gotoOrderChat(bean);
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Both paths end in goOrderCEC on success; the login path adds one network step first.
     */
    private void gotoOrderChat(Tab4ProductBean bean) {
        if (ChatClient.getInstance().isLoggedInBefore()) {//环信是否已登录
            goOrderCEC(bean);
        } else {
            imOrderLogin(bean);
        }
    }

    private void goOrderCEC(Tab4ProductBean bean) {
        if (bean == null) return;
        if (bean.getProfessor() == null) return;

        // The professor's customer group id is passed as the order id, and the product icon, not
        // the professor's head image, is sent, as an empty string when absent.
        String orderId = bean.getProfessor().getCustomer_group_id();
        String professorName = bean.getProfessor().getName();
        String headFile = bean.getIcon_file() != null ? bean.getIcon_file().getUri() : "";
        MessageSendHelper.sendOrderMessage(AppManager.getAppManager().currentActivity(), orderId, professorName, bean.getPrice(), bean.getTitle(), headFile);
    }

    private void imOrderLogin(Tab4ProductBean bean) {
        // Credentials come from stored preferences under im_username and im_password, defaulting
        // to empty strings.
        String account = (String) SPUtil.getParam("im_username", "");
        String password = (String) SPUtil.getParam("im_password", "");
        ChatClient.getInstance().login(account, password, new Callback() {
            @Override
            public void onSuccess() {
                // Sending is posted to the current activity's UI thread, since the callback is not
                // assumed to run there.
                AppManager.getAppManager().currentActivity().runOnUiThread(() -> goOrderCEC(bean));
            }

            @Override
            public void onError(int i, String s) {
                // A failed login only dismisses the dialog; no retry or message follows.
                dismissDialog();
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // goOrderCEC never dismisses the dialog itself, so on the success path the dialog closes
        // when the screen pauses.
        dismissDialog();
    }
}
