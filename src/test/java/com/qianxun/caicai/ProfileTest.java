/*
 * Exercises the edit-profile screen with the logged-in user's stored rows. It covers the hobby
 * picker (at most 3), the photo gallery (at most 6, long press deletes), and the avatar, which
 * asks for storage permission first. Saving writes the user, label and photo tables, and without a
 * stored user row saving is refused. Another user's profile is also shown, and it opens the chat.
 * The image picker is never run: pick reads the intent it was started with and sends back a result
 * holding one URI.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.AppDaoSession;
import app.quote.JsonUtils;
import app.quote.UserPreferences;

import com.ja.centoe.activity.LG_ChatActivity;
import com.ja.centoe.activity.LG_EditinfoActivity;
import com.ja.centoe.activity.LG_OtherInfoActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.db.LabelData;
import com.miriria.base_self_innovate.model.db.PhotoData;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private final AppDaoSession db = BaseApplication.getInstance().getDaoSession();
    private StandInServer server;

    @Before
    public void logIn() throws Exception {
        TestSupport.routeFromThisApplication();
        server = TestSupport.startServer();
        TestSupport.logIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void editedHobbiesPhotoAndSignAreSavedAndShownAgain() {
        // Granted up front, unlike the head-row test, where the tap asks for permission with
        // request code 2.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LG_EditinfoActivity edit = TestSupport.open(LG_EditinfoActivity.class);
        // The profile stored at login: nick, sex and sign.
        assertTrue(TestSupport.texts(edit).containsAll(Arrays.asList("我", "男", "今天也要开心呀，我是我")));

        TestSupport.tap(edit.findViewById(R.id.ll_hobby));
        Dialog hobbies = ShadowDialog.getLatestDialog();
        TestSupport.click(hobbies.getWindow().getDecorView(), "读书");
        TestSupport.click(hobbies.getWindow().getDecorView(), "旅行");
        // The title counts the selected hobbies against the limit of 3.
        assertTrue(TestSupport.texts(hobbies.getWindow().getDecorView()).contains("兴趣(2/3)"));
        TestSupport.click(hobbies.getWindow().getDecorView(), "保存");

        // With no photos yet, the first tile opens the picker with request code 5.
        pick(edit, ((RecyclerView) edit.findViewById(R.id.rlv)).getChildAt(0), 5, "content://media/photo/1");
        ((EditText) edit.findViewById(R.id.edt_sign)).setText(" 新签名 ");
        TestSupport.tap(edit.findViewById(R.id.save));
        // A successful save closes the screen.
        assertTrue(edit.isFinishing());

        // Labels are stored in the order they were picked.
        assertEquals(Arrays.asList("读书", "旅行"), labels(db.getLabelDataDao().loadAll()));
        List<PhotoData> photos = db.getPhotoDataDao().loadAll();
        assertEquals(1, photos.size());
        assertEquals("content://media/photo/1", photos.get(0).getPhoto());
        assertEquals("新签名", db.getUserDataDao().loadAll().get(0).getSing());

        LG_EditinfoActivity again = TestSupport.open(LG_EditinfoActivity.class);
        assertTrue(TestSupport.texts(again).containsAll(Arrays.asList("新签名", "读书", "旅行")));
        // One saved photo gives two items; the adapter holds one more item than the photos, as
        // with five photos and six items below.
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.rlv)).getAdapter().getItemCount());

        // The reopened picker starts from the saved hobbies, so saving it keeps them.
        TestSupport.tap(again.findViewById(R.id.ll_hobby));
        View reopened = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestSupport.texts(reopened).contains("兴趣(2/3)"));
        TestSupport.click(reopened, "保存");
        // Saving the reopened picker unchanged leaves both hobbies on the screen.
        assertTrue(TestSupport.texts(again).containsAll(Arrays.asList("读书", "旅行")));
    }

    @Test
    public void aFourthHobbyIsRefused() {
        LG_EditinfoActivity edit = TestSupport.open(LG_EditinfoActivity.class);
        TestSupport.tap(edit.findViewById(R.id.ll_hobby));
        Dialog hobbies = ShadowDialog.getLatestDialog();
        for (String hobby : new String[]{"自驾", "游戏", "逛街", "电竞"}) {
            TestSupport.click(hobbies.getWindow().getDecorView(), hobby);
        }
        // The fourth tap is refused with a toast and the first three stay selected.
        assertEquals("最多选择3个", TestSupport.lastToast());
        assertTrue(TestSupport.texts(hobbies.getWindow().getDecorView()).contains("兴趣(3/3)"));
    }

    @Test
    public void aSeventhPhotoIsRefusedAndALongPressDeletes() {
        for (int i = 0; i < 6; i++) {
            // Six rows for user 10, the id the feedback test shows for the logged-in user. The
            // null id lets the DAO assign one.
            db.getPhotoDataDao().insert(new PhotoData(null, 10L, "content://media/photo/" + i));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LG_EditinfoActivity edit = TestSupport.open(LG_EditinfoActivity.class);
        RecyclerView gallery = edit.findViewById(R.id.rlv);
        // With six photos, tapping a tile shows the limit toast instead of opening the picker.
        TestSupport.tap(gallery.getChildAt(0).findViewById(R.id.img_content));
        assertEquals("最多选择6张照片,请长按删除后再次添加", TestSupport.lastToast());

        gallery.getChildAt(1).findViewById(R.id.img_content).performLongClick();
        TestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // Deleting a stored photo removes its row, 6 to 5, and the gallery still shows six items.
        assertEquals(5, db.getPhotoDataDao().count());
        assertEquals(6, gallery.getAdapter().getItemCount());

        // A photo picked since has no row: the long press only takes it out of the list.
        pick(edit, tile(gallery, 5), 5, "content://media/photo/new");
        // The new photo is in the list, making six, but it has no database row.
        assertEquals(6, edit.photoList.size());
        tile(gallery, 5).findViewById(R.id.img_content).performLongClick();
        TestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        assertEquals(5, edit.photoList.size());
        // The row count stays at 5, since the deleted photo was never stored.
        assertEquals(5, db.getPhotoDataDao().count());
    }

    @Test
    public void theHeadRowAsksForStorageThenChangesTheAvatar() {
        LG_EditinfoActivity edit = TestSupport.open(LG_EditinfoActivity.class);
        TestSupport.tap(edit.findViewById(R.id.ll_head));
        // The tap only asks for permission. pick with a null view then answers that request with
        // code 2.
        assertEquals(2, shadowOf(edit).getLastRequestedPermission().requestCode);

        // Request code 4 marks the avatar picker, apart from 5 for gallery photos.
        pick(edit, null, 4, "content://media/face/1");
        TestSupport.tap(edit.findViewById(R.id.save));
        assertEquals("content://media/face/1", db.getUserDataDao().loadAll().get(0).getFace());
        // The chat's bubbles show this face.
        assertEquals("content://media/face/1", UserPreferences.getHeadUrl());
    }

    @Test
    public void withoutAStoredProfileSavingIsRefusedAndKeepsTheStoredRows() {
        // Only the user row is removed; the label and photo rows stay so the test can show a
        // refused save leaves them alone.
        db.getUserDataDao().deleteAll();
        db.getLabelDataDao().insert(new LabelData(null, 10L, "读书"));
        db.getPhotoDataDao().insert(new PhotoData(null, 10L, "content://media/photo/1"));
        LG_EditinfoActivity edit = TestSupport.open(LG_EditinfoActivity.class);
        TestSupport.tap(edit.findViewById(R.id.ll_head));
        pick(edit, null, 4, "content://media/face/1");
        TestSupport.tap(edit.findViewById(R.id.save));
        // The save is refused, the screen stays open, and the existing label and photo rows are
        // kept.
        assertEquals("保存失败", TestSupport.lastToast());
        assertFalse(edit.isFinishing());
        assertEquals(1, db.getLabelDataDao().count());
        assertEquals(1, db.getPhotoDataDao().count());
    }

    /**
     * Taps the view (or, for null, grants the asked permission), then answers the picker it opens.
     */
    private static void pick(LG_EditinfoActivity edit, android.view.View view, int requestCode, String uri) {
        if (view == null) {
            // Grants both storage permissions under request code 2, the code the head row asks
            // with, so the screen opens the avatar picker.
            edit.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        } else {
            TestSupport.tap(view.findViewById(R.id.img_content));
        }
        // Takes the last activity started for a result, which must be the picker with the expected
        // request code.
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(requestCode, picker.requestCode);
        // An ArrayList, because putParcelableArrayListExtra takes one.
        ArrayList<Uri> picked = new ArrayList<>(Arrays.asList(Uri.parse(uri)));
        // Sends back an OK result with the picked URI in the picker's selection extra, as the
        // picker would.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, picked));
    }

    /**
     * The tile at the position, scrolled into view and bound to the current list.
     */
    private static View tile(RecyclerView gallery, int position) {
        gallery.scrollToPosition(position);
        // Gives the RecyclerView time to lay out and bind the scrolled position; otherwise
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return gallery.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Turns rows into their label strings, in loadAll order.
     */
    private static List<String> labels(List<LabelData> rows) {
        List<String> labels = new ArrayList<>();
        for (LabelData row : rows) {
            labels.add(row.getLabelStr());
        }
        return labels;
    }

    @Test
    public void anotherUsersProfileShowsThemAndOpensTheChat() {
        // sex 1 is shown as 男. The comma-separated hobbies string shows as two labels, and the two
        // photo URLs give two gallery items.
        UserVo user = JsonUtils.fromJson("{\"userId\":12,\"nick\":\"阿木\",\"sex\":1,\"sign\":\"你好\",\"hobbiesStr\":\"读书,旅行\","
                + "\"photoList\":[\"http://localhost/a.jpg\",\"http://localhost/b.jpg\"]}", UserVo.class);
        LG_OtherInfoActivity other = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), LG_OtherInfoActivity.class).putExtra("user", user));
        List<String> texts = TestSupport.texts(other);
        // The nick appears twice on the screen.
        assertEquals(2, texts.stream().filter("阿木"::equals).count());
        assertTrue(texts.containsAll(Arrays.asList("男", "你好", "读书", "旅行")));
        assertEquals(2, ((RecyclerView) other.findViewById(R.id.rlv)).getAdapter().getItemCount());

        TestSupport.tap(other.findViewById(R.id.tv_chat));
        Intent chat = TestSupport.nextStarted();
        assertEquals(LG_ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the shown user as the "user" extra.
        assertEquals(12, ((UserVo) chat.getSerializableExtra("user")).getUserId());
    }
}
