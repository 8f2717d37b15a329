/*
 * Holds the integer request codes and full endpoint addresses for the app's network calls, as
 * static members of a class implementing NetQuestConfig. Each request code is a final int
 * constant, so it can serve as a switch case label wherever replies are sorted by request. The
 * address strings are public and static but not final, so any code can reassign an endpoint at run
 * time. The class keeps no link between a code and its address; matching names such as
 * QUEST_LOGIN_CODE and LOGIN_URL are the only pairing, so a caller has to pick both. Every address
 * repeats the host in full with no shared base string, and a few use an App path instead of
 * Appapi, so moving to another server means editing each string on its own.
 */
package com.obritor.zhongyililiaodoctor.common.quest;

/**
 * 网络请求参数配置
 */
public class BaseQuestConfig implements NetQuestConfig {
    /**
     * 测试图片地址
     */
    public static String TEST_IMAGE = "http://s9.knowsky.com/bizhi/l/35001-45000/200952904241438473283.jpg";

    //网络请求返回数据
    public static final int QUEST_LOGIN_CODE = 0x01;//登录
    /**
     * 0x02 and 0x04 are not taken by any constant here, so either value is free for a new request
     * without clashing with an existing code.
     */
    public static final int QUEST_REGISTER_CODE = 0x03;//注册
    /**
     * Requesting the code and resending it use separate codes, 0x05 and 0x06, and separate
     * addresses, so the two replies can be told apart by code alone.
     */
    public static final int QUEST_GET_REGISTERED_VERIFICATION_CODE = 0x05;//获取注册验证码
    public static final int QUEST_GET_REGISTERED_VERIFICATION_AGAIN_CODE = 0x06;//重新获取注册验证码
    /**
     * Password recovery is split into two requests with their own codes, 0x07 and 0x08. They are
     * separate from the change-password pair 0x18 and 0x19, so code written for one flow does not
     * also receive replies from the other.
     */
    public static final int QUEST_GET_FIND_PASSWORD_ONE_CODE_CODE = 0x07;//找回密码第一步
    public static final int QUEST_GET_FIND_PASSWORD_TWO_CODE_CODE = 0x08;//找回密码第二步
    /**
     * Literals are hexadecimal even where they read like decimal: 0x09 is 9 but the next code,
     * 0x10, is 16, so the decimal values 10 to 15 lie unused between them.
     */
    public static final int QUEST_GET_HOME_INFO_CODE = 0x09;//获取主页信息
    /**
     * 0x10 equals 16 in decimal. Any code compared or logged as a plain int shows these decimal
     * values, not the digits written here.
     */
    public static final int QUEST_GET_HOME_DATE_INFO_CODE = 0x10;//获取开始与结束时间
    public static final int QUEST_GET_MEMBER_INFO_CODE = 0x11;//获取个人信息
    public static final int QUEST_GET_WALLET_CODE = 0x12;//获取我的钱包
    public static final int QUEST_GET_MESSAGE_CODE = 0x13;//获取消息
    public static final int QUEST_GET_TAKE_OUT_MONEY_CODE = 0x14;//获取提现
    public static final int QUEST_GET_REAL_NAME_CODE = 0x15;//获取实名认证信息
    public static final int QUEST_GET_MINE_EVALUATION_CODE = 0x16;//获取我的评价信息
    public static final int QUEST_GET_ORDER_CODE = 0x17;//获取订单
    public static final int QUEST_GET_CHANGE_PASSWORD_ONE_CODE_CODE = 0x18;//获取修改密码第一步
    /**
     * 0x19 is 25 and the next code, 0x20, is 32, so decimal 26 to 31 are skipped; the same
     * six-value jump recurs at each step from 0x29, 0x39 and 0x49.
     */
    public static final int QUEST_GET_CHANGE_PASSWORD_TWO_CODE_CODE = 0x19;//获取修改密码第二步
    public static final int QUEST_GET_DOCTOR_DETAIL_INFO_CODE = 0x20;//获取医生详细信息
    /**
     * A single code serves text from several different input fields, so the code alone does not
     * say which field a reply belongs to.
     */
    public static final int QUEST_GET_CONFIRM_EDITTEXT_CODE = 0x21;//提交不同输入框文字内容
    public static final int QUEST_GET_EDUCATION_EXPERIENCE_CODE = 0x22;//教育经历
    public static final int QUEST_GET_WORK_EXPERIENCE_CODE = 0x23;//工作经历
    public static final int QUEST_GET_ROYALTY_RATE_INFO_CODE = 0x24;//获取抽成比例
    public static final int QUEST_GET_SHOP_PHOTO_INFO_CODE = 0x25;//获取门店图片
    public static final int QUEST_GET_DEL_SHOP_PHOTO_INFO_CODE = 0x26;//删除门店图片
    /**
     * Store photos take four codes in sequence, 0x27 to 0x30: upload, view detail, delete from
     * detail and upload again, each with its own address.
     */
    public static final int QUEST_GET_LOAD_PHOTO_CODE = 0x27;//上传门店图片
    public static final int QUEST_GET_SHOP_PHOTO_DETAIL_INFO_CODE = 0x28;//上传门店图片 查看详情
    public static final int QUEST_GET_DEL_SHOP_PHOTO_DETAIL_INFO_CODE = 0x29;//上传门店图片 查看详情再删除
    /**
     * 0x30 is 48 in decimal, not 30; comparing against a decimal literal such as 30 would match
     * nothing in this class.
     */
    public static final int QUEST_GET_ADD_PHOTO_CODE = 0x30;//上传门店图片 再此上传图片
    /**
     * One code covers deleting both work and education entries, even though saving them uses two
     * codes, 0x22 and 0x23.
     */
    public static final int QUEST_GET_DEL_STUDY_WORK_INFO_CODE = 0x31;//删除工作经历与教育经历
    public static final int QUEST_GET_ALL_PROJECT_INFO_CODE = 0x32;//获取项目
    public static final int QUEST_GET_CARD_PHOTO_INFO_CODE = 0x33;//获取证件拍照
    public static final int QUEST_GET_DEL_CARD_PHOTO_INFO_CODE = 0x34;//删除证件拍照
    /**
     * Saving card photos (0x35) has its own code apart from fetching (0x33) and deleting (0x34),
     * so each step of that flow has a reply of its own.
     */
    public static final int QUEST_GET_LOAD_CARD_PHOTO_CODE = 0x35;//保存上传证件拍照
    public static final int QUEST_GET_SHOP_VIDEO_INFO_CODE = 0x36;//获取门店视频
    public static final int QUEST_GET_DEL_SHOP_VIDEO_INFO_CODE = 0x37;//删除门店视频
    public static final int QUEST_GET_LOAD_VIDEO_CODE = 0x38;//上传门店视频
    public static final int QUEST_GET_SHOP_LIST_INFO_CODE = 0x39;//获取门店列表
    /**
     * 0x40 is 64 in decimal, and it follows 0x39, which is 57.
     */
    public static final int QUEST_GET_SAVE_INFO_CODE = 0x40;//保存信息
    public static final int QUEST_GET_MINE_EVALUATION_DETAIL_CODE = 0x41;//我的评价详情
    public static final int QUEST_GET_REPLY_EVALUATION_CODE = 0x42;//回复评价
    /**
     * Setting a commission rate (0x43) and answering a rate request (0x44) are separate from
     * reading the rate (0x24), so a change flow involves at least two codes.
     */
    public static final int QUEST_GET_SET_SCALE_CODE = 0x43;//设置抽成比例
    public static final int QUEST_GET_AGREE_SET_SCALE_CODE = 0x44;//处理抽成申请
    public static final int QUEST_GET_SET_PHOTO_CODE = 0x45;//编辑自己头像
    public static final int QUEST_GET_SET_SKILL_CODE = 0x46;//我的技能
    public static final int QUEST_GET_APPLY_SKILL_CODE = 0x47;//申请技能
    /**
     * This code fetches a set of addresses from the server. The constants in this class do not
     * change because of it unless code elsewhere reassigns them.
     */
    public static final int QUEST_GET_ALL_URL_CODE = 0x48;//获取所有地址
    public static final int QUEST_GET_IS_READ_MESSAGE_CODE = 0x49;//设置消息已读
    /**
     * 0x50 is 80 in decimal. Setting a message as read (0x49) and deleting it (0x50) are
     * consecutive codes.
     */
    public static final int QUEST_GET_DEL_MESSAGE_CODE = 0x50;//删除消息
    public static final int QUEST_GET_VERSION_CODE = 0x51;//获取版本信息
    /**
     * Unbinding a store (0x52) is numbered far from the store list (0x39), so codes for one
     * feature cannot be found by range.
     */
    public static final int QUEST_GET_UNBIND_SHOP_LIST_INFO_CODE = 0x52;//解绑门店
    /**
     * 0x53, decimal 83, is the highest code here, and every value from 0x01 upward is distinct. A
     * new code has to avoid all taken values, and the simplest choice is above 0x53.
     */
    public static final int QUEST_GET_REGISTERED_PIC_VERIFICATION_CODE = 0x53;//注册图片验证码


