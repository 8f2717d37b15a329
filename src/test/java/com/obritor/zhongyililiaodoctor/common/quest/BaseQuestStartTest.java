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
import com.sunrun.sunrunframwork.http.NetRequestHandler;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import static com.obritor.zhongyililiaodoctor.common.quest.BaseQuestConfig.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * One test a job of the request layer: each call goes through BaseQuestStart and the handler to a
 * MockWebServer that the JVM's proxy settings point at, and its reply comes back under its code.
 */
class BaseQuestStartTest {

    /**
     * Static and shared by every test; takeRequest hands back requests in arrival order, so a
     * request left untaken would be seen by the next test's send().
     */
    private static final MockWebServer server = new MockWebServer();
    /**
     * Login reply whose member_id "7" matches the member id that the other tests send.
     */
    private static final String BEAN = "{\"member_id\":\"7\"}";

    /**
     * Each entry is {requestCode, result or exception}; JUnit makes a new test instance for each
     * method, so every test starts with an empty queue.
     */
    private final BlockingQueue<Object[]> replies = new LinkedBlockingQueue<>();
    /**
     * Both outcomes go to the same queue, so reply() takes a failure just as it takes a result,
     * and the caller checks the type.
     */
    private final NetRequestHandler handler = new NetRequestHandler() {
        @Override
        public void onRequestResult(int requestCode, Object result) {
            replies.add(new Object[]{requestCode, result});
        }

        @Override
        public void onRequestFailure(int requestCode, Exception error) {
            replies.add(new Object[]{requestCode, error});
        }
    };

    /**
     * JUnit makes this directory for each test and removes it afterwards; file() writes the upload
     * files into it.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() throws IOException {
        server.start();
        // Java's default proxy selection reads these two properties for http addresses. A client
        // that follows it connects to this server while the absolute URL still names the real
        // host, which send() checks.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    /** Runs the call against the reply body, checks its method and address, and returns what reached the server. */
    private RecordedRequest send(Runnable call, String reply, String method, String path) throws InterruptedException {
        // The reply is queued before the call runs, so it is ready whichever thread sends the
        // request.
        server.enqueue(new MockResponse.Builder().body(reply).build());
        call.run();
        // Returns null if nothing arrives within 5 seconds, and the next line then fails the test.
        RecordedRequest request = server.takeRequest(5, SECONDS);
        assertEquals(method, request.getMethod());
        // The host comes from the proxied absolute URL and shows that the call addressed the
        // clinic API host rather than the local port.
        assertEquals("www.clinic-api.example", request.getUrl().host());
        // encodedPath leaves out the query, which exchange() checks separately.
        assertEquals(path, request.getUrl().encodedPath());
        return request;
    }

    /** The reply handed to the handler, which must come under the given request code. */
    private Object reply(int requestCode) throws InterruptedException {
        // poll gives null after 5 seconds without an answer, which fails the test on the next
        // line; the code check catches a result delivered under the wrong request code.
        Object[] reply = replies.poll(5, SECONDS);
        assertEquals(requestCode, reply[0]);
        return reply[1];
    }

    /** A call whose fields go as the query of a GET or the form of a POST. */
    private Object exchange(Runnable call, String reply, String method, String path, String fields, int requestCode) throws InterruptedException {
        // Method and address are checked before the fields, so a wrong route fails first.
        RecordedRequest request = send(call, reply, method, path);
        // A GET's fields must be in the URL query and a POST's in the body, both in their encoded
        // form; expecting null asserts that a GET has no query at all.
        assertEquals(fields, method.equals("GET") ? request.getUrl().encodedQuery() : request.getBody().utf8());
        return reply(requestCode);
    }

