/*
 * Loads one order's details over the network and spreads them into observable fields the commit
 * layout binds to: official costs with per-item rows, service cost and its total, company and
 * order info, the formatted creation time and the advisor. getOrderDetail must run first, because
 * it stores the order_no and h5_host that the commit and contract commands later put into the URLs
 * they open in WebViewActivity. Committing also closes the order detail and confirm screens and
 * then this one.
 */
package com.selnolia.shoppingcenter.ui.buyprocess.commitorder;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.ToolbarViewModel;
import com.selnolia.shoppingcenter.network.ApiDisposableObserver;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.OrderDetailEntity;
import com.selnolia.shoppingcenter.network.entity.ProfessorBean;
import com.selnolia.shoppingcenter.network.entity.Section1;
import com.selnolia.shoppingcenter.network.entity.Section2;
import com.selnolia.shoppingcenter.ui.buyprocess.comfirmstep1.ComfirmOrderActivity;
import com.selnolia.shoppingcenter.ui.buyprocess.orderdetail.OrderDetailActivity;
import com.selnolia.shoppingcenter.ui.hybrid.WebViewActivity;
import com.selnolia.shoppingcenter.utils.TimeUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommitOrderViewModel extends ToolbarViewModel {

    /**
     * 公司主体费用
     */
    public ObservableField<Section1> officialCostSection1 = new ObservableField<>();

    /**
     * 公司主体费用总合
     */
    public ObservableField<Double> officialCostTaotal = new ObservableField<>();

    /**
     * 公司主体信息
     */
    public ObservableField<OrderDetailEntity.CompanyInfo> companyInfo = new ObservableField<>();

    /**
     * 服务费
     */
    public ObservableField<Section1> serviceCostSection1 = new ObservableField<>();

    /**
     * Set only when the response's service cost carries a Section2; otherwise it stays empty.
     */
    public ObservableField<Section2> serviceCostSelection2 = new ObservableField<>();

    /**
     * 服务费总计
     */
    public ObservableField<Double> serviceCostTaotal = new ObservableField<>();

    /**
     * 订单信息
     */
    public ObservableField<OrderDetailEntity.OrderInfo> orderInfo = new ObservableField<>();

    /**
     * Filled by parseData from order info's created_at, formatted through TimeUtil.getDateStr.
     */
    public ObservableField<String> orderCreateTime = new ObservableField<>();

    /**
     * 客服信息
     */
    public ObservableField<ProfessorBean> professorBean = new ObservableField<>();

    public ObservableField<ProfessorBean.HeadFile> professorHeadFile = new ObservableField<>();

    /**
     * Stored by getOrderDetail and null until then; both URL-building commands read it.
     */
    private String order_no;

    /**
     * Payment page base, also stored by getOrderDetail; the commit command puts the query string
     * after it.
     */
    private String h5_host;

    public CommitOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送消息
     */
    public BindingCommand sendMsgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows a short toast.
            ToastUtils.showShort("联系客服");
        }
    });

    /**
     * 拨打电话
     */
    public BindingCommand dialClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows a short toast.
            ToastUtils.showShort("拨打电话");
        }
    });

    /**
     * 提交订单
     */
    public BindingCommand commitOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Saved login token from shared preferences, or an empty string when none is stored.
            String token = (String) SPUtil.getParam("token","");

            // For h5_host "H", order_no "A1" and token "T" this gives "H?order_no=A1&token=T"; the
            // values are joined as they are, with no encoding.
            String url = h5_host + "?order_no="+order_no + "&token="+token;
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            bundle.putString("title","支付");
            startActivity(WebViewActivity.class,bundle);
            //销毁前两个页面
            AppManager.getAppManager().finishActivity(OrderDetailActivity.class);
            AppManager.getAppManager().finishActivity(ComfirmOrderActivity.class);
            finish();

        }
    });

    /**
     * 查看合同
     */
    public BindingCommand signContractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String token = (String) SPUtil.getParam("token","");
            // Contract page on the API base URL, with check=0 and the same order number and token
            // as the payment URL.
            String url = RetrofitClient.getBaseUrl() + "/contractSign?order_no="+order_no+"&check=0&token="+token;
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            bundle.putString("title","查看合同");
            startActivity(WebViewActivity.class,bundle);
        }
    });

    /**
     * One row per official-cost item, filled by parseData and rendered with item_official_cost,
     * where each row is bound as viewModel.
     */
    public ObservableList<PriceDetailItemViewModel> priceDetailObservableList = new ObservableArrayList<>();

    public ItemBinding<PriceDetailItemViewModel> priceDetailItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_official_cost);

    /**
     * Keeps the identifiers for the click commands, then requests the order; the chain ties the
     * request to the view's lifecycle, switches threads and converts network errors before
     * onResult passes the data to parseData.
     */
    public void getOrderDetail(String order_no,String h5_host){
        this.order_no = order_no;
        this.h5_host = h5_host;
        RetrofitClient.getInstance().create(ApiService.class)
                .orderDetail(order_no)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<BaseResponse<OrderDetailEntity>>() {

                    @Override
                    public void onResult(BaseResponse<OrderDetailEntity> orderDetailEntityBaseResponse) {
                        OrderDetailEntity data = orderDetailEntityBaseResponse.getData();
                        parseData(data);
                    }

                    @Override
                    public void onDataComplete() {

                    }

                });
    }

    /**
     * Official cost and professor are optional, but service cost and order info are read without
     * null checks, so the response must contain both.
     */
    private void parseData(OrderDetailEntity orderDetailEntity){
        if(null != orderDetailEntity.getOfficial_cost()){
            officialCostSection1.set(orderDetailEntity.getOfficial_cost().getSection1());

            List<Section2> section2List = orderDetailEntity.getOfficial_cost().getSection2();
            // With items of size 2 at price 10.0 and size 1 at 5.5, the total is 25.5. An empty or
            // missing list leaves officialCostTaotal unset. Rows are appended to whatever the list
            // already holds.
            if(null != section2List && section2List.size() > 0){
                double taotalPrice = 0.0;
                for(Section2 section2 :section2List){
                    taotalPrice += section2.getSize()*section2.getPrice();

                    PriceDetailItemViewModel priceDetailItemViewModel = new PriceDetailItemViewModel(this,section2);
                    priceDetailObservableList.add(priceDetailItemViewModel);
                }
                officialCostTaotal.set(taotalPrice);
            }
        }


        serviceCostSection1.set(orderDetailEntity.getService_cost().getSection1());

        Section2 section2 = orderDetailEntity.getService_cost().getSection2();
        if(null != section2){
            serviceCostSelection2.set(section2);
            // Service cost multiplies count, not size, by price; count 3 at 200.0 gives 600.0.
            double taotalPrice = section2.getCount()*section2.getPrice();
            serviceCostTaotal.set(taotalPrice);
        }

        companyInfo.set(orderDetailEntity.getCompany_info());

        orderInfo.set(orderDetailEntity.getOrder_info());
        orderCreateTime.set(TimeUtil.getDateStr(orderDetailEntity.getOrder_info().getCreated_at()));

        // The head file is taken only when a professor is present, so both fields stay empty
        // together.
        if(null != orderDetailEntity.getProfessor()){
            professorBean.set(orderDetailEntity.getProfessor());
            professorHeadFile.set(orderDetailEntity.getProfessor().getHead_file());
        }
    }
}
