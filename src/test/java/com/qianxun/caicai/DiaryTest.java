/*
 * Tests the mood diary flow. LG_MoodActivity offers 12 moods and starts LG_DiaryActivity with the
 * chosen index as "image". The editor needs both text and a date before it stores a MoodDao.
 * LG_DiaryDetailActivity, opened with a LabelEntry "entity", shows the entry, hands it back to the
 * editor, or deletes it after asking. moods reads the table directly to check what was stored.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.LabelEntry;

import com.greendao.gen.MoodDaoDao;
import com.ja.centoe.activity.LG_DiaryActivity;
import com.ja.centoe.activity.LG_DiaryDetailActivity;
import com.ja.centoe.activity.LG_MoodActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.db.MoodDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * Each test expects this table to start empty, because several of them assert exact counts.
     */
    private final MoodDaoDao moods = BaseApplication.getInstance().getDaoSession().getMoodDao();

    @Test
    public void pickingAMoodOpensTheEditorWithIt() {
        LG_MoodActivity picker = TestSupport.open(LG_MoodActivity.class);
        RecyclerView grid = picker.findViewById(R.id.rlv);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertTrue(TestSupport.texts(picker).contains("发呆"));

        // Tapping the third cell sends 2 as "image" and finishes the picker.
        TestSupport.tap(grid.getChildAt(2));
        Intent editor = TestSupport.nextStarted();
        assertEquals(LG_DiaryActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("image", -1));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void editorRefusesEmptyTextAndMissingDate() {
        LG_DiaryActivity editor = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), LG_DiaryActivity.class).putExtra("image", 4));
        // Dismissing the dialog the editor shows on opening leaves no date chosen. The next test
        // instead confirms that dialog and gets today's date.
        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.tap(editor.findViewById(R.id.img_right));
        // Empty text is reported before a missing date, so the date check is reached only once
        // text is entered.
        assertEquals("请输入内容", TestSupport.lastToast());

        ((EditText) editor.findViewById(R.id.edt_content)).setText("下雨了");
        TestSupport.tap(editor.findViewById(R.id.img_right));
        assertEquals("请选择日期", TestSupport.lastToast());
        assertEquals(0, moods.count());
    }

    @Test
    public void writtenEntryIsStoredAndShownInDetail() {
        LG_DiaryActivity editor = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), LG_DiaryActivity.class).putExtra("image", 4));
        ((EditText) editor.findViewById(R.id.edt_content)).setText("下雨了");
        TestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestSupport.tap(editor.findViewById(R.id.img_right));

        assertTrue(editor.isFinishing());
        List<MoodDao> stored = moods.loadAll();
        assertEquals(1, stored.size());
        assertEquals("下雨了", stored.get(0).getContent());
        assertEquals(4, stored.get(0).getMood());
        // Both dates are compared to the day with the pattern the detail screen shows, so the time
        // of day doesn't matter.
        String today = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
        assertEquals(today, new SimpleDateFormat("yyyy年MM月dd日").format(new Date(stored.get(0).getTime())));

        LG_DiaryDetailActivity detail = openDetail(stored.get(0));
        assertEquals("下雨了", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(today, ((TextView) detail.findViewById(R.id.tv_date)).getText().toString());
        // The stored mood is 4 but the picture shown is icon_mood5, so mood n uses the drawable
        // numbered n+1.
        assertEquals(R.mipmap.icon_mood5, shadowOf(((ImageView) detail.findViewById(R.id.img_content)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void editingFromDetailReplacesTheEntryAndKeepsItsMood() {
        // A fixed time and mood 7, so the test can check that an edit keeps both exactly.
        MoodDao mood = new MoodDao(null, "晴", 7, 1700000000000L);
        moods.insert(mood);
        LG_DiaryDetailActivity detail = openDetail(mood);
        TestSupport.tap(detail.findViewById(R.id.icon_edit));
        // Editing finishes the detail screen, and the editor it starts arrives filled with the
        // entry's text.
        assertTrue(detail.isFinishing());

        LG_DiaryActivity editor = TestSupport.open(shadowOf(detail).getNextStartedActivity());
        EditText content = editor.findViewById(R.id.edt_content);
        assertEquals("晴", content.getText().toString());
        content.setText("转多云");
        TestSupport.tap(editor.findViewById(R.id.img_right));

        List<MoodDao> stored = moods.loadAll();
        // The edit updates the existing row instead of adding one, and its mood and original time
        // stay the same.
        assertEquals(1, stored.size());
        assertEquals("转多云", stored.get(0).getContent());
        assertEquals(7, stored.get(0).getMood());
        assertEquals(1700000000000L, stored.get(0).getTime());
    }

    @Test
    public void onlyDeleteRemovesTheEntry() {
        MoodDao mood = new MoodDao(null, "晴", 0, 1700000000000L);
        moods.insert(mood);
        LG_DiaryDetailActivity detail = openDetail(mood);

        TestSupport.tap(detail.findViewById(R.id.icon_delete));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(ask.getWindow().getDecorView()).contains("真的要删除篇心情日记吗？"));
        // The negative button only closes the question; the entry stays.
        TestSupport.tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(1, moods.count());

        TestSupport.tap(detail.findViewById(R.id.icon_delete));
        // The positive button deletes the row and finishes the detail screen.
        TestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, moods.count());
        assertTrue(detail.isFinishing());
    }

    private static LG_DiaryDetailActivity openDetail(MoodDao mood) {
        // insert has already given the entity its id, so the detail screen gets the key of the
        // stored row.
        LabelEntry entry = new LabelEntry(mood.getId(), mood.getContent(), mood.getMood(), mood.getTime());
        return TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), LG_DiaryDetailActivity.class).putExtra("entity", entry));
    }
}
