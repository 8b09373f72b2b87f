/*
 * Declares the app's remote calls for login, registration, identity and company certification,
 * orders, products, messages and feedback as Retrofit annotations, from which Retrofit generates a
 * client at runtime. Every method issues a POST and returns an RxJava Observable of BaseResponse
 * carrying that call's entity, list or flag. Simple inputs travel as form fields, request objects
 * as a body serialized by the Retrofit instance's converter, and uploads as a single multipart
 * part. Because each path starts with a slash, Retrofit resolves it against the host of the base
 * URL and drops any path segment the base URL carries.
 */
package com.selnolia.shoppingcenter.network;

import com.selnolia.shoppingcenter.network.entity.ADMessageEntity;
import com.selnolia.shoppingcenter.network.entity.AddressEntity;
import com.selnolia.shoppingcenter.network.entity.AgentApplyInfoEntity;
import com.selnolia.shoppingcenter.network.entity.AppUpdateEntity;
import com.selnolia.shoppingcenter.network.entity.ApplicantDelEntity;
import com.selnolia.shoppingcenter.network.entity.ApplicatEntity;
import com.selnolia.shoppingcenter.network.entity.CertificationEntity;
import com.selnolia.shoppingcenter.network.entity.ChangeApplicantEntity;
import com.selnolia.shoppingcenter.network.entity.ChooseDetailEntity;
import com.selnolia.shoppingcenter.network.entity.CityEntity;
import com.selnolia.shoppingcenter.network.entity.CompanyDetailEntity;
import com.selnolia.shoppingcenter.network.entity.CompanyEntity;
import com.selnolia.shoppingcenter.network.entity.CompanyInfoEntity;
import com.selnolia.shoppingcenter.network.entity.ContractEntity;
import com.selnolia.shoppingcenter.network.entity.FeedBackDetailEntity;
import com.selnolia.shoppingcenter.network.entity.FeedBackEntity;
import com.selnolia.shoppingcenter.network.entity.GoodsDetailEntity;
import com.selnolia.shoppingcenter.network.entity.LoginEntity;
import com.selnolia.shoppingcenter.network.entity.MsgEntity;
import com.selnolia.shoppingcenter.network.entity.OrderDetailEntity;
import com.selnolia.shoppingcenter.network.entity.OrderEntity;
import com.selnolia.shoppingcenter.network.entity.OrderNoEntity;
import com.selnolia.shoppingcenter.network.entity.OrderNumEntity;
import com.selnolia.shoppingcenter.network.entity.PAInfo;
import com.selnolia.shoppingcenter.network.entity.PDFEntity;
import com.selnolia.shoppingcenter.network.entity.PersonalInfoEntity;
import com.selnolia.shoppingcenter.network.entity.ReadyNCEntity;
import com.selnolia.shoppingcenter.network.entity.RegistEntity;
import com.selnolia.shoppingcenter.network.entity.SMSEntity;
import com.selnolia.shoppingcenter.network.entity.SearchEntity;
import com.selnolia.shoppingcenter.network.entity.ServiceDetailEntity;
import com.selnolia.shoppingcenter.network.entity.SuggestServiceInfoEntity;
import com.selnolia.shoppingcenter.network.entity.UpLoadPicEntity;
import com.selnolia.shoppingcenter.network.entity.VerifyCompanyEntity;
import com.selnolia.shoppingcenter.network.entity.tab1.HomeTab1Entity;
import com.selnolia.shoppingcenter.network.entity.tab1.Tab4ServiceEntity;
import com.selnolia.shoppingcenter.network.requests.LoginRequest;
import com.selnolia.shoppingcenter.network.requests.MessageCreateRequest;
import com.selnolia.shoppingcenter.network.requests.OrderRequest;
import com.selnolia.shoppingcenter.network.requests.UpdateIMRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService
{
    /**
     * 登录
     */
    @POST("/member/login")
    Observable<BaseResponse<LoginEntity>> login(@Body LoginRequest request);


    /**
     * 获取手机验证码
     */
    @FormUrlEncoded
    @POST("/member/send_sms")
    Observable<BaseResponse<SMSEntity>> getSMSCode(@Field("mobile") String mobile,
                                                   @Field("type") String type);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/member/register")
    Observable<BaseResponse<RegistEntity>> regist(@FieldMap Map<String, String> params);
    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/member/forget")
    Observable<BaseResponse<RegistEntity>> forgetPsw(@FieldMap Map<String, String> params);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/member/change")
    Observable<BaseResponse<RegistEntity>> changePsw(@FieldMap Map<String, Object> params);

    /**
     * 上传文件
     */
    @Multipart
    @POST("/app_base/upload")
    Observable<BaseResponse<UpLoadPicEntity>> uploadFile(@Part MultipartBody.Part part);


    /**
     * 活体认证
     */
    @FormUrlEncoded
    @POST("/certification/face_comparison")
    Observable<BaseResponse<CertificationEntity>> getCerticationResult(@FieldMap Map<String, Object> params);
    /**
     * 是否通过活体认证
     */
    @POST("/certification/personal_is_auth")
    Observable<BaseResponse<Boolean>> personalIsAuth();

    /**
     * 获取个人认证信息
     */
    @POST("/certification/get_personal")
    Observable<BaseResponse<PAInfo>> getPersonalCerInfo();

    /**
     * 是否为企业法人
     */
    @FormUrlEncoded
    @POST("/certification/is_legal_person")
    Observable<BaseResponse<Boolean>> isLeagalPerson(@Field("certification_id") String certification_id);


    /**
     * 准备授权签署
     */
    @FormUrlEncoded
    @POST("/certification/preapprove")
    Observable<BaseResponse<ReadyNCEntity>> readyNC(@FieldMap Map<String, Object> params);

    /**
     * 发送授权邮件
     */
    @FormUrlEncoded
    @POST("/app_operation/power_attorney/send_mail")
    Observable<BaseResponse<Boolean>> sendEmail(@Field("email") String email);

    /**
     * 提交认证
     */
    @FormUrlEncoded
    @POST("/certification/approve")
    Observable<BaseResponse<ReadyNCEntity>> addApplicant(@FieldMap Map<String, Object> params);

    /**
     * 获取PDF
     */
    @POST("/app_operation/power_attorney/get")
    Observable<BaseResponse<PDFEntity>> getPDF();

    /**
     * 获取地址
     */
    @FormUrlEncoded
    @POST("/address/search")
    Observable<BaseResponse<List<AddressEntity>>> getAddressList(@Field("keywords") String keywords);

    /**
     * 模糊搜索企业
     */
    @FormUrlEncoded
    @POST("/enterprise/search")
    Observable<BaseResponse<CompanyInfoEntity>> getCompanyList(@Field("keyword") String keyword);

    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("/certification/personal")
    Observable<BaseResponse<PersonalInfoEntity>> getPersonalInfo(@Field("id_card_id") int id_card_id);

    /**
     * 查找企业
     */
    @FormUrlEncoded
    @POST("/enterprise/query")
    Observable<BaseResponse<CompanyEntity>> queryCompany(@Field("keyword") String keyword);

    /**
     * 验证企业信息
     */
    @FormUrlEncoded
    @POST("/enterprise/verify")
    Observable<BaseResponse<VerifyCompanyEntity>> verifyCompany(@FieldMap Map<String, Object> params);

    /**
     * 获取已认证企业签署状态
     */
    @FormUrlEncoded
    @POST("/certification/sign_info")
    Observable<BaseResponse<AgentApplyInfoEntity>> agentApplyInfo(@Field("certification_id") String certification_id);
    /**
     * 提交签署文件
     */
    @FormUrlEncoded
    @POST("/certification/apply_sign")
    Observable<BaseResponse<AppUpdateEntity>> commitAgentApply(@FieldMap Map<String, Object> params);

    /**
     * 重新申请签署
     */
    @FormUrlEncoded
    @POST("/certification/sign_received")
    Observable<BaseResponse<Boolean>> restartAgentApply(@Field("certification_id") String certification_id);

    /**
     * 获取申请人信息
     */
    @FormUrlEncoded
    @POST("/certification/info")
    Observable<BaseResponse<ApplicantDelEntity>> applicantDetail(@Field("id") String id);


    /**
     * 修改申请人信息
     */
    @FormUrlEncoded
    @POST("/certification/edit")
    Observable<BaseResponse<ChangeApplicantEntity>> changeApplicantInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取申请列表
     */
    @FormUrlEncoded
    @POST("/certification/query")
    Observable<BaseResponse<ApplicatEntity>> getApplications(@Field("type") int type,
                                                             @Field("page") int page);

    /**
     * 获取选择搜索列表
     */
    @FormUrlEncoded
    @POST("/app_project/match")
    Observable<BaseResponse<ChooseDetailEntity>> chooseDetail(@Field("company_name") String company_name);

    /**
     * 获取版本更新
     */
    @FormUrlEncoded
    @POST("/app_version/update")
    Observable<BaseResponse<AppUpdateEntity>> versionUpdate(@FieldMap Map<String, Object> params);

    /**
     * 获取企业详情
     */
    @FormUrlEncoded
    @POST("/certification/get_enterprise")
    Observable<BaseResponse<CompanyDetailEntity>> companyDetailInfo(@Field("company_name") String company_name);

    /**
     * 获取合同数据
     */
    @POST("/app_contract/index")
    Observable<BaseResponse<ContractEntity>> getContract();


    /**
     * 获取订单统计
     */
    @FormUrlEncoded
    @POST("/app_order/statistics")
    Observable<BaseResponse<OrderNumEntity>> getOrderNum(@Field("module") String module);

    /**
     * 获取订单号列表
     */
    @FormUrlEncoded
    @POST("/app_order/order_no_list")
    Observable<BaseResponse<OrderNoEntity>> getOrderNo(@Field("member_id") String member_id);

    /**
     * 获取帮办服务详情
     */
    @FormUrlEncoded
    @POST("/app_operation/project/get")
    Observable<BaseResponse<ServiceDetailEntity>> serviceDetail(@Field("id") String account);

    /**
     * 获取产品详情
     */
    @FormUrlEncoded
    @POST("/app_product/get")
    Observable<BaseResponse<GoodsDetailEntity>> goodsDetail(@Field("id") String id);

    /**
     * 搜索商品
     */
    @FormUrlEncoded
    @POST("/app_product/query")
    Observable<BaseResponse<SearchEntity>> searchProduct(@Field("keyword") String keyword);

    /**
     * 商品下单
     */
    @POST("/app_order/store")
    Observable<BaseResponse<OrderEntity>> gotoOrder(@Body OrderRequest request);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/app_order/business_info")
    Observable<BaseResponse<OrderDetailEntity>> orderDetail(@Field("order_no") String order_no);

    /**
     * 获取Tab1页面数据
     */
    @FormUrlEncoded
    @POST("/app_operation/page_config/get")
    Observable<BaseResponse<HomeTab1Entity>> homeTab1Request(@Field("module") String module);

    /**
     * 获取Tab4页面数据
     */
    @POST("/app_operation/page_config/shop")
    Observable<BaseResponse<List<Tab4ServiceEntity>>> getTab4Services();

    /**
     * 获取城市列表
     */
    @POST("/app_base/area")
    Observable<BaseResponse<List<CityEntity>>> getCityList();

    /**
     * 获取广播消息
     */
    @POST("/message/broadcasts")
    Observable<BaseResponse<List<ADMessageEntity>>> getADMessage();

    /**
     * 获取消息列表
     */
    @POST("/message/index")
    Observable<BaseResponse<List<MsgEntity>>> getMsgList();

    /**
     * 绑定IM账号session_id
     */
    @POST("/member/up_im_session")
    Observable<BaseResponse<Boolean>> UpdateChatID(@Body UpdateIMRequest request);

    /**
     * 获取服务会话信息
     */
    @FormUrlEncoded
    @POST("/message/session_id")
    Observable<BaseResponse<SuggestServiceInfoEntity>> suggestionServiceInfo(@Field("id") int id,
                                                                             @Field("type") int type);

    /**
     * 留言
     */
    @POST("/message/create")
    Observable<BaseResponse<Boolean>> createMsg(@Body MessageCreateRequest request);

    /**
     * 删除服务会话
     */
    @FormUrlEncoded
    @POST("/message/remove")
    Observable<BaseResponse<Integer>> deleteServiceChat(@Field("id") String id);


    /**
     * 意见反馈是否已填写
     */
    @FormUrlEncoded
    @POST("/feedback/check")
    Observable<BaseResponse<Boolean>> checkFeedback(@Field("type") String type);

    /**
     * 新增意见反馈
     */
    @FormUrlEncoded
    @POST("/feedback/add")
    Observable<BaseResponse<Boolean>> addFeedback(@FieldMap Map<String, String> params);

    /**
     * 获取我的反馈
     */
    @FormUrlEncoded
    @POST("/feedback/query")
    Observable<BaseResponse<FeedBackEntity>> getfeedbacks(@Field("status") int status,
                                                          @Field("page") int page);

    /**
     * 获取我的反馈详情
     */
    @FormUrlEncoded
    @POST("/feedback/info")
    Observable<BaseResponse<FeedBackDetailEntity>> getfeedbackDetail(@Field("id") int id);

    /**
     * 发布需求匹配专家
     */
    @FormUrlEncoded
    @POST("/app_operation/demand/release")
    Observable<BaseResponse<Boolean>> matchExpert(@FieldMap Map<String, Object> params);

}
