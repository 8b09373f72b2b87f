/*
 * Backs the personal tab: it shows order counts fetched from the server for the current module,
 * turns taps into screen navigation, and runs a version check on demand. The module string is
 * state shared by two paths. getOrderNum sends it to fetch the counts, and the order-list commands
 * put it into the web page URL they open. setModule therefore changes both the counts and any
 * order list opened afterwards. Most commands go to LoginActivity instead of their target when
 * SPUtil.isLogin() is false. The version check result goes out through updateLiveData rather than
 * a field.
 */
package com.selnolia.shoppingcenter.ui.tab3;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.AppUpdateEntity;
import com.selnolia.shoppingcenter.network.entity.OrderNumEntity;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.ui.tab3.about.AboutUsActivity;
import com.selnolia.shoppingcenter.ui.tab3.account.AccountActivity;
import com.selnolia.shoppingcenter.ui.tab3.apply.ApplicantActivity;
import com.selnolia.shoppingcenter.ui.tab3.contract.MyContractActivity;
import com.selnolia.shoppingcenter.ui.tab3.proxy.ProxyModelActivity;
import com.selnolia.shoppingcenter.ui.tab3.setting.SettingActivity;
import com.selnolia.shoppingcenter.ui.tab3.suggestion.SuggestionActivity;
import com.selnolia.shoppingcenter.utils.AppUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;

public class PersonalViewModel extends BaseViewModel {
    //订单数量
    public String module = "trademark";
    /**
     * Each count starts as "0", so bound views show zero until getOrderNum succeeds. Afterwards
     * they hold whatever strings the server returned.
     */
    public ObservableField<String> unPayNum = new ObservableField<>("0");
    public ObservableField<String> processingNum = new ObservableField<>("0");
    public ObservableField<String> finishedNum = new ObservableField<>("0");
    public ObservableField<String> allNum = new ObservableField<>("0");

    //版本数据
    public SingleLiveEvent<AppUpdateEntity> updateLiveData = new SingleLiveEvent<>();

    public PersonalViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the module before fetching, so the later order-list commands build their URLs with
     * the same module whose counts are displayed. Until this is called, module keeps its initial
     * "trademark" value.
     */
    public void setModule(String module) {
        this.module = module;
        getOrderNum(module);
    }

    /**
     * Requests the counts for the given module and sets the four observable fields in onResult. If
     * the request fails, the fields keep their previous values.
     */
    public void getOrderNum(String module) {
        RetrofitClient.getInstance().create(ApiService.class)
                .getOrderNum(module)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderNumEntity>>() {
                    @Override
                    public void onResult(BaseResponse<OrderNumEntity> response) {
                        // All four fields are overwritten together from one response, so the
                        // displayed counts always come from the same reply.
                        OrderNumEntity entity = response.getData();
                        unPayNum.set(entity.getUn_pay());
                        processingNum.set(entity.getProcessing());
                        finishedNum.set(entity.getFinished());
                        allNum.set(entity.getAll());
                    }

                    // Nothing is needed on completion, because the counts only change in onResult.
                    @Override
                    public void onDataComplete() {
                    }
                });
    }

    /*----------------------------click event-----------------------------------------*/
    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        // Logged-in users get the settings screen, and everyone else is sent to log in first.
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                startActivity(SettingActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing when already logged in, so a tap on the login area only acts for
            // logged-out users.
            if (!SPUtil.isLogin()) {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand gotoOrderList1Click = new BindingCommand(new BindingAction() {
        // Opens the web order list with the stored token, the current module and a tab index. For
        // example, with module "trademark" the URL is the base URL plus "/OrderList?token=<stored
        // token>&module=trademark&client_tap=1". The token defaults to an empty string when none
        // is stored.
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                //跳转订单列表
                String url = RetrofitClient.getBaseUrl() + "/OrderList?token=" + SPUtil.getParam("token", "")
                        + "&module=" + module + "&client_tap=" + 1;
                Bundle bundle = new Bundle();
                bundle.putString("title", "订单列表");
                bundle.putString("url", url);
                startActivity(WebViewActivity.class, bundle);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand gotoOrderList2Click = new BindingCommand(new BindingAction() {
        // Same as the first order-list command, except the page gets client_tap=2.
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                //跳转订单列表
                String url = RetrofitClient.getBaseUrl() + "/OrderList?token=" + SPUtil.getParam("token", "")
                        + "&module=" + module + "&client_tap=" + 2;
                Bundle bundle = new Bundle();
                bundle.putString("title", "订单列表");
                bundle.putString("url", url);
                startActivity(WebViewActivity.class, bundle);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand gotoOrderList3Click = new BindingCommand(new BindingAction() {
        // Same as the first order-list command, except the page gets client_tap=3.
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                //跳转订单列表
                String url = RetrofitClient.getBaseUrl() + "/OrderList?token=" + SPUtil.getParam("token", "")
                        + "&module=" + module + "&client_tap=" + 3;
                Bundle bundle = new Bundle();
                bundle.putString("title", "订单列表");
                bundle.putString("url", url);
                startActivity(WebViewActivity.class, bundle);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand gotoOrderList4Click = new BindingCommand(new BindingAction() {
        // The fourth entry passes client_tap=0, not 4, so the tab order in the web page does not
        // follow the command numbering.
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                //跳转订单列表
                String url = RetrofitClient.getBaseUrl() + "/OrderList?token=" + SPUtil.getParam("token", "")
                        + "&module=" + module + "&client_tap=" + 0;
                Bundle bundle = new Bundle();
                bundle.putString("title", "订单列表");
                bundle.putString("url", url);
                startActivity(WebViewActivity.class, bundle);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand applicantClick = new BindingCommand(new BindingAction() {
        // The applicant, proxy, account, contract and feedback commands all share one rule: they
        // open their screen only when logged in and otherwise open LoginActivity.
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                startActivity(ApplicantActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand proxyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                startActivity(ProxyModelActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand accountClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                startActivity(AccountActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand mycontractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                startActivity(MyContractActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand appUpdateClick = new BindingCommand(new BindingAction() {
        // The version check runs without a login check, so logged-out users can also use it.
        @Override
        public void call() {
            versionUpdateApp();
        }
    });
    public BindingCommand feedbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (SPUtil.isLogin()) {
                startActivity(SuggestionActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    });
    public BindingCommand aboutusClick = new BindingCommand(new BindingAction() {
        // About us is always reachable and is not gated on login.
        @Override
        public void call() {
            startActivity(AboutUsActivity.class);
        }
    });

    /**
     * Sends the installed version name, the fixed platform "android" and the system version as a
     * map. The returned AppUpdateEntity is then passed to updateLiveData for the view to act on.
     * Each tap starts a new request.
     */
    private void versionUpdateApp() {
        Map<String, Object> map = new HashMap<>();
        map.put("version", AppUtil.getAppVersionName(getApplication()));
        map.put("platform", "android");
        map.put("android_version", AppUtil.getSystemVersion());

        RetrofitClient.getInstance().create(ApiService.class)
                .versionUpdate(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<BaseResponse<AppUpdateEntity>>() {
                    @Override
                    public void onResult(BaseResponse<AppUpdateEntity> response) {
                        // This class does not inspect the entity, so any decision about showing an
                        // update belongs to the observer of updateLiveData.
                        updateLiveData.setValue(response.getData());
                    }

                    @Override
                    public void onDataComplete() {
                    }
                });
    }
}