    /** A POST whose fields go as multipart/form-data; a file part shows as key; filename=name=content. */
    private Object upload(Runnable call, String path, String parts, int requestCode) throws Exception {
        // Every upload is a POST and the server answers ok, which upload() returns for the caller
        // to compare.
        RecordedRequest request = send(call, "ok", "POST", path);
        // Only type and subtype are compared, because the header also carries the boundary
        // parameter that the reader below needs.
        MediaType type = MediaType.get(request.getHeaders().get("Content-Type"));
        assertEquals("multipart/form-data", type.type() + "/" + type.subtype());
        // The body is copied into an okio Buffer so MultipartReader can walk it part by part with
        // the request's own boundary.
        MultipartReader reader = new MultipartReader(new Buffer().write(request.getBody()), type.parameter("boundary"));
        StringJoiner sent = new StringJoiner("&");
        // Turns each part into key=content in send order. The header form-data; name="img";
        // filename="a.jpg" with body A becomes img; filename=a.jpg=A, and a plain field becomes
        // member_id=7. Joining with & makes the expected string check part order too.
        for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
            String disposition = part.headers().get("Content-Disposition");
            sent.add(disposition.replace("form-data; name=", "").replace("\"", "") + "=" + part.body().readUtf8());
        }
        assertEquals(parts, sent.toString());
        return reply(requestCode);
    }

    /**
     * The name given here is the filename that the upload's part reports.
     */
    private File file(String name, String content) throws IOException {
        return Files.writeString(dir.resolve(name), content).toFile();
    }

    /**
     * Fails if the reply is not a List, is empty (get(0) throws), or has a first element of
     * another type.
     */
    private static void assertListOf(Class<?> type, Object reply) {
        assertInstanceOf(type, assertInstanceOf(List.class, reply).get(0));
    }

    @Test
    void logIn() throws Exception {
        // The BEAN body parses into a LoginInfo whose member_id is 7.
        LoginInfo info = assertInstanceOf(LoginInfo.class, exchange(() -> BaseQuestStart.login(handler, "13800000000", "pw"), BEAN,
                "POST", "/Appapi/User/Login/login", "mobile=13800000000&password=pw", QUEST_LOGIN_CODE));
        assertEquals("7", info.getMember_id());
    }

    @Test
    void getTheRegistrationCodes() throws Exception {
        // The reply "{}" parses into an empty VerificationCodeInfo; only its type is checked.
        assertInstanceOf(VerificationCodeInfo.class, exchange(() -> BaseQuestStart.getRegisteredPicVerificationCode(handler, "138", "120", "40"), "{}",
                "POST", "/App/User/Register/get_code_verification", "mobile=138&width=120&height=40", QUEST_GET_REGISTERED_PIC_VERIFICATION_CODE));
        // A text reply reaches the handler unchanged as a String, so these calls are not parsed
        // into a bean.
        assertEquals("sent", exchange(() -> BaseQuestStart.getRegisteredVerificationCode(handler, "138", "ab12"), "sent",
                "POST", "/Appapi/User/Register/send_code", "mobile=138&verifi_code=ab12", QUEST_GET_REGISTERED_VERIFICATION_CODE));
        assertEquals("again", exchange(() -> BaseQuestStart.getRegisteredVerificationCodeAgain(handler, "138"), "again",
                "POST", "/Appapi/User/Register/send_code_login", "mobile=138", QUEST_GET_REGISTERED_VERIFICATION_AGAIN_CODE));
    }

    @Test
    void register() throws Exception {
        // Register answers the same way as login, with a LoginInfo that carries member_id 7.
        LoginInfo info = assertInstanceOf(LoginInfo.class, exchange(() -> BaseQuestStart.register(handler, "138", "1234", "pw", "pw", "1"), BEAN,
                "POST", "/Appapi/User/Register/register", "mobile=138&code=1234&password=pw&repassword=pw&treaty=1", QUEST_REGISTER_CODE));
        assertEquals("7", info.getMember_id());
    }

    @Test
    void recoverAForgottenPassword() throws Exception {
        // The forgotten-password flow is two posts, and the second one sends the new password
        // twice.
        assertEquals("one", exchange(() -> BaseQuestStart.getFindPassWordOne(handler, "138", "1234"), "one",
                "POST", "/Appapi/User/Login/forget_password_1", "mobile=138&code=1234", QUEST_GET_FIND_PASSWORD_ONE_CODE_CODE));
        assertEquals("two", exchange(() -> BaseQuestStart.confirmChangePassword(handler, "138", "new", "new"), "two",
                "POST", "/Appapi/User/Login/forget_password_2", "mobile=138&password=new&repassword=new", QUEST_GET_FIND_PASSWORD_TWO_CODE_CODE));
    }

    @Test
    void changeThePasswordWhileLoggedIn() throws Exception {
        // The logged-in variant differs from the forgotten one by sending member_id and using the
        // alter_password paths.
        assertEquals("one", exchange(() -> BaseQuestStart.getChangePassWordOne(handler, "7", "138", "1234"), "one",
                "POST", "/Appapi/User/Login/alter_password_1", "member_id=7&mobile=138&code=1234", QUEST_GET_CHANGE_PASSWORD_ONE_CODE_CODE));
        assertEquals("two", exchange(() -> BaseQuestStart.confirmChangeSetPassword(handler, "7", "new", "new"), "two",
                "POST", "/Appapi/User/Login/alter_password_2", "member_id=7&password=new&repassword=new", QUEST_GET_CHANGE_PASSWORD_TWO_CODE_CODE));
    }

    @Test
    void homePage() throws Exception {
        // Year and month are passed as strings and sent unchanged.
        assertInstanceOf(HomeInfo.class, exchange(() -> BaseQuestStart.getHomeInfo(handler, "7", "2026", "12"), "{}",
                "POST", "/Appapi/Home/Home/index", "member_id=7&year=2026&month=12", QUEST_GET_HOME_INFO_CODE));
        // A GET with no fields: the expected null means the URL carries no query.
        assertListOf(HomedateInfo.class, exchange(() -> BaseQuestStart.getHomeDateInfo(handler), "[{}]",
                "GET", "/Appapi/Home/Home/get_year_month", null, QUEST_GET_HOME_DATE_INFO_CODE));
    }

    @Test
    void ownProfile() throws Exception {
        assertInstanceOf(MemberInfo.class, exchange(() -> BaseQuestStart.getMemberInfo(handler, "7"), "{}",
                "POST", "/Appapi/Home/My/therapist_info", "member_id=7", QUEST_GET_MEMBER_INFO_CODE));
        // Fields go in argument order, and the float arguments 113.26f and 23.13f are sent as
        // 113.26 and 23.13.
        assertEquals("saved", exchange(() -> BaseQuestStart.getSaveInfo(handler, "7", "Li", "1", "020", "2020", "2026", "3", "9", "18", "GD", "GZ", "TH", 113.26f, 23.13f, "5"), "saved",
                "POST", "/Appapi/Home/My/therapist_info_save", "member_id=7&nickname=Li&gender=1&tel=020&start_time=2020&end_time=2026&shop_id=3"
                        + "&start_hours=9&end_hours=18&province=GD&city=GZ&area=TH&longitudes=113.26&latitudes=23.13&work_age=5", QUEST_GET_SAVE_INFO_CODE));
        // The int 2 is sent as type=2, ahead of content.
        assertEquals("edited", exchange(() -> BaseQuestStart.getEditText(handler, "7", 2, "hello"), "edited",
                "POST", "/Appapi/Home/My/therapist_content_save", "member_id=7&type=2&content=hello", QUEST_GET_CONFIRM_EDITTEXT_CODE));
        File avatar = file("avatar.jpg", "face");
        // The plain member_id part comes before the file part img.
        assertEquals("ok", upload(() -> BaseQuestStart.getSetPhoto(handler, "7", avatar),
                "/Appapi/Home/My/therapist_avatar_save", "member_id=7&img; filename=avatar.jpg=face", QUEST_GET_SET_PHOTO_CODE));
    }

    @Test
    void aPractitionersDetailPage() throws Exception {
        // A GET under /App/ rather than /Appapi/, with the second id sent as therapist_id.
        assertInstanceOf(DoctorDetailInfo.class, exchange(() -> BaseQuestStart.getDoctorDetail(handler, "7", "9"), "{}",
                "GET", "/App/User/Therapist/js_therapist_detail", "member_id=7&therapist_id=9", QUEST_GET_DOCTOR_DETAIL_INFO_CODE));
    }

    @Test
    void walletAndWithdrawal() throws Exception {
        // Int arguments go as decimal text: 1 and 2 become type=1&p=2.
        assertInstanceOf(MineWalletInfo.class, exchange(() -> BaseQuestStart.getWallet(handler, "7", 1, 2), "{}",
                "GET", "/Appapi/Home/Wallet/index", "member_id=7&type=1&p=2", QUEST_GET_WALLET_CODE));
        // The amount is a String, so 100.50 keeps its trailing zero.
        assertEquals("taken", exchange(() -> BaseQuestStart.getTakeOutMoney(handler, "7", "bank", "Li", "6222", "138", "100.50"), "taken",
                "POST", "/Appapi/Home/Wallet/take_card", "member_id=7&card_type=bank&name=Li&account=6222&mobile=138&money=100.50", QUEST_GET_TAKE_OUT_MONEY_CODE));
    }

    @Test
    void messages() throws Exception {
        assertListOf(MessageInfo.class, exchange(() -> BaseQuestStart.getMessage(handler, "7", 1, 1), "[{}]",
                "GET", "/Appapi/Home/Message/index", "member_id=7&type=1&p=1", QUEST_GET_MESSAGE_CODE));
        assertEquals("read", exchange(() -> BaseQuestStart.getIsReadMessage(handler, "7", "4"), "read",
                "POST", "/Appapi/Home/Message/message_read", "member_id=7&id=4", QUEST_GET_IS_READ_MESSAGE_CODE));
        assertEquals("deleted", exchange(() -> BaseQuestStart.getDelMessage(handler, "7", "4"), "deleted",
                "POST", "/Appapi/Home/Message/del_message_read", "member_id=7&id=4", QUEST_GET_DEL_MESSAGE_CODE));
    }

    @Test
    void realNameVerification() throws Exception {
        File image = file("image.jpg", "i");
        File just = file("just.jpg", "j");
        File versa = file("versa.jpg", "v");
        // Three files go as separate parts under card_image, card_just and card_versa, in argument
        // order.
        assertEquals("ok", upload(() -> BaseQuestStart.getRealName(handler, "7", image, just, versa), "/Appapi/Home/My/therapist_attestation",
                "member_id=7&card_image; filename=image.jpg=i&card_just; filename=just.jpg=j&card_versa; filename=versa.jpg=v", QUEST_GET_REAL_NAME_CODE));
    }

    @Test
    void evaluations() throws Exception {
        assertListOf(MineEvaluationInfo.class, exchange(() -> BaseQuestStart.getMineEvaluation(handler, "7", 0, 1), "[{}]",
                "POST", "/Appapi/Home/Comment/comment_list", "member_id=7&type=0&p=1", QUEST_GET_MINE_EVALUATION_CODE));
        assertInstanceOf(MineEvaluationDetailInfo.class, exchange(() -> BaseQuestStart.getMineEvaluationDetail(handler, "7", "5"), "{}",
                "POST", "/Appapi/Home/Comment/reply_info", "member_id=7&id=5", QUEST_GET_MINE_EVALUATION_DETAIL_CODE));
        assertEquals("replied", exchange(() -> BaseQuestStart.getReplyEvaluation(handler, "7", "5", "thanks"), "replied",
                "POST", "/Appapi/Home/Comment/therapist_reply", "member_id=7&id=5&content=thanks", QUEST_GET_REPLY_EVALUATION_CODE));
    }

    @Test
    void orders() throws Exception {
        assertListOf(MineOrderInfo.class, exchange(() -> BaseQuestStart.getOrder(handler, "7", 2, 3), "[{}]",
                "GET", "/Appapi/Order/Order/order_list", "member_id=7&type=2&p=3", QUEST_GET_ORDER_CODE));
    }

    @Test
    void educationAndWorkExperience() throws Exception {
        assertEquals("study", exchange(() -> BaseQuestStart.getEducationExperience(handler, "7", "TCM", "2010", "2015", "1"), "study",
                "POST", "/Appapi/Home/My/education_save", "member_id=7&title=TCM&start_time=2010&end_time=2015&id=1", QUEST_GET_EDUCATION_EXPERIENCE_CODE));
        assertEquals("work", exchange(() -> BaseQuestStart.getWorkExperience(handler, "7", "Clinic", "2015", "2026", "2"), "work",
                "POST", "/Appapi/Home/My/work_save", "member_id=7&title=Clinic&start_time=2015&end_time=2026&id=2", QUEST_GET_WORK_EXPERIENCE_CODE));
        // With type work this call posts to del_work_save; no other type value is covered here.
        assertEquals("deleted", exchange(() -> BaseQuestStart.getDelEducationExperience(handler, "7", "2", "work"), "deleted",
                "POST", "/Appapi/Home/My/del_work_save", "member_id=7&id=2&type=work", QUEST_GET_DEL_STUDY_WORK_INFO_CODE));
    }

    @Test
    void royaltyRate() throws Exception {
        assertInstanceOf(RoyaltyRateInfo.class, exchange(() -> BaseQuestStart.getRoyaltyRateInfo(handler, "7"), "{}",
                "POST", "/Appapi/Home/My/therapist_royalty_rate", "member_id=7", QUEST_GET_ROYALTY_RATE_INFO_CODE));
        assertEquals("set", exchange(() -> BaseQuestStart.getSetScale(handler, "7", "1"), "set",
                "POST", "/Appapi/Home/My/royalty_rate_save", "member_id=7&is_royalty_rate=1", QUEST_GET_SET_SCALE_CODE));
        assertEquals("agreed", exchange(() -> BaseQuestStart.getAgreeSetScale(handler, "7", "2"), "agreed",
                "POST", "/Appapi/Home/My/royalty_rate_operate", "member_id=7&type=2", QUEST_GET_AGREE_SET_SCALE_CODE));
    }

    @Test
    void shopPhotos() throws Exception {
        assertInstanceOf(ShopPhotoInfo.class, exchange(() -> BaseQuestStart.getShopPhoto(handler, "7", 1), "{}",
                "GET", "/Appapi/Home/Photo/therapist_photo", "member_id=7&p=1", QUEST_GET_SHOP_PHOTO_INFO_CODE));
        assertEquals("deleted", exchange(() -> BaseQuestStart.getDelShopPhoto(handler, "7", "3"), "deleted",
                "POST", "/Appapi/Home/Photo/del_therapist_photo", "member_id=7&id=3", QUEST_GET_DEL_SHOP_PHOTO_INFO_CODE));
        File front = file("front.jpg", "door");
        // The id field comes after the image part, matching the argument order.
        assertEquals("ok", upload(() -> BaseQuestStart.getLoadPhoto(handler, "7", "Front", front, "3"), "/Appapi/Home/Photo/therapist_photo_save",
                "member_id=7&title=Front&img; filename=front.jpg=door&id=3", QUEST_GET_LOAD_PHOTO_CODE));
        // This call is keyed by photo_id rather than member_id.
        assertInstanceOf(ShopPhotoDetailInfo.class, exchange(() -> BaseQuestStart.getShopPhotoDetail(handler, "3", 2), "{}",
                "GET", "/Appapi/Home/Photo/therapist_image", "photo_id=3&p=2", QUEST_GET_SHOP_PHOTO_DETAIL_INFO_CODE));
        assertEquals("deleted", exchange(() -> BaseQuestStart.getDelShopPhotoDetail(handler, "3", "8"), "deleted",
                "POST", "/Appapi/Home/Photo/del_therapist_image", "photo_id=3&id=8", QUEST_GET_DEL_SHOP_PHOTO_DETAIL_INFO_CODE));
        List<File> images = List.of(file("a.jpg", "A"), file("b.jpg", "B"));
        // A List of two files becomes two parts under the same key img, in list order.
        assertEquals("ok", upload(() -> BaseQuestStart.getAddShopPhotoDetail(handler, "7", "3", images), "/Appapi/Home/Photo/therapist_image_save",
                "member_id=7&photo_id=3&img; filename=a.jpg=A&img; filename=b.jpg=B", QUEST_GET_ADD_PHOTO_CODE));
    }

    @Test
    void certificates() throws Exception {
        assertInstanceOf(CardPhotoInfo.class, exchange(() -> BaseQuestStart.getCardPhoto(handler, "7", 1), "{}",
                "GET", "/Appapi/Home/My/therapist_book", "member_id=7&p=1", QUEST_GET_CARD_PHOTO_INFO_CODE));
        assertEquals("deleted", exchange(() -> BaseQuestStart.getDelCardPhoto(handler, "7", "6"), "deleted",
                "POST", "/Appapi/Home/My/del_therapist_book", "member_id=7&id=6", QUEST_GET_DEL_CARD_PHOTO_INFO_CODE));
        File card = file("card.jpg", "licence");
        assertEquals("ok", upload(() -> BaseQuestStart.getLoadCardPhoto(handler, "7", "Licence", card, "6"), "/Appapi/Home/My/therapist_book_save",
                "member_id=7&title=Licence&img; filename=card.jpg=licence&id=6", QUEST_GET_LOAD_CARD_PHOTO_CODE));
    }

    @Test
    void shopVideos() throws Exception {
        assertInstanceOf(ShopVideoInfo.class, exchange(() -> BaseQuestStart.getShopVideo(handler, "7", 1), "{}",
                "GET", "/Appapi/Home/Photo/therapist_video", "member_id=7&p=1", QUEST_GET_SHOP_VIDEO_INFO_CODE));
        assertEquals("deleted", exchange(() -> BaseQuestStart.getDelShopVideo(handler, "7", "2"), "deleted",
                "POST", "/Appapi/Home/Photo/del_therapist_video", "member_id=7&id=2", QUEST_GET_DEL_SHOP_VIDEO_INFO_CODE));
        File cover = file("cover.jpg", "still");
        File video = file("tour.mp4", "moving");
        // The cover goes under img and the video under video, followed by id.
        assertEquals("ok", upload(() -> BaseQuestStart.getLoadVideo(handler, "7", "Tour", cover, video, "2"), "/Appapi/Home/Photo/therapist_video_save",
                "member_id=7&title=Tour&img; filename=cover.jpg=still&video; filename=tour.mp4=moving&id=2", QUEST_GET_LOAD_VIDEO_CODE));
    }

    @Test
    void shops() throws Exception {
        // The search text is sent as keywords, between member_id and the page p.
        assertInstanceOf(SearchShopInfo.class, exchange(() -> BaseQuestStart.getShopList(handler, "7", "clinic", 1), "{}",
                "GET", "/Appapi/Home/My/shop_list", "member_id=7&keywords=clinic&p=1", QUEST_GET_SHOP_LIST_INFO_CODE));
        // A JSON array reply still comes back as the raw String, so this call is not parsed.
        assertEquals("[{\"id\":1}]", exchange(() -> BaseQuestStart.getUnBindShopList(handler, "7"), "[{\"id\":1}]",
                "GET", "/Appapi/Home/My/cancel_bind_shop", "member_id=7", QUEST_GET_UNBIND_SHOP_LIST_INFO_CODE));
    }

    @Test
    void serviceProjects() throws Exception {
        // The only field is type; no member_id is sent.
        assertListOf(AllProjectInfo.class, exchange(() -> BaseQuestStart.getAllProject(handler, "1"), "[{}]",
                "GET", "/App/Home/Index/get_category_all", "type=1", QUEST_GET_ALL_PROJECT_INFO_CODE));
    }

    @Test
    void skills() throws Exception {
        assertInstanceOf(SetSkillInfo.class, exchange(() -> BaseQuestStart.getSetSkill(handler, "7"), "{}",
                "POST", "/Appapi/Home/My/therapist_skill", "member_id=7", QUEST_GET_SET_SKILL_CODE));
        assertEquals("applied", exchange(() -> BaseQuestStart.getApplySkill(handler, "7", "4"), "applied",
                "POST", "/Appapi/Home/My/therapist_category_save", "member_id=7&id=4", QUEST_GET_APPLY_SKILL_CODE));
    }

    @Test
    void h5PageLinksUseTheStoredLoginInfo() throws Exception {
        // Stores the parsed login in the static Config, as callers do; it stays set for any test
        // that runs later.
        Config.setLoginInfo((LoginInfo) exchange(() -> BaseQuestStart.login(handler, "138", "pw"), BEAN,
                "POST", "/Appapi/User/Login/login", "mobile=138&password=pw", QUEST_LOGIN_CODE));
        // Only the type 3 is passed, yet the query also carries member_id=7, taken from the stored
        // LoginInfo.
        assertInstanceOf(H5UrlInfo.class, exchange(() -> BaseQuestStart.getAllUrl(handler, 3), "{}",
                "GET", "/App/Home/Index/jump_url", "type=3&member_id=7", QUEST_GET_ALL_URL_CODE));
    }

    @Test
    void versionCheck() throws Exception {
        // The version string goes as the only query field.
        assertInstanceOf(VersionInfo.class, exchange(() -> BaseQuestStart.getVersion(handler, "1.2.0"), "{}",
                "GET", "/App/User/Member/version_jishi", "version=1.2.0", QUEST_GET_VERSION_CODE));
    }

    @Test
    void failuresReachTheFailureMethodUnderTheRequestCode() throws Exception {
        // A 500 status reaches onRequestFailure as an IOException under the member-info code.
        server.enqueue(new MockResponse.Builder().code(500).body("{}").build());
        BaseQuestStart.getMemberInfo(handler, "7");
        assertInstanceOf(IOException.class, reply(QUEST_GET_MEMBER_INFO_CODE));
        // A 200 reply whose body is not JSON fails parsing with Gson's JsonParseException under
        // the version code.
        server.enqueue(new MockResponse.Builder().body("<html>").build());
        BaseQuestStart.getVersion(handler, "1.2.0");
        assertInstanceOf(com.google.gson.JsonParseException.class, reply(QUEST_GET_VERSION_CODE));
        // Takes the two recorded requests so the shared server has none left for the next test's
        // send().
        server.takeRequest(5, SECONDS);
        server.takeRequest(5, SECONDS);
    }
}
