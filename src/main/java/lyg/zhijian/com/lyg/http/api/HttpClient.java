/*
 * Retrofit service interface listing the app's backend endpoints: login, registration and WeChat
 * binding, profile and avatar upload, sign-in, membership orders and payment, withdrawals, point
 * and earnings records, team lists, categories, Taobao and Pinduoduo coupon, detail and order
 * queries, and the version check. Builder.getYunJiServer asks the HttpUtils singleton for an
 * implementation. Each call returns an rx Observable that sends its request only when subscribed.
 * All but orderPay emit an HttpResponse of a bean, the shape BaseObserverHttp observes; orderPay
 * emits a raw JsonObject and needs its own observer.
 */
package lyg.zhijian.com.lyg.http.api;

import com.google.gson.JsonObject;
import com.elritra.http.HttpUtils;

import lyg.zhijian.com.lyg.bean.CateListBean;
import lyg.zhijian.com.lyg.bean.DetailBean;
import lyg.zhijian.com.lyg.bean.DuoDetailBean;
import lyg.zhijian.com.lyg.bean.DuoDuoListBean;
import lyg.zhijian.com.lyg.bean.HaiBaoBean;
import lyg.zhijian.com.lyg.bean.HomePageBean;
import lyg.zhijian.com.lyg.bean.JiFenListBean;
import lyg.zhijian.com.lyg.bean.LianJieBean;
import lyg.zhijian.com.lyg.bean.OrderDuoBean;
import lyg.zhijian.com.lyg.bean.OrdersnBean;
import lyg.zhijian.com.lyg.bean.PersonBean;
import lyg.zhijian.com.lyg.bean.PersonInfoBean;
import lyg.zhijian.com.lyg.bean.ProfitListBean;
import lyg.zhijian.com.lyg.bean.ProfitTopBean;
import lyg.zhijian.com.lyg.bean.ReOrderListBean;
import lyg.zhijian.com.lyg.bean.SignBean;
import lyg.zhijian.com.lyg.bean.TaoBaoListBean;
import lyg.zhijian.com.lyg.bean.TaoKouLingBean;
import lyg.zhijian.com.lyg.bean.TeamListBean;
import lyg.zhijian.com.lyg.bean.TeamTopBean;
import lyg.zhijian.com.lyg.bean.TypeParentBean;
import lyg.zhijian.com.lyg.bean.UpImgBean;
import lyg.zhijian.com.lyg.bean.UpdateInfo;
import lyg.zhijian.com.lyg.bean.UserInfoBean;
import lyg.zhijian.com.lyg.bean.VipQuanYiBean;
import lyg.zhijian.com.lyg.bean.VipUpdateBean;
import lyg.zhijian.com.lyg.bean.WXLoginBean;
import lyg.zhijian.com.lyg.bean.WithdrawBean;
import lyg.zhijian.com.lyg.bean.WithdrawGetInfoBean;
import lyg.zhijian.com.lyg.bean.WithdrawInfoBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpClient {

    /**
     * Static holder so callers reach the service as HttpClient.Builder.getYunJiServer() without an
     * instance; a class nested in an interface is implicitly public and static.
     */
    class Builder {
        //服务
        public static HttpClient getYunJiServer() {
            // Each call goes back to the HttpUtils singleton with this interface class, from which
            // the implementation is built using the annotations above; base URL and client
            // settings come from that setup, not from here.
            return HttpUtils.getInstance().getYunJiServer(HttpClient.class);
        }
    }

    /**
     * 登录
     */
    @POST("login")
    @FormUrlEncoded
    Observable<HttpResponse<UserInfoBean>> doLogin(@Field("mobile") String phone, @Field("password") String password);

    /**
     * 注册
     */
    @POST("regist")
    @FormUrlEncoded
    Observable<HttpResponse<Object>> doRegister(@Field("mobile") String phone, @Field("password") String password, @Field("code") String code, @Field("pcode") String pcode, @Field("wx_key") String wx_key);

    /**
     * 微信登录
     */
    @POST("wxappLogin")
    @FormUrlEncoded
    Observable<HttpResponse<WXLoginBean>> wxLogin(@Field("code") String code);

    /**
     * 忘记密码
     */
    @POST("resetpwd")
    @FormUrlEncoded
    Observable<HttpResponse<Object>> doForget(@Field("mobile") String phone, @Field("password") String password, @Field("code") String code);

    /**
     * 发送验证码
     */
    @POST("verification")
    Observable<HttpResponse<Object>> sendCode(@Body RequestBody requestBody);


    /**
     * 退出登录
     */
    @POST("logout")
    Observable<HttpResponse<Object>> doGoOut();

    /**
     * 我的（用户信息）
     */
    @POST("center")
    Observable<HttpResponse<PersonInfoBean>> getPersonData();

    /**
     * 获取分享二维码及链接
     */
    @POST("pcodeimg")
    Observable<HttpResponse<HaiBaoBean>> getHaibao();

    /**
     * 个人信息
     */
    @GET("getinfo")
    Observable<HttpResponse<PersonBean>> getPerson();

    /**
     * 上传头像图片
     */
    @POST("upload")
    @FormUrlEncoded
    Observable<HttpResponse<UpImgBean>> uploadImage(@Field("imgdata") String base64);

    /**
     * 个人信息编辑
     */
    @POST("changeinfo")
    @FormUrlEncoded
    Observable<HttpResponse<Object>> toChangeInfo(@Field("avatar") String avatar,
                                                  @Field("nickname") String nickname,
                                                  @Field("pcode") String pcode);

    /**
     * 绑定微信
     */
    @POST("bindwx")
    @FormUrlEncoded
    Observable<HttpResponse<Object>> doBindWeixin(@Field("code") String code);

    /**
     * 签到
     */
    @POST("daybouns")
    Observable<HttpResponse<SignBean>> getSign();

    /**
     * 创建订单
     */
    @POST("BuyMember/createorder")
    @FormUrlEncoded
    Observable<HttpResponse<OrdersnBean>> toCreateOrder(@Field("id") int id);

    /**
     * 订单支付
     */
    @POST("/BuyMember/orderpay")
    @FormUrlEncoded
    Observable<JsonObject> orderPay(@Field("ordersn") String ordersn, @Field("paytype") int paytype, @Field("client") String client);

    /**
     * 查询订单是否支付成功
     */
    @GET("orderquery")
    Observable<HttpResponse<Object>> orderPayQuery(@Query("ordersn") String ordersn);

    /**
     * 获取提现信息
     */
    @GET("Withdraw/getinfo")
    Observable<HttpResponse<WithdrawGetInfoBean>> getWithdrawGetInfo();

    /**
     * 获取账户信息
     */
    @GET("Withdraw/loginfo")
    Observable<HttpResponse<WithdrawInfoBean>> getWithdrawInfo();

    /**
     * 积分提现记录
     */
    @GET("Withdraw/loglist")
    Observable<HttpResponse<WithdrawBean>> getWithdrawList(@Query("limit") int limit, @Query("page") int page);

    /**
     * 提现
     */
    @POST("Withdraw")
    Observable<HttpResponse<Object>> putForward(@Body RequestBody requestBody);

    /**
     * 积分记录
     */
    @POST("credit1list")
    @FormUrlEncoded
    Observable<HttpResponse<JiFenListBean>> getJiFenList(@Field("timetype") int timetype, @Field("page") int page, @Field("limit") int limit);

    /**
     * 收益记录
     */
    @POST("credit2list")
    @FormUrlEncoded
    Observable<HttpResponse<ProfitListBean>> getProfitList(@Field("type") int type, @Field("timetype") int timetype, @Field("page") int page, @Field("limit") int limit);

    /**
     * 收益记录头部
     */
    @POST("credit2earn")
    Observable<HttpResponse<ProfitTopBean>> getProfitTop();

    /**
     * 团队列表
     */
    @POST("mytemmember")
    @FormUrlEncoded
    Observable<HttpResponse<TeamListBean>> getTeamList(@Field("level") String level, @Field("page") int page, @Field("limit") int limit);

    /**
     * 团队列表头部
     */
    @POST("mytem")
    Observable<HttpResponse<TeamTopBean>> getTeamTop();

    /**
     * 权益中心
     */
    @GET("MemberLevel/getmeal")
    Observable<HttpResponse<VipUpdateBean>> getVipList();

    /**
     * Fetches the benefits for one membership level, sent as the query string ?id=…; as an int it
     * is always present, and the result is a VipQuanYiBean rather than the level list getVipList
     * returns.
     */
    @GET("MemberLevel/earns")
    Observable<HttpResponse<VipQuanYiBean>> getVipQY(@Query("id") int id);

    //分类商品列表
    @GET("GoodsCate/getList")
    Observable<HttpResponse<CateListBean>> getCateList();

    //分类父级
    @GET("GoodsCate/parent")
    Observable<HttpResponse<TypeParentBean>> getParent();

    //淘宝优惠券列表
    @GET("Taobaoke/getcoupon")
    Observable<HttpResponse<TaoBaoListBean>> getTaobaoList(@Query("page") int page, @Query("limit") int limit, @Query("keyword") String keyword);

    //淘宝详情
    @GET("Taobaoke/getiteminfo")
    Observable<HttpResponse<DetailBean>> getTaoBaoDetail(@Query("num_iids") String num_iids);

    //获取拼多多列表
    @GET("Duoduoke")
    Observable<HttpResponse<DuoDuoListBean>> getDuoDuoList(@Query("page") int page, @Query("limit") int limit, @Query("keyword") String keyword);

    //拼多多详情
    @GET("Duoduoke/details")
    Observable<HttpResponse<DuoDetailBean>> getDuoDetail(@Query("goods_id") String goods_id);

    //拼多多跳转链接
    @GET("Duoduoke/geturl")
    Observable<HttpResponse<LianJieBean>> geLianJie(@Query("goods_id") String goods_id);

    /**
     * 拼多多订单列表
     */
    @POST("Duoduoke/PinduoduoOrder")
    @FormUrlEncoded
    Observable<HttpResponse<OrderDuoBean>> getOrderDuoList(@Field("page") int page, @Field("limit") int limit, @Field("status") String status);


    //淘口令
    @POST("Taobaoke/tpwd")
    @FormUrlEncoded
    Observable<HttpResponse<TaoKouLingBean>> toTaoKouLing(@Field("text") String text, @Field("couponurl") String couponurl);

    /**
     * 更新
     */
    @FormUrlEncoded
    @POST("appversion")
    Observable<HttpResponse<UpdateInfo>> getUpDate(@Field("version") String version);

    /**
     * 首页数据
     */
    @GET("main")
    Observable<HttpResponse<HomePageBean>> getHomePageData();

    //拼多多佣金列表
    @POST("Duoduoke/duoduocommissionList")
    @FormUrlEncoded
    Observable<HttpResponse<ReOrderListBean>> getReOrderList(@Field("page") int page, @Field("limit") int limit, @Field("status") String status, @Field("datetype") String datetype);
}
