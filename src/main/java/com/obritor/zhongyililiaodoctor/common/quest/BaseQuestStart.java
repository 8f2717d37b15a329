/*
 * Wraps each backend endpoint in a static helper that sends one request and returns nothing. Each
 * helper builds a fresh NAction, sets a URL constant and a request-code constant resolved through
 * the superclass BaseQuestConfig, and puts its arguments as named parameters. It then passes the
 * action to the caller's NetRequestHandler through either requestAsynGet or requestAsynPost. Where
 * a reply shape is declared, setTypeToken receives a bean class or, for lists, a Gson TypeToken
 * subclass. Each call carries its own request code, so calls that share one handler can be told
 * apart. The class holds no fields; only getAllUrl reads outside state, taking the member id from
 * Config.
 */
package com.obritor.zhongyililiaodoctor.common.quest;

import com.obritor.zhongyililiaodoctor.login.bean.LoginInfo;
import com.obritor.zhongyililiaodoctor.login.bean.VerificationCodeInfo;
import com.obritor.zhongyililiaodoctor.main.bean.H5UrlInfo;
import com.obritor.zhongyililiaodoctor.main.bean.HomeInfo;
import com.obritor.zhongyililiaodoctor.main.bean.HomedateInfo;
import com.obritor.zhongyililiaodoctor.meet.bean.CardPhotoInfo;
import com.obritor.zhongyililiaodoctor.meet.bean.SearchShopInfo;
import com.obritor.zhongyililiaodoctor.meet.bean.ShopPhotoDetailInfo;
import com.obritor.zhongyililiaodoctor.meet.bean.ShopPhotoInfo;
import com.obritor.zhongyililiaodoctor.meet.bean.ShopVideoInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.AllProjectInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.DoctorDetailInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.MemberInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.MessageInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.MineEvaluationDetailInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.MineEvaluationInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.MineOrderInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.MineWalletInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.RoyaltyRateInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.SetSkillInfo;
import com.obritor.zhongyililiaodoctor.mine.bean.VersionInfo;
import com.google.gson.reflect.TypeToken;
import com.sunrun.sunrunframwork.http.NAction;
import com.sunrun.sunrunframwork.http.NetRequestHandler;

import java.io.File;
import java.util.List;

/**
 * @description 网络请求
 */

public class BaseQuestStart extends BaseQuestConfig {

    /**
     * 登录
     *
     * @param netRequestHandler
     * @param mobile
     * @param password
     */
    public static void login(NetRequestHandler netRequestHandler, String mobile, String password) {
        // Sends mobile and password as POST parameters and declares LoginInfo as the reply type;
        // register also declares LoginInfo, so both paths ask for the same bean shape.
        netRequestHandler.requestAsynPost(new NAction().setUrl(LOGIN_URL)
                .put("mobile", mobile)
                .put("password", password)
                .setRequestCode(QUEST_LOGIN_CODE)
                .setTypeToken(LoginInfo.class));
    }


