/*
 * Drives the paper-plane screen against the local server after logging in. Throwing a plane opens
 * a progress dialog; the server's answer closes it and then shows either a user card or a toast.
 * Reply on the card opens the chat with that user. A failed request only closes the progress.
 * Destroying the screen stops the loop that keeps adding views to the content frame.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.quote.JsonUtils;

import com.ja.centoe.activity.LG_ChatActivity;
import com.ja.centoe.activity.LG_PlaneActivity;
import com.ja.centoe.view.LG_ProgressDlg;
import com.miriria.base_self_innovate.model.vo.UserVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlaneTest {

    private StandInServer server;
    private LG_PlaneActivity plane;

    @Before
    public void openPlanes() throws Exception {
        // Must come before logIn, which navigates.
        TestSupport.routeFromThisApplication();
        server = TestSupport.startServer();
        TestSupport.logIn();
        // Opened after logIn so the screen works with the logged-in user.
        plane = TestSupport.open(LG_PlaneActivity.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCaughtPlaneShowsItsUserAndReplyOpensTheChat() throws Exception {
        assertEquals("纸飞机", ((TextView) plane.findViewById(R.id.tv_title)).getText().toString());
        // Stays null while every throw ends with the progress still the latest dialog.
        Dialog card = null;
        // The server picks at random; a user who left no sign sends no card, so throw again.
        for (int i = 0; i < 30 && card == null; i++) {
            Dialog progress = throwPlane();
            // waitFor idles the main looper. This runs the answer that closes the progress, and
            // also whatever the click posted, so the next throw's click is accepted.
            TestSupport.waitFor(() -> !progress.isShowing());
            if (!(ShadowDialog.getLatestDialog() instanceof LG_ProgressDlg)) {
                card = ShadowDialog.getLatestDialog();
            }
        }
        String nick = ((TextView) card.findViewById(R.id.tv_name)).getText().toString();
        // The card shows another user, not the logged-in nick that the profile tests also show.
        assertNotEquals("我", nick);

        TestSupport.tap(card.findViewById(R.id.tv_reply));
        assertFalse(card.isShowing());
        Intent chat = TestSupport.nextStarted();
        assertEquals(LG_ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the whole user as the serializable "user" extra, and its nick matches
        // the card.
        assertEquals(nick, ((UserVo) chat.getSerializableExtra("user")).getNick());
    }

    @Test
    public void aUserWithoutSignSendsNoCard() {
        UserVo silent = JsonUtils.fromJson("{\"userId\":15,\"nick\":\"七月\",\"sign\":\"\"}", UserVo.class);
        // Called directly with a user whose sign is empty, so no server answer is involved.
        plane.showPlanes(Collections.singletonList(silent));
        assertEquals("未抓到飞机", TestSupport.lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aServerErrorClosesTheProgress() throws Exception {
        server.stop();
        Dialog progress = throwPlane();
        TestSupport.waitFor(() -> !progress.isShowing());
        // The progress is still the latest dialog, so no card was opened after the failure.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LG_ProgressDlg);
    }

    @Test
    public void closingTheScreenEndsThePlaneLoop() {
        // A second instance built here so its whole lifecycle can be driven, down to destroy.
        ActivityController<LG_PlaneActivity> closed = Robolectric.buildActivity(LG_PlaneActivity.class).setup();
        List<View> launched = new ArrayList<>();
        ((FrameLayout) closed.get().findViewById(R.id.fl_content)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                launched.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // Advances the paused main looper's clock by 100 ms, enough for the loop to add at least
        // one view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(launched.isEmpty());

        TestSupport.tap(closed.get().findViewById(R.id.img_back));
        closed.pause().stop().destroy();
        int before = launched.size();
        // Ten seconds of looper time with no new child shows the loop stopped with the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(before, launched.size());
    }

    /**
     * Taps the plane and returns the progress it opens, before any answer can close it.
     */
    private Dialog throwPlane() {
        // performClick, not TestSupport.tap: tap idles the looper, which could run the answer and
        // close the progress before it is captured.
        plane.findViewById(R.id.icon_plane).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof LG_ProgressDlg);
        return progress;
    }
}
