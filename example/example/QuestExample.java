/*
 * Drives a login and four follow-up calls through one anonymous NetRequestHandler that gets every
 * answer, success or failure. The handler counts down one of two latches by request code: the
 * login code releases loggedIn, and every other code releases calls. main waits on loggedIn before
 * it reads Config, because the follow-up calls need the member_id that the login result puts
 * there. It then waits on calls before it exits.
 */
package example;

import com.google.gson.Gson;
import com.obritor.zhongyililiaodoctor.common.quest.BaseQuestConfig;
import com.obritor.zhongyililiaodoctor.common.quest.BaseQuestStart;
import com.obritor.zhongyililiaodoctor.common.quest.Config;
import com.obritor.zhongyililiaodoctor.login.bean.LoginInfo;
import com.sunrun.sunrunframwork.http.NetRequestHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The library's short example, the caller's part: logs in with the mobile and password given as
 * arguments, stores the LoginInfo in Config, then calls getAllUrl and a few other calls, printing
 * each reply or failure with its request code, and exits once all of them are in.
 */
public class QuestExample {

    public static void main(String[] args) throws Exception {
        Gson gson = new Gson();
        CountDownLatch loggedIn = new CountDownLatch(1);
        // The count of 4 matches the four calls below; adding a call without raising it lets await
        // return before that call's answer arrives.
        CountDownLatch calls = new CountDownLatch(4);
        NetRequestHandler handler = new NetRequestHandler() {
            @Override
            public void onRequestResult(int requestCode, Object result) {
                // Strings print as they came, while parsed beans and lists print as Gson JSON.
                System.out.println(requestCode + " " + result.getClass().getSimpleName() + ": "
                        + (result instanceof String ? result : gson.toJson(result)));
                if (requestCode == BaseQuestConfig.QUEST_LOGIN_CODE) {
                    Config.setLoginInfo((LoginInfo) result);
                }
                done(requestCode);
            }

            @Override
            public void onRequestFailure(int requestCode, Exception error) {
                System.out.println(requestCode + " failed: " + error);
                done(requestCode);
            }

            private void done(int requestCode) {
                (requestCode == BaseQuestConfig.QUEST_LOGIN_CODE ? loggedIn : calls).countDown();
            }
        };

        BaseQuestStart.login(handler, args[0], args[1]);
        loggedIn.await();
        // A failed login still counts the latch down but stores nothing, so the program ends here
        // with status 1.
        if (Config.getLoginInfo() == null) {
            System.exit(1);
        }
        String memberId = Config.getLoginInfo().getMember_id();
        File first = Files.writeString(Files.createTempFile("shop", ".jpg"), "first image").toFile();
        File second = Files.writeString(Files.createTempFile("shop", ".jpg"), "second image").toFile();
        // Sends the member_id stored in Config, so it must run after setLoginInfo.
        BaseQuestStart.getAllUrl(handler, 1);
        BaseQuestStart.getMessage(handler, memberId, 1, 1);
        BaseQuestStart.getReplyEvaluation(handler, memberId, "1", "Thank you");
        BaseQuestStart.getAddShopPhotoDetail(handler, memberId, "1", List.of(first, second));
        // System.exit ends the JVM without waiting for any other threads that are still running.
        calls.await();
        System.exit(0);
    }
}
