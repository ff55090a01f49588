/*
 * Tests the message list fed by the IM SDK: deliver hands TIMManager a custom-element JSON as if
 * it came from the account "im" plus the peer id. Setup starts a local server, logs out of IM and
 * then logs in, so each test starts as user 10, the toUser of every delivery. The tests check
 * which messages become rows, that a tap opens a chat with the peer's details, that a new delivery
 * reloads an open list, and that a destroyed list no longer listens.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.manager.ImManager;
import com.ja.centoe.activity.LG_ChatActivity;
import com.ja.centoe.activity.MessageActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        TestSupport.routeFromThisApplication();
        server = TestSupport.startServer();
        // ImManager is a singleton, so logging out first keeps a login from an earlier test from
        // carrying over.
        ImManager.getInstance().logout();
        TestSupport.logIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void deliver(long peer, String nick, int messageType, int contentType, String content) {
        // The JSON is joined by hand without escaping, so content and nick must not contain quotes
        // or backslashes. Its keys match MyMessage's fields, and peer 11 is delivered from "im11".
        String json = "{\"messageType\":" + messageType + ",\"contentType\":" + contentType + ",\"content\":\"" + content
                + "\",\"chatUser\":{\"userId\":" + peer + ",\"nick\":\"" + nick + "\"},\"toUser\":{\"userId\":10}}";
        TIMManager.getInstance().deliver("im" + peer, json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void peersMessagesShowAndATapOpensTheChatWithThatPeer() throws Exception {
        deliver(11, "晴天", 1, 1, "早上好");
        deliver(12, "阿木", 1, 1, "晚安");
        // Type 2 with content type 101 is a command asking the app to update user info, so it
        // becomes no row: three deliveries give two rows.
        deliver(13, "小鹿", 2, 101, "");
        MessageActivity messages = TestSupport.open(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.rcv_message);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = TestSupport.texts(messages);
        // Besides each peer's nick and line, the texts include "1", which this test expects as an
        // unread count.
        assertTrue(texts.containsAll(Arrays.asList("晴天", "早上好", "阿木", "晚安", "1")));
        assertFalse(texts.contains("小鹿"));

        TestSupport.tap(list.getChildAt(0));
        // Opening the chat has to wait because the peer's details come from the server first. The
        // first row is peer 11.
        TestSupport.waitFor(() -> TestSupport.peekStarted() != null);
        Intent chat = TestSupport.nextStarted();
        assertEquals(LG_ChatActivity.class.getName(), chat.getComponent().getClassName());
        UserVo peer = (UserVo) chat.getSerializableExtra("user");
        assertEquals(11, peer.getUserId());
        assertEquals("晴天", peer.getNick());
        // Opening the conversation clears its unread count.
        assertEquals(0, messages.conversations.get(0).getUnreadMessageNum());
    }

    @Test
    public void aNewMessageReloadsTheList() {
        MessageActivity messages = TestSupport.open(MessageActivity.class);
        // The empty list shows its placeholder, and a delivery while the list is open reloads it
        // without reopening the screen.
        assertTrue(TestSupport.texts(messages).contains("暂无消息"));
        deliver(12, "阿木", 1, 1, "在吗");
        assertTrue(TestSupport.texts(messages).containsAll(Arrays.asList("阿木", "在吗")));
    }

    @Test
    public void aClosedListHearsNoMoreMessages() {
        ActivityController<MessageActivity> closed = Robolectric.buildActivity(MessageActivity.class).setup();
        // The activity is driven through pause, stop and destroy before the delivery, and the test
        // expects the destroyed list to have stopped listening, leaving its conversations empty.
        closed.pause().stop().destroy();
        deliver(12, "阿木", 1, 1, "在吗");
        assertTrue(closed.get().conversations.isEmpty());
    }

    @Test
    public void aFailedDetailRequestShowsItsMessage() throws Exception {
        // Peer 999 is unknown to the server, so tapping its row shows the server's error as a
        // toast.
        deliver(999, "无名", 1, 1, "你好");
        MessageActivity messages = TestSupport.open(MessageActivity.class);
        TestSupport.tap(((RecyclerView) messages.findViewById(R.id.rcv_message)).getChildAt(0));
        TestSupport.waitFor(() -> "用户不存在".equals(TestSupport.lastToast()));
    }
}
