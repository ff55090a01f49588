/*
 * Tests the chat screen and the session list against the app's greenDAO session. A chat opens with
 * PEER in the "user" extra or with a session row's "id", and send types into the input and taps
 * the send button. The tests expect one MessageListDao row per peer that holds the latest line, a
 * ConversationDao row for each line sent, and session times shown as a clock time only on the
 * current day. Other tests check that a blank line is refused and that the report action is
 * offered.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quote.AppUtils;
import app.quote.JsonUtils;

import com.greendao.gen.MessageListDaoDao;
import com.ja.centoe.activity.LG_ChatActivity;
import com.ja.centoe.activity.LG_SessionActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.db.MessageListDao;
import com.miriria.base_self_innovate.model.vo.UserVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Parsed with the app's own JsonUtils, so PEER carries userId 11 and the nick that the chat
     * title must show.
     */
    private static final UserVo PEER = JsonUtils.fromJson("{\"userId\":11,\"nick\":\"晴天\",\"face\":\"http://localhost/11.jpg\"}", UserVo.class);

    @Test
    public void sentLinesMakeOneSessionThatReopensTheChat() {
        LG_ChatActivity chat = openChat(new Intent().putExtra("user", PEER));
        assertEquals("晴天", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        send(chat, "你好");
        send(chat, "在吗");
        // Sending clears the input field.
        assertEquals("", ((EditText) chat.findViewById(R.id.edt_content)).getText().toString());
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.rlv)).getAdapter().getItemCount());

        // Two sends leave a single session row that holds only the newer line, while the
        // conversation table has a row for each line.
        List<MessageListDao> rows = BaseApplication.getInstance().getDaoSession().getMessageListDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("在吗", rows.get(0).getMessage());
        assertEquals(2, BaseApplication.getInstance().getDaoSession().getConversationDao().count());

        LG_SessionActivity sessions = TestSupport.open(LG_SessionActivity.class);
        List<String> texts = TestSupport.texts(sessions);
        assertTrue(texts.contains("晴天"));
        assertTrue(texts.contains("在吗"));
        // The expected time comes from AppUtils.formatTime applied to the stored time, so the test
        // follows whatever format the app uses.
        assertTrue(texts.contains(AppUtils.formatTime(rows.get(0).getTime())));

        ((RecyclerView) sessions.findViewById(R.id.rlv)).getChildAt(0).performClick();
        // The session row passes its own id as the long extra "id". The default of 0 makes a
        // missing extra fail the check unless the id is 0.
        Intent reopen = shadowOf(sessions).getNextStartedActivity();
        assertEquals(rows.get(0).getId().longValue(), reopen.getLongExtra("id", 0));
        // A chat opened only by "id" still has to rebuild the peer and both earlier lines from
        // storage.
        LG_ChatActivity again = TestSupport.open(reopen);
        assertEquals("晴天", ((TextView) again.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(11, again.user.getUserId());
        RecyclerView lines = again.findViewById(R.id.rlv);
        assertEquals(2, lines.getAdapter().getItemCount());
        assertTrue(TestSupport.texts(lines).containsAll(List.of("你好", "在吗")));

        send(again, "回来了");
        // A send from the reopened chat updates the same row instead of adding one.
        assertEquals(1, BaseApplication.getInstance().getDaoSession().getMessageListDao().count());

        // Opened without "id", as from a plane or a profile, the chat continues the peer's row.
        send(openChat(new Intent().putExtra("user", PEER)), "又见面了");
        rows = BaseApplication.getInstance().getDaoSession().getMessageListDao().loadAll();
        assertEquals(1, rows.size());
        // The row's message is replaced by the newest line.
        assertEquals("又见面了", rows.get(0).getMessage());
    }

    @Test
    public void aSessionShowsItsClockTimeOnlyOnTheLocalDay() {
        TimeZone zone = TimeZone.getDefault();
        // Fixes the default zone so that the midnight found by Calendar and the app's formatting
        // use the same zone. The finally block restores the old zone so other tests keep theirs.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            Calendar midnight = Calendar.getInstance();
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            // Milliseconds are not cleared, so midnight can be up to 999 ms past 00:00:00. The
            // ±60000 ms offsets still give about 23:59:00 of the day before and 00:01:00 of today.
            midnight.set(Calendar.SECOND, 0);
            long yesterday = midnight.getTimeInMillis() - 60000;
            long today = midnight.getTimeInMillis() + 60000;
            MessageListDaoDao rows = BaseApplication.getInstance().getDaoSession().getMessageListDao();
            rows.insert(new MessageListDao(null, 11, "", "晴天", "晚安", yesterday, ""));
            rows.insert(new MessageListDao(null, 12, "", "阿木", "早安", today, ""));
            List<String> texts = TestSupport.texts(TestSupport.open(LG_SessionActivity.class));
            // The row from the previous day must show its date, and the row from today must show
            // its clock time.
            assertTrue(texts.contains(AppUtils.dateFormat.format(new Date(yesterday))));
            assertTrue(texts.contains(AppUtils.timeFormat.format(new Date(today))));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void blankLineIsRefused() {
        LG_ChatActivity chat = openChat(new Intent().putExtra("user", PEER));
        send(chat, "  ");
        // A line of only spaces counts as empty: the app shows a toast and writes to neither
        // table.
        assertEquals("请输入内容", TestSupport.lastToast());
        assertEquals(0, BaseApplication.getInstance().getDaoSession().getConversationDao().count());
        assertEquals(0, BaseApplication.getInstance().getDaoSession().getMessageListDao().count());
    }

    @Test
    public void reportIsChosenFromThePopup() {
        LG_ChatActivity chat = openChat(new Intent().putExtra("user", PEER));
        TestSupport.tap(chat.findViewById(R.id.img_right));
        // The popup is found through the application shadow because it is not a dialog. Its "举报"
        // row is then clicked by its text.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TestSupport.click(popup.getContentView(), "举报");
        assertEquals("举报成功", TestSupport.lastToast());
    }

    /**
     * Sets the component on the given intent, so callers only add extras.
     */
    private static LG_ChatActivity openChat(Intent intent) {
        return TestSupport.open(intent.setClass(RuntimeEnvironment.getApplication(), LG_ChatActivity.class));
    }

    private static void send(LG_ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.edt_content)).setText(text);
        // Taps through TestSupport rather than calling performClick directly.
        TestSupport.tap(chat.findViewById(R.id.tv_send));
    }
}