    //-------------------- 完整URL----------------
    //登录的URL
    public static String LOGIN_URL = "http://www.clinic-api.example/Appapi/User/Login/login";
    /**
     * 注册
     */
    public static String REGISTER_URL = "http://www.clinic-api.example/Appapi/User/Register/register";
    //获取注册验证码
    public static String GET_REGISTERED_VERIFICATION_CODE_URL = "http://www.clinic-api.example/Appapi/User/Register/send_code";
    //重新获取注册验证码
    public static String GET_REGISTERED_VERIFICATION_AGAIN_CODE_URL = "http://www.clinic-api.example/Appapi/User/Register/send_code_login";
    //找回密码第一步
    public static String GET_FIND_PASSWORD_ONE_CODE_URL = "http://www.clinic-api.example/Appapi/User/Login/forget_password_1";
    //找回密码第二步
    public static String GET_FIND_PASSWORD_TWO_CODE_URL = "http://www.clinic-api.example/Appapi/User/Login/forget_password_2";

    //获取主页信息
    public static String GET_HOME_INFO_URL = "http://www.clinic-api.example/Appapi/Home/Home/index";
    //获取开始与结束时间
    public static String GET_HOME_DATE_INFO_URL = "http://www.clinic-api.example/Appapi/Home/Home/get_year_month";
    //获取个人信息
    public static String GET_MEMBER_INFO_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_info";
    //获取我的钱包
    public static String GET_WALLET_URL = "http://www.clinic-api.example/Appapi/Home/Wallet/index";
    //获取我的消息
    public static String GET_MESSAGE_URL = "http://www.clinic-api.example/Appapi/Home/Message/index";
    //获取提现
    public static String GET_TAKE_OUT_MONEY_URL = "http://www.clinic-api.example/Appapi/Home/Wallet/take_card";
    //获取实名认证
    public static String GET_REAL_NAME_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_attestation";
    //获取评价
    public static String GET_MINE_EVALUATION_URL = "http://www.clinic-api.example/Appapi/Home/Comment/comment_list";
    //获取订单
    public static String GET_ORDER_URL = "http://www.clinic-api.example/Appapi/Order/Order/order_list";
    //获取修改密码
    public static String GET_CHANGE_PASSWORD_ONE_CODE_URL = "http://www.clinic-api.example/Appapi/User/Login/alter_password_1";
    //获取修改密码第二步
    public static String GET_CHANGE_PASSWORD_TWO_CODE_URL = "http://www.clinic-api.example/Appapi/User/Login/alter_password_2";
    //获取医生详细信息
    public static String GET_DOCTOR_DETAIL_INFO_URL = "http://www.clinic-api.example/App/User/Therapist/js_therapist_detail";
    //提交不同输入框文字内容
    public static String GET_CONFIRM_EDITTEXT_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_content_save";
    //学习，教育经历
    public static String GET_EDUCATION_EXPERIENCE_URL = "http://www.clinic-api.example/Appapi/Home/My/education_save";
    //工作经历
    public static String GET_WORK_EXPERIENCE_URL = "http://www.clinic-api.example/Appapi/Home/My/work_save";
    //获取抽成比例
    public static String GET_ROYALTY_RATE_INFO_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_royalty_rate";
    //获取门店图片
    public static String GET_SHOP_PHOTO_INFO_URL = "http://www.clinic-api.example/Appapi/Home/Photo/therapist_photo";
    //删除门店图片
    public static String GET_DEL_SHOP_PHOTO_INFO_URL = "http://www.clinic-api.example/Appapi/Home/Photo/del_therapist_photo";
    //上传门店图片
    public static String GET_LOAD_PHOTO_URL = "http://www.clinic-api.example/Appapi/Home/Photo/therapist_photo_save";
    //获取上次门店图片的详情
    public static String GET_SHOP_PHOTO_DETAIL_INFO_URL = "http://www.clinic-api.example/Appapi/Home/Photo/therapist_image";
    //删除门店图片详情
    public static String GET_DEL_SHOP_PHOTO_DETAIL_INFO_URL = "http://www.clinic-api.example/Appapi/Home/Photo/del_therapist_image";
    //上传详情图 再此上次
    public static String GET_ADD_PHOTO_URL = "http://www.clinic-api.example/Appapi/Home/Photo/therapist_image_save";
    //删除工作经历与教育经历
    public static String GET_DEL_STUDY_WORK_INFO_URL = "http://www.clinic-api.example/Appapi/Home/My/del_work_save";
    //获取项目
    public static String GET_ALL_PROJECT_INFO_URL = "http://www.clinic-api.example/App/Home/Index/get_category_all";
    //获取证件拍照
    public static String GET_CARD_PHOTO_INFO_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_book";
    //删除证件
    public static String GET_DEL_CARD_PHOTO_INFO_URL = "http://www.clinic-api.example/Appapi/Home/My/del_therapist_book";
    //保存上传证件
    public static String GET_LOAD_CARD_PHOTO_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_book_save";
    //获取门店视频
    public static String GET_SHOP_VIDEO_INFO_URL = "http://www.clinic-api.example/Appapi/Home/Photo/therapist_video";
    //删除门店视频
    public static String GET_DEL_SHOP_VIDEO_INFO_URL = "http://www.clinic-api.example/Appapi/Home/Photo/del_therapist_video";
    //上传保存视频
    public static String GET_LOAD_VIDEO_URL = "http://www.clinic-api.example/Appapi/Home/Photo/therapist_video_save";
    //获取门店列表
    public static String GET_SHOP_LIST_INFO_URL = "http://www.clinic-api.example/Appapi/Home/My/shop_list";
    //保存信息
    public static String GET_SAVE_INFO_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_info_save";
    //我的评价 详情
    public static String GET_MINE_EVALUATION_DETAIL_URL = "http://www.clinic-api.example/Appapi/Home/Comment/reply_info";
    //回复评价
    public static String GET_REPLY_EVALUATION_URL = "http://www.clinic-api.example/Appapi/Home/Comment/therapist_reply";
    //设置抽成申请
    public static String GET_SET_SCALE_URL = "http://www.clinic-api.example/Appapi/Home/My/royalty_rate_save";
    //处理抽成申请
    public static String GET_AGREE_SET_SCALE_URL = "http://www.clinic-api.example/Appapi/Home/My/royalty_rate_operate";
    //编辑自己头像
    public static String GET_SET_PHOTO_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_avatar_save";
    //我的技能
    public static String GET_SET_SKILL_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_skill";
    //申请技能
    public static String GET_APPLY_SKILL_URL = "http://www.clinic-api.example/Appapi/Home/My/therapist_category_save";
    //获取所有地址
    public static String GET_ALL_URL_URL = "http://www.clinic-api.example/App/Home/Index/jump_url";
    //设置消息已读
    public static String GET_IS_READ_MESSAGE_URL = "http://www.clinic-api.example/Appapi/Home/Message/message_read";
    //删除消息
    public static String GET_DEL_MESSAGE_URL = "http://www.clinic-api.example/Appapi/Home/Message/del_message_read";
    //是否更新
    public static String GET_VERSION_URL = "http://www.clinic-api.example/App/User/Member/version_jishi";
    //解绑门店
    public static String GET_UNBIND_SHOP_LIST_INFO_URL = "http://www.clinic-api.example/Appapi/Home/My/cancel_bind_shop";
    //获取注册图片验证码
    public static String GET_REGISTERED_PIC_VERIFICATION_CODE_URL = "http://www.clinic-api.example/App/User/Register/get_code_verification";

}