    /**
     * 注册获取短信验证码
     *
     * @param netRequestHandler
     * @param mobile
     */
    public static void getRegisteredVerificationCode(NetRequestHandler netRequestHandler, String mobile, String verifi_code) {
        // Posts mobile together with verifi_code, which the Javadoc above does not list; no type
        // token is set, so the action declares no reply bean and only its request code marks it.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_REGISTERED_VERIFICATION_CODE_URL)
                .put("mobile", mobile)
                .put("verifi_code", verifi_code)
                .setRequestCode(QUEST_GET_REGISTERED_VERIFICATION_CODE));
    }


    /**
     * 注册
     *
     * @param netRequestHandler
     * @param mobile
     * @param code
     * @param password
     * @param repassword
     */
    public static void register(NetRequestHandler netRequestHandler, String mobile, String code, String password, String repassword, String treaty) {
        // Both password and repassword are forwarded exactly as given and nothing here compares
        // them, so any match check happens outside this method. The treaty string is posted
        // alongside, and the reply is typed as LoginInfo, like login's.
        netRequestHandler.requestAsynPost(new NAction().setUrl(REGISTER_URL)
                .put("mobile", mobile)
                .put("code", code)
                .put("password", password)
                .put("repassword", repassword)
                .put("treaty", treaty)
                .setRequestCode(QUEST_REGISTER_CODE)
                .setTypeToken(LoginInfo.class));
    }


    /**
     * 再次获取注册短信验证码
     *
     * @param netRequestHandler
     * @param mobile
     */
    public static void getRegisteredVerificationCodeAgain(NetRequestHandler netRequestHandler, String mobile) {
        // Only mobile is posted, under a URL and request code distinct from
        // getRegisteredVerificationCode, so a resend can be told apart from the first send.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_REGISTERED_VERIFICATION_AGAIN_CODE_URL)
                .put("mobile", mobile)
                .setRequestCode(QUEST_GET_REGISTERED_VERIFICATION_AGAIN_CODE));
    }


    /**
     * 忘记密码第一步
     *
     * @param netRequestHandler
     * @param mobile
     * @param code
     */
    public static void getFindPassWordOne(NetRequestHandler netRequestHandler, String mobile, String code) {
        // First of the two forgotten-password calls: it posts mobile and code with no reply type.
        // confirmChangePassword, the second call, identifies the account by mobile again and takes
        // no value produced by this call.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_FIND_PASSWORD_ONE_CODE_URL)
                .put("mobile", mobile)
                .put("code", code)
                .setRequestCode(QUEST_GET_FIND_PASSWORD_ONE_CODE_CODE));
    }


    /**
     * 忘记密码确认修改密码
     *
     * @param netRequestHandler
     * @param mobile
     * @param password
     * @param repassword
     */
    public static void confirmChangePassword(NetRequestHandler netRequestHandler, String mobile, String password, String repassword) {
        // Uses the TWO URL and request code that pair with getFindPassWordOne; the account is
        // keyed by mobile, whereas confirmChangeSetPassword keys it by member_id.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_FIND_PASSWORD_TWO_CODE_URL)
                .put("mobile", mobile)
                .put("password", password)
                .put("repassword", repassword)
                .setRequestCode(QUEST_GET_FIND_PASSWORD_TWO_CODE_CODE));
    }


    /**
     * 首页信息
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getHomeInfo(NetRequestHandler netRequestHandler, String member_id, String year, String month) {
        // year and month go out as strings, so their format, such as any zero padding, is fixed by
        // the caller; the reply is typed as HomeInfo.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_HOME_INFO_URL)
                .put("member_id", member_id)
                .put("year", year)
                .put("month", month)
                .setRequestCode(QUEST_GET_HOME_INFO_CODE)
                .setTypeToken(HomeInfo.class));
    }

    /**
     * 首页日期信息
     *
     * @param netRequestHandler
     */
    public static void getHomeDateInfo(NetRequestHandler netRequestHandler) {
        // Takes no parameters and uses GET. The anonymous TypeToken subclass is needed because
        // List<HomedateInfo>.class cannot be written, and Gson recovers the full generic type from
        // the subclass, which a plain class token would lose to erasure.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_HOME_DATE_INFO_URL)
                .setRequestCode(QUEST_GET_HOME_DATE_INFO_CODE)
                .setTypeToken(new TypeToken<List<HomedateInfo>>() {
                }));
    }


    /**
     * 会员信息
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getMemberInfo(NetRequestHandler netRequestHandler, String member_id) {
        // Posts member_id alone and types the reply as MemberInfo.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_MEMBER_INFO_URL)
                .put("member_id", member_id)
                .setRequestCode(QUEST_GET_MEMBER_INFO_CODE)
                .setTypeToken(MemberInfo.class));
    }


    /**
     * 钱包
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getWallet(NetRequestHandler netRequestHandler, String member_id, int type, int p) {
        // A GET carrying member_id with an int type and an int p; the ints are handed to put
        // directly, so turning them into text is left to NAction. The reply is typed as a single
        // MineWalletInfo, not a list.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_WALLET_URL)
                .put("member_id", member_id)
                .put("type", type)
                .put("p", p)
                .setRequestCode(QUEST_GET_WALLET_CODE)
                .setTypeToken(MineWalletInfo.class));
    }


    /**
     * 消息
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getMessage(NetRequestHandler netRequestHandler, String member_id, int type, int p) {
        // Takes the same parameters as getWallet, but the reply is declared as List<MessageInfo>
        // through a TypeToken, so a list of beans rather than one bean is requested.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_MESSAGE_URL)
                .put("member_id", member_id)
                .put("type", type)
                .put("p", p)
                .setRequestCode(QUEST_GET_MESSAGE_CODE)
                .setTypeToken(new TypeToken<List<MessageInfo>>() {
                }));
    }


    /**
     * 提现
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getTakeOutMoney(NetRequestHandler netRequestHandler, String member_id, String card_type, String name, String account, String mobile, String money) {
        // Despite the get prefix this is a POST that sends six string fields. money is a String
        // here, so no numeric conversion or rounding happens in this method, and no reply type is
        // set.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_TAKE_OUT_MONEY_URL)
                .put("member_id", member_id)
                .put("card_type", card_type)
                .put("name", name)
                .put("account", account)
                .put("mobile", mobile)
                .put("money", money)
                .setRequestCode(QUEST_GET_TAKE_OUT_MONEY_CODE));
    }


    /**
     * 实名认证
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getRealName(NetRequestHandler netRequestHandler, String member_id, File card_image, File card_just, File card_versa) {
        // Three File values are put next to member_id under card_image, card_just and card_versa;
        // the action is given the File objects themselves, not path strings, and no reply type is
        // declared.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_REAL_NAME_URL)
                .put("member_id", member_id)
                .put("card_image", card_image)
                .put("card_just", card_just)
                .put("card_versa", card_versa)
                .setRequestCode(QUEST_GET_REAL_NAME_CODE));
    }


    /**
     * 我的评价
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getMineEvaluation(NetRequestHandler netRequestHandler, String member_id, int type, int p) {
        // Shares its parameters with getOrder and getWallet but posts where they get; the reply is
        // a List<MineEvaluationInfo> declared via TypeToken.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_MINE_EVALUATION_URL)
                .put("member_id", member_id)
                .put("type", type)
                .put("p", p)
                .setRequestCode(QUEST_GET_MINE_EVALUATION_CODE)
                .setTypeToken(new TypeToken<List<MineEvaluationInfo>>() {
                }));
    }

    /**
     * 订单
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getOrder(NetRequestHandler netRequestHandler, String member_id, int type, int p) {
        // GET with member_id, type and p that expects a List<MineOrderInfo>; the TypeToken
        // subclass keeps the element type that erasure would otherwise drop.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_ORDER_URL)
                .put("member_id", member_id)
                .put("type", type)
                .put("p", p)
                .setRequestCode(QUEST_GET_ORDER_CODE)
                .setTypeToken(new TypeToken<List<MineOrderInfo>>() {
                }));
    }


    /**
     * 更改密码第一步
     *
     * @param netRequestHandler
     * @param mobile
     * @param code
     */
    public static void getChangePassWordOne(NetRequestHandler netRequestHandler, String member_id, String mobile, String code) {
        // The Javadoc omits member_id, yet it is posted along with mobile and code; this is the
        // member_id-bearing counterpart of getFindPassWordOne and declares no reply type.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_CHANGE_PASSWORD_ONE_CODE_URL)
                .put("member_id", member_id)
                .put("mobile", mobile)
                .put("code", code)
                .setRequestCode(QUEST_GET_CHANGE_PASSWORD_ONE_CODE_CODE));
    }


    /**
     * 更改密码确认修改密码
     *
     * @param netRequestHandler
     * @param member_id
     * @param password
     * @param repassword
     */
    public static void confirmChangeSetPassword(NetRequestHandler netRequestHandler, String member_id, String password, String repassword) {
        // Second call after getChangePassWordOne, keyed by member_id; both passwords are forwarded
        // unchanged, with no equality check here.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_CHANGE_PASSWORD_TWO_CODE_URL)
                .put("member_id", member_id)
                .put("password", password)
                .put("repassword", repassword)
                .setRequestCode(QUEST_GET_CHANGE_PASSWORD_TWO_CODE_CODE));
    }


    /**
     * 医生详情信息
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getDoctorDetail(NetRequestHandler netRequestHandler, String member_id, String therapist_id) {
        // Sends member_id and a separate therapist_id as GET parameters and types the reply as
        // DoctorDetailInfo.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_DOCTOR_DETAIL_INFO_URL)
                .put("member_id", member_id)
                .put("therapist_id", therapist_id)
                .setRequestCode(QUEST_GET_DOCTOR_DETAIL_INFO_CODE)
                .setTypeToken(DoctorDetailInfo.class));
    }

    /**
     * 编辑信息
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getEditText(NetRequestHandler netRequestHandler, String member_id, int type, String content) {
        // The int type travels alongside content, so one URL and request code serve every edit
        // this method sends; which field changes is not decided in this code.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_CONFIRM_EDITTEXT_URL)
                .put("member_id", member_id)
                .put("type", type)
                .put("content", content)
                .setRequestCode(QUEST_GET_CONFIRM_EDITTEXT_CODE));
    }


    /**
     * 添加编辑教育经历
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getEducationExperience(NetRequestHandler netRequestHandler, String member_id, String title, String start_time, String end_time, String id) {
        // Per the Javadoc the same call serves adding and editing; id is always put, so what it
        // holds for a new entry is up to the caller. Start and end times are plain strings passed
        // through as given.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_EDUCATION_EXPERIENCE_URL)
                .put("member_id", member_id)
                .put("title", title)
                .put("start_time", start_time)
                .put("end_time", end_time)
                .put("id", id)
                .setRequestCode(QUEST_GET_EDUCATION_EXPERIENCE_CODE));
    }

    /**
     * 添加编辑工作经历
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getWorkExperience(NetRequestHandler netRequestHandler, String member_id, String title, String start_time, String end_time, String id) {
        // Mirrors getEducationExperience field for field but targets the work-experience URL and
        // request code; getDelEducationExperience is the delete call for both kinds.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_WORK_EXPERIENCE_URL)
                .put("member_id", member_id)
                .put("title", title)
                .put("start_time", start_time)
                .put("end_time", end_time)
                .put("id", id)
                .setRequestCode(QUEST_GET_WORK_EXPERIENCE_CODE));
    }

    /**
     * 抽成比例显示
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getRoyaltyRateInfo(NetRequestHandler netRequestHandler, String member_id) {
        // Posts member_id alone and types the reply as RoyaltyRateInfo.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_ROYALTY_RATE_INFO_URL)
                .put("member_id", member_id)
                .setRequestCode(QUEST_GET_ROYALTY_RATE_INFO_CODE)
                .setTypeToken(RoyaltyRateInfo.class));
    }


    /**
     * 店铺照片列表
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getShopPhoto(NetRequestHandler netRequestHandler, String member_id, int p) {
        // Paged GET by member_id and an int p; the reply is a single ShopPhotoInfo bean rather
        // than a List, unlike getMessage or getOrder.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_SHOP_PHOTO_INFO_URL)
                .put("member_id", member_id)
                .put("p", p)
                .setRequestCode(QUEST_GET_SHOP_PHOTO_INFO_CODE)
                .setTypeToken(ShopPhotoInfo.class));
    }


    /**
     * 店铺删除照片
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getDelShopPhoto(NetRequestHandler netRequestHandler, String member_id, String id) {
        // Posts member_id and the photo id; no reply type is set, so only the request code marks
        // the response.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_DEL_SHOP_PHOTO_INFO_URL)
                .put("member_id", member_id)
                .put("id", id)
                .setRequestCode(QUEST_GET_DEL_SHOP_PHOTO_INFO_CODE));
    }


    /**
     * 添加照片
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getLoadPhoto(NetRequestHandler netRequestHandler, String member_id, String title, File img, String id) {
        // Sends one File under img plus title and id; the call has the same shape as
        // getLoadCardPhoto, differing only in URL and request code.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_LOAD_PHOTO_URL)
                .put("member_id", member_id)
                .put("title", title)
                .put("img", img)
                .put("id", id)
                .setRequestCode(QUEST_GET_LOAD_PHOTO_CODE));
    }


    /**
     * 店铺照片详情
     *
     * @param netRequestHandler
     * @param photo_id
     */
    public static void getShopPhotoDetail(NetRequestHandler netRequestHandler, String photo_id, int p) {
        // Keyed by photo_id rather than member_id, with an int p, and typed as
        // ShopPhotoDetailInfo.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_SHOP_PHOTO_DETAIL_INFO_URL)
                .put("photo_id", photo_id)
                .put("p", p)
                .setRequestCode(QUEST_GET_SHOP_PHOTO_DETAIL_INFO_CODE)
                .setTypeToken(ShopPhotoDetailInfo.class));
    }


    /**
     * 删除照片详情
     *
     * @param netRequestHandler
     * @param photo_id
     */
    public static void getDelShopPhotoDetail(NetRequestHandler netRequestHandler, String photo_id, String id) {
        // Posts photo_id together with id and declares no reply type.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_DEL_SHOP_PHOTO_DETAIL_INFO_URL)
                .put("photo_id", photo_id)
                .put("id", id)
                .setRequestCode(QUEST_GET_DEL_SHOP_PHOTO_DETAIL_INFO_CODE));
    }


    /**
     * 添加照片详情
     *
     * @param netRequestHandler
     * @param photo_id
     */
    public static void getAddShopPhotoDetail(NetRequestHandler netRequestHandler, String member_id, String photo_id, List<File> img) {
        // The whole List<File> is put under the single key img, so how several files become
        // request parameters depends on how NAction handles a list value.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_ADD_PHOTO_URL)
                .put("member_id", member_id)
                .put("photo_id", photo_id)
                .put("img", img)
                .setRequestCode(QUEST_GET_ADD_PHOTO_CODE));
    }


    /**
     * 删除工作经历或者教育经历详情
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getDelEducationExperience(NetRequestHandler netRequestHandler, String member_id, String id, String type) {
        // One delete call for both experience kinds: the String type travels with id to pick
        // between them, whereas getEditText takes its type as an int.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_DEL_STUDY_WORK_INFO_URL)
                .put("member_id", member_id)
                .put("id", id)
                .put("type", type)
                .setRequestCode(QUEST_GET_DEL_STUDY_WORK_INFO_CODE));
    }


    /**
     * 获取所有项目名称
     *
     * @param netRequestHandler
     * @param type
     */
    public static void getAllProject(NetRequestHandler netRequestHandler, String type) {
        // Sends no member_id; the GET carries only type and expects a List<AllProjectInfo> through
        // a TypeToken.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_ALL_PROJECT_INFO_URL)
                .put("type", type)
                .setRequestCode(QUEST_GET_ALL_PROJECT_INFO_CODE)
                .setTypeToken(new TypeToken<List<AllProjectInfo>>() {
                }));
    }


    /**
     * 证书展示
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getCardPhoto(NetRequestHandler netRequestHandler, String member_id, int p) {
        // Paged GET with the same parameters as getShopPhoto, typed as CardPhotoInfo.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_CARD_PHOTO_INFO_URL)
                .put("member_id", member_id)
                .put("p", p)
                .setRequestCode(QUEST_GET_CARD_PHOTO_INFO_CODE)
                .setTypeToken(CardPhotoInfo.class));
    }


    /**
     * 删除证书
     *
     * @param netRequestHandler
     * @param member_id
     * @param id
     */
    public static void getDelCardPhoto(NetRequestHandler netRequestHandler, String member_id, String id) {
        // Posts member_id and the certificate id and declares no reply type.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_DEL_CARD_PHOTO_INFO_URL)
                .put("member_id", member_id)
                .put("id", id)
                .setRequestCode(QUEST_GET_DEL_CARD_PHOTO_INFO_CODE));
    }


    /**
     * 添加证书
     *
     * @param netRequestHandler
     * @param member_id
     * @param id
     */
    public static void getLoadCardPhoto(NetRequestHandler netRequestHandler, String member_id, String title, File img, String id) {
        // Posts title, one File as img, and id with member_id; identical in shape to getLoadPhoto
        // apart from its URL and request code.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_LOAD_CARD_PHOTO_URL)
                .put("member_id", member_id)
                .put("title", title)
                .put("img", img)
                .put("id", id)
                .setRequestCode(QUEST_GET_LOAD_CARD_PHOTO_CODE));
    }


    /**
     * 店铺视频列表
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getShopVideo(NetRequestHandler netRequestHandler, String member_id, int p) {
        // Paged GET by member_id and p, typed as ShopVideoInfo.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_SHOP_VIDEO_INFO_URL)
                .put("member_id", member_id)
                .put("p", p)
                .setRequestCode(QUEST_GET_SHOP_VIDEO_INFO_CODE)
                .setTypeToken(ShopVideoInfo.class));
    }


    /**
     * 删除视频
     *
     * @param netRequestHandler
     * @param member_id
     * @param id
     */
    public static void getDelShopVideo(NetRequestHandler netRequestHandler, String member_id, String id) {
        // Same shape as getDelCardPhoto and getDelShopPhoto, aimed at the video URL and request
        // code.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_DEL_SHOP_VIDEO_INFO_URL)
                .put("member_id", member_id)
                .put("id", id)
                .setRequestCode(QUEST_GET_DEL_SHOP_VIDEO_INFO_CODE));
    }


    /**
     * 添加视频
     *
     * @param netRequestHandler
     * @param member_id
     * @param id
     */
    public static void getLoadVideo(NetRequestHandler netRequestHandler, String member_id, String title, File img, File video, String id) {
        // Two File values go out, img and video, alongside title and id; apart from getRealName's
        // three, this is the only method here that puts more than one File key.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_LOAD_VIDEO_URL)
                .put("member_id", member_id)
                .put("title", title)
                .put("img", img)
                .put("video", video)
                .put("id", id)
                .setRequestCode(QUEST_GET_LOAD_VIDEO_CODE));
    }


    /**
     * 搜索店铺列表
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getShopList(NetRequestHandler netRequestHandler, String member_id, String keywords, int p) {
        // keywords travel as a GET parameter with member_id and p, and the reply is typed as
        // SearchShopInfo.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_SHOP_LIST_INFO_URL)
                .put("member_id", member_id)
                .put("keywords", keywords)
                .put("p", p)
                .setRequestCode(QUEST_GET_SHOP_LIST_INFO_CODE)
                .setTypeToken(SearchShopInfo.class));
    }


    /**
     * 保存修改的信息
     *
     * @param netRequestHandler
     * @param member_id
     * @param nickname
     * @param gender
     * @param tel
     * @param start_time
     * @param end_time
     * @param shop_id
     * @param start_hours
     * @param end_hours
     * @param province
     * @param city
     * @param area
     * @param longitudes
     * @param latitudes
     * @param work_age
     */
    public static void getSaveInfo(NetRequestHandler netRequestHandler, String member_id, String nickname, String gender, String tel, String start_time, String end_time, String shop_id, String start_hours, String end_hours, String province, String city, String area, float longitudes, float latitudes, String work_age) {
        // Fifteen parameters go in one POST. longitudes and latitudes are floats, which hold only
        // about seven significant digits, so a coordinate such as 116.3974 is already at that
        // limit before put. The rest are strings passed as given, and no reply type is set.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_SAVE_INFO_URL)
                .put("member_id", member_id)
                .put("nickname", nickname)
                .put("gender", gender)
                .put("tel", tel)
                .put("start_time", start_time)
                .put("end_time", end_time)
                .put("shop_id", shop_id)
                .put("start_hours", start_hours)
                .put("end_hours", end_hours)
                .put("province", province)
                .put("city", city)
                .put("area", area)
                .put("longitudes", longitudes)
                .put("latitudes", latitudes)
                .put("work_age", work_age)
                .setRequestCode(QUEST_GET_SAVE_INFO_CODE));
    }


    /**
     * 我的评价详情
     *
     * @param netRequestHandler
     * @param member_id
     * @param id
     */
    public static void getMineEvaluationDetail(NetRequestHandler netRequestHandler, String member_id, String id) {
        // Posts member_id and id and types the reply as MineEvaluationDetailInfo.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_MINE_EVALUATION_DETAIL_URL)
                .put("member_id", member_id)
                .put("id", id)
                .setRequestCode(QUEST_GET_MINE_EVALUATION_DETAIL_CODE)
                .setTypeToken(MineEvaluationDetailInfo.class));
    }


    /**
     * 回复评价
     *
     * @param netRequestHandler
     * @param member_id
     * @param id
     * @param content
     */
    public static void getReplyEvaluation(NetRequestHandler netRequestHandler, String member_id, String id, String content) {
        // The reply text goes in content along with member_id and the evaluation id; no reply type
        // is declared.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_REPLY_EVALUATION_URL)
                .put("member_id", member_id)
                .put("id", id)
                .put("content", content)
                .setRequestCode(QUEST_GET_REPLY_EVALUATION_CODE));
    }


    /**
     * 设置抽成比例
     *
     * @param netRequestHandler
     * @param member_id
     * @param is_royalty_rate
     */
    public static void getSetScale(NetRequestHandler netRequestHandler, String member_id, String is_royalty_rate) {
        // is_royalty_rate is posted as a String, so its format is fixed entirely by the caller.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_SET_SCALE_URL)
                .put("member_id", member_id)
                .put("is_royalty_rate", is_royalty_rate)
                .setRequestCode(QUEST_GET_SET_SCALE_CODE));
    }


    /**
     * 同意设置抽成比例
     *
     * @param netRequestHandler
     * @param member_id
     * @param type
     */
    public static void getAgreeSetScale(NetRequestHandler netRequestHandler, String member_id, String type) {
        // Posts member_id and a String type and declares no reply type.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_AGREE_SET_SCALE_URL)
                .put("member_id", member_id)
                .put("type", type)
                .setRequestCode(QUEST_GET_AGREE_SET_SCALE_CODE));
    }


    /**
     * 我的设置更换头像
     *
     * @param netRequestHandler
     * @param member_id
     * @param img
     */
    public static void getSetPhoto(NetRequestHandler netRequestHandler, String member_id, File img) {
        // Sends a single File under img, the same key the photo uploads use, but with its own URL
        // and request code.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_SET_PHOTO_URL)
                .put("member_id", member_id)
                .put("img", img)
                .setRequestCode(QUEST_GET_SET_PHOTO_CODE));
    }


    /**
     * 美疗师技能设置
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getSetSkill(NetRequestHandler netRequestHandler, String member_id) {
        // Despite the setter-like name, this only posts member_id and declares SetSkillInfo as the
        // reply type.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_SET_SKILL_URL)
                .put("member_id", member_id)
                .setRequestCode(QUEST_GET_SET_SKILL_CODE)
                .setTypeToken(SetSkillInfo.class));
    }


    /**
     * 申请技能
     *
     * @param netRequestHandler
     * @param member_id
     * @param id
     */
    public static void getApplySkill(NetRequestHandler netRequestHandler, String member_id, String id) {
        // Posts member_id and a skill id; no reply type.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_APPLY_SKILL_URL)
                .put("member_id", member_id)
                .put("id", id)
                .setRequestCode(QUEST_GET_APPLY_SKILL_CODE));
    }


    /**
     * 按类型获取H5页面链接
     *
     * @param netRequestHandler
     * @param type
     */
    public static void getAllUrl(NetRequestHandler netRequestHandler, int type) {
        // Sends member_id without taking it as an argument: it reads
        // Config.getLoginInfo().getMember_id(), so Config must already hold login info when this
        // runs, and it is the only method here that does so. The reply is typed as H5UrlInfo.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_ALL_URL_URL)
                .put("type", type)
                .put("member_id", Config.getLoginInfo().getMember_id())
                .setRequestCode(QUEST_GET_ALL_URL_CODE)
                .setTypeToken(H5UrlInfo.class));
    }


    /**
     * 阅读消息
     *
     * @param netRequestHandler
     * @param member_id
     * @param id
     */
    public static void getIsReadMessage(NetRequestHandler netRequestHandler, String member_id, String id) {
        // Posts member_id and the message id and declares no reply type.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_IS_READ_MESSAGE_URL)
                .put("member_id", member_id)
                .put("id", id)
                .setRequestCode(QUEST_GET_IS_READ_MESSAGE_CODE));
    }


    /**
     * 删除消息
     *
     * @param netRequestHandler
     * @param member_id
     * @param id
     */
    public static void getDelMessage(NetRequestHandler netRequestHandler, String member_id, String id) {
        // Takes the same parameters as getIsReadMessage but uses the delete URL and request code.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_DEL_MESSAGE_URL)
                .put("member_id", member_id)
                .put("id", id)
                .setRequestCode(QUEST_GET_DEL_MESSAGE_CODE));
    }


    /**
     * 版本更新
     *
     * @param netRequestHandler
     * @param version
     */
    public static void getVersion(NetRequestHandler netRequestHandler, String version) {
        // Sends the version string as a GET parameter and types the reply as VersionInfo.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_VERSION_URL)
                .put("version", version)
                .setRequestCode(QUEST_GET_VERSION_CODE)
                .setTypeToken(VersionInfo.class));
    }


    /**
     * 查询未绑定的店铺
     *
     * @param netRequestHandler
     * @param member_id
     */
    public static void getUnBindShopList(NetRequestHandler netRequestHandler, String member_id) {
        // GET carrying only member_id; no reply type is set, so the reply is left untyped.
        netRequestHandler.requestAsynGet(new NAction().setUrl(GET_UNBIND_SHOP_LIST_INFO_URL)
                .put("member_id", member_id)
                .setRequestCode(QUEST_GET_UNBIND_SHOP_LIST_INFO_CODE));
    }


    /**
     * 注册获取图片验证码
     *
     * @param netRequestHandler
     * @param mobile
     */
    public static void getRegisteredPicVerificationCode(NetRequestHandler netRequestHandler, String mobile, String width, String height) {
        // width and height are posted as strings with mobile, and the reply is typed as
        // VerificationCodeInfo, unlike the SMS-code calls above, which set no type.
        netRequestHandler.requestAsynPost(new NAction().setUrl(GET_REGISTERED_PIC_VERIFICATION_CODE_URL)
                .put("mobile", mobile)
                .put("width", width)
                .put("height", height)
                .setRequestCode(QUEST_GET_REGISTERED_PIC_VERIFICATION_CODE)
                .setTypeToken(VerificationCodeInfo.class));
    }
}
