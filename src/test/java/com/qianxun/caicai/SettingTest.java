/*
 * Tests the settings screen and its presenter after a login, with one message-list row, one record
 * and one cache row stored for the account. The header shows the profile and membership state. The
 * contact dialog copies an id to the clipboard, and each row starts its screen. Logout forgets the
 * login but keeps the stored user row, while cancelling the account removes the local rows and
 * conversations. Feedback is refused when empty; otherwise it reaches the server, which keeps what
 * it received.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.db.AppDaoSession;
import app.quote.JsonUtils;
import app.quote.UserPreferences;
import billing.VipActivity;

import com.app.core.presenter.setting.SettingPresenter;
import com.app.core.presenter.setting.SettingView;
import com.base.common.util.UserCache;
import com.ja.centoe.activity.LG_EditinfoActivity;
import com.ja.centoe.activity.LG_FeedbackActivity;
import com.ja.centoe.activity.LG_LoginActivity;
import com.ja.centoe.activity.LG_SettingActivity;
import com.ja.centoe.activity.LG_TreatyActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.db.Cache;
import com.miriria.base_self_innovate.model.db.MessageListDao;
import com.miriria.base_self_innovate.model.db.Record;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private final AppDaoSession db = BaseApplication.getInstance().getDaoSession();
    private StandInServer server;

    @Before
    public void storeUser() throws Exception {
        TestSupport.routeFromThisApplication();
        server = TestSupport.startServer();
        TestSupport.logIn();
        // Stored so the cancel test can check that each table is emptied.
        db.getMessageListDao().insert(new MessageListDao(null, 11L, "", "晴天", "你好", 1L, ""));
        db.getRecordDao().insert(new Record());
        db.getCacheDao().insert(new Cache());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void headerRowsAndContactCopy() {
        LG_SettingActivity setting = TestSupport.open(LG_SettingActivity.class);
        // The logged-in user's nick and sign, and the not-a-member state.
        assertTrue(TestSupport.texts(setting).containsAll(Arrays.asList("我", "今天也要开心呀，我是我", "未开通")));

        TestSupport.tap(setting.findViewById(R.id.ll_connect));
        AlertDialog contact = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(contact.getWindow().getDecorView()).containsAll(Arrays.asList("联系客服", "xinqing_kefu")));
        // The positive button copies the shown id and confirms with a toast.
        TestSupport.tap(contact.getButton(DialogInterface.BUTTON_POSITIVE));
        ClipData clip = ((ClipboardManager) setting.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("wechat", clip.getDescription().getLabel().toString());
        assertEquals("xinqing_kefu", clip.getItemAt(0).getText().toString());
        assertEquals("复制成功", TestSupport.lastToast());

        assertOpens(setting, R.id.rl_info, LG_EditinfoActivity.class);
        assertOpens(setting, R.id.ll_feedback, LG_FeedbackActivity.class);
        // Both rows open the same screen, told apart by the "type" extra, 1 or 2. The default 0
        // makes a missing extra fail.
        assertEquals(1, assertOpens(setting, R.id.ll_privance, LG_TreatyActivity.class).getIntExtra("type", 0));
        assertEquals(2, assertOpens(setting, R.id.ll_agreement, LG_TreatyActivity.class).getIntExtra("type", 0));
        // Opens the intent the row started, since starting it only records it.
        VipActivity vip = TestSupport.open(assertOpens(setting, R.id.ll_vip, VipActivity.class));
        assertTrue(TestSupport.texts(vip).contains("会员未开通"));
    }

    /**
     * Each call consumes the next started intent, so successive calls check successive rows.
     */
    private static Intent assertOpens(LG_SettingActivity setting, int row, Class<?> screen) {
        TestSupport.tap(setting.findViewById(row));
        Intent intent = TestSupport.nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theSwitchHidesTheVipRowAndAMemberSeesTheEndDate() {
        // Replaces the saved login with a member whose end time is set, before the screen reads
        // it.
        UserCache.saveLoginResponse(JsonUtils.fromJson("{\"userVo\":{\"userId\":10,\"vip\":1,\"vipEndTime\":1767182400000}}", LoginResponse.class));
        LG_SettingActivity setting = TestSupport.open(LG_SettingActivity.class);
        assertEquals(View.GONE, setting.findViewById(R.id.ll_vip).getVisibility());
        assertEquals("2025-12-31到期", ((TextView) setting.findViewById(R.id.vipTime)).getText().toString());
    }

    @Test
    public void logoutForgetsTheLoginAndOpensLoginScreen() {
        LG_SettingActivity setting = TestSupport.open(LG_SettingActivity.class);
        TestSupport.tap(setting.findViewById(R.id.tv_loginout));
        assertEquals(0, UserCache.getLoginResponse().getUserVo().getUserId());
        assertEquals(0, UserPreferences.getUserId());
        assertEquals(LG_LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        // Logout keeps the stored user row, unlike cancelling the account.
        assertEquals(1, db.getUserDataDao().count());
    }

    @Test
    public void cancellingTheAccountRemovesLocalRowsAndOpensLoginScreen() throws Exception {
        // Receives a message before cancelling, so the empty conversation list afterwards shows
        // that cancelling removed it.
        TIMManager.getInstance().deliver("im11", "{}".getBytes());
        LG_SettingActivity setting = TestSupport.open(LG_SettingActivity.class);
        cancel(setting);
        // Cancelling goes through the server, so the test waits for its success toast before
        // checking the tables.
        TestSupport.waitFor(() -> "注销成功".equals(TestSupport.lastToast()));
        assertEquals(0, db.getUserDataDao().count());
        assertEquals(0, db.getMessageListDao().count());
        assertEquals(0, db.getRecordDao().count());
        assertEquals(0, db.getCacheDao().count());
        assertEquals(0, UserPreferences.getUserId());
        assertTrue(TIMManager.getInstance().getConversationList().isEmpty());
        assertEquals(LG_LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aRefusedCancelReachesShowMessageOnly() throws Exception {
        List<String> heard = new ArrayList<>();
        SettingPresenter presenter = new SettingPresenter(new SettingView() {
            @Override
            public void showMessage(String msg) {
                heard.add(msg);
            }

            @Override
            public void logout() {
                heard.add("logout");
            }

            @Override
            public void onBegin() {
            }

            @Override
            public void onFinish() {
                heard.add("finish");
            }
        });
        // The first call cancels the logged-in account on the server, so the second is refused.
        presenter.cancelAccount();
        TestSupport.waitFor(() -> heard.contains("finish"));
        // Clears the first call's events so only the refused call's events are checked.
        heard.clear();
        presenter.cancelAccount();
        TestSupport.waitFor(() -> heard.contains("finish"));
        // The refusal gives only the server's message and the finish, with no logout.
        assertEquals(Arrays.asList("用户不存在", "finish"), heard);
    }

    private static void cancel(LG_SettingActivity setting) {
        TestSupport.tap(setting.findViewById(R.id.tv_cancellation));
        // Confirms the dialog that the cancellation row opens.
        TestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void feedbackIsRefusedEmptyAndOtherwiseSent() throws Exception {
        LG_FeedbackActivity feedback = TestSupport.open(LG_FeedbackActivity.class);
        TestSupport.tap(feedback.findViewById(R.id.tv_send));
        // An empty send is refused with a toast and nothing is sent.
        assertEquals("请输入内容", TestSupport.lastToast());

        ((EditText) feedback.findViewById(R.id.edt_content)).setText("希望多些心情图标");
        TestSupport.tap(feedback.findViewById(R.id.tv_send));
        // The screen closes once the server accepts the feedback.
        TestSupport.waitFor(feedback::isFinishing);
        assertEquals("希望多些心情图标", server.getFeedback().get(0).get("content").getAsString());
        // The server stores the logged-in user's id, 10, with the text.
        assertEquals(10, server.getFeedback().get(0).get("userId").getAsLong());
    }
}
