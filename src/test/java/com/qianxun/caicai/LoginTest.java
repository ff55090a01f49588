/*
 * Tests login, the agreement dialog, the treaty texts and the home screen against a local HTTP
 * server started before each test and stopped after it. A login needs the agreement checkbox,
 * which confirming the dialog ticks. Next then logs in as user 10, keeps the id in
 * UserPreferences, the response in UserCache and the user in greenDAO, and starts home. Steps that
 * wait on the server are polled with TestSupport.waitFor, while steps that happen at once are
 * asserted straight away.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.LabelEntry;
import app.model.entity.TripleEntry;
import app.quote.QuoteRepository;
import app.quote.UserPreferences;

import com.base.common.util.UserCache;

import com.ja.centoe.activity.LG_DiaryDetailActivity;
import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_LoginActivity;
import com.ja.centoe.activity.LG_MoodActivity;
import com.ja.centoe.activity.LG_PlaneActivity;
import com.ja.centoe.activity.LG_SessionActivity;
import com.ja.centoe.activity.LG_SettingActivity;
import com.ja.centoe.activity.LG_TreatyActivity;
import com.ja.centoe.activity.LG_VideoActivity;
import com.ja.centoe.activity.MessageActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.db.MoodDao;
import com.miriria.base_self_innovate.model.db.UserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.routeFromThisApplication();
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        // Stopping in @After means no server outlives its test, including one whose assertions
        // failed.
        server.stop();
    }

    @Test
    public void confirmingTheAgreementLetsNextLogIn() throws Exception {
        LG_LoginActivity login = TestSupport.open(LG_LoginActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_yes).performClick();

        // Confirming the dialog ticks the checkbox without the user touching it.
        assertTrue(((CheckBox) login.findViewById(R.id.checkbox)).isChecked());
        login.findViewById(R.id.tv_next).performClick();
        // The user id is checked right after the click, without waiting, while starting home has
        // to be waited for.
        assertEquals(10L, UserPreferences.getUserId());
        TestSupport.waitFor(() -> TestSupport.peekStarted() != null);
        assertEquals(LG_HomeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertEquals(10, UserCache.getLoginResponse().getUserVo().getUserId());
        assertTrue(UserCache.getLoginResponse().getSwitchVo().isHasVipEntrance());
        // Each stored field is checked, so the login response must be mapped in full onto the
        // local user row.
        UserData user = BaseApplication.getInstance().getDaoSession().getUserDataDao().loadAll().get(0);
        assertEquals(10, user.getUserId());
        assertEquals("我", user.getNick());
        assertEquals(1, user.getSex());

        // The quotes' images are joined to the kept static URL, and each is served there.
        TestSupport.waitFor(() -> UserCache.getInitData().getInitDataVo().getStaticUrl() != null);
        for (TripleEntry quote : QuoteRepository.loadQuotes()) {
            // The address is the static URL and the image path joined as they are, so the slash
            // between them has to come from one of the two strings.
            HttpURLConnection image = (HttpURLConnection) new URL(UserCache.getInitData().getInitDataVo().getStaticUrl() + quote.getImage()).openConnection();
            // Each quote's image path is the assertion message, so a failing image is named in the
            // report.
            assertEquals(quote.getImage(), 200, image.getResponseCode());
            image.disconnect();
        }
    }

    @Test
    public void aCancelledAccountIsRefusedAndTheLoginScreenStays() throws Exception {
        TestSupport.logIn();
        LG_SettingActivity setting = TestSupport.open(LG_SettingActivity.class);
        TestSupport.tap(setting.findViewById(R.id.tv_cancellation));
        TestSupport.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Cancelling the account is confirmed by a toast that comes back from the server, so the
        // test waits for it.
        TestSupport.waitFor(() -> "注销成功".equals(TestSupport.lastToast()));

        // The cancellation starts the login screen, and this opens that intent.
        LG_LoginActivity login = TestSupport.open(TestSupport.nextStarted());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        login.findViewById(R.id.tv_next).performClick();
        TestSupport.waitFor(() -> "用户不存在".equals(TestSupport.lastToast()));
        // A refused login starts nothing and leaves the login screen open. The cached user id is
        // 0, so no login response is kept for the cancelled account.
        assertEquals(null, TestSupport.nextStarted());
        assertFalse(login.isFinishing());
        assertEquals(0, UserCache.getLoginResponse().getUserVo().getUserId());
    }

    @Test
    public void nextWithoutAgreementAsksAgainAndStoresNothing() throws Exception {
        LG_LoginActivity login = TestSupport.open(LG_LoginActivity.class);
        Dialog first = ShadowDialog.getLatestDialog();
        // Declining the agreement leaves the checkbox unticked.
        first.findViewById(R.id.tv_no).performClick();
        assertFalse(((CheckBox) login.findViewById(R.id.checkbox)).isChecked());

        login.findViewById(R.id.tv_next).performClick();
        // Next without the agreement shows a new dialog instance rather than the declined one.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A user id of 0 shows that no login was stored.
        assertEquals(0L, UserPreferences.getUserId());
        assertEquals(null, TestSupport.nextStarted());
    }

    @Test
    public void agreementLinksOpenTheirTexts() throws Exception {
        LG_LoginActivity login = TestSupport.open(LG_LoginActivity.class);
        Spanned text = (Spanned) ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first link covers the user agreement title and the second the privacy policy title,
        // each including its brackets.
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        links[0].onClick(null);
        assertTreaty(TestSupport.nextStarted(), "用户协议", RuntimeEnvironment.getApplication().getString(R.string.uAgreement));
        // The privacy view on the login screen opens the same treaty screen as the privacy link,
        // with the privacy text.
        login.findViewById(R.id.tv_privacy).performClick();
        assertTreaty(TestSupport.nextStarted(), "隐私政策", RuntimeEnvironment.getApplication().getString(R.string.pPolice));
    }

    @Test
    public void unknownAgreementTypeShowsTermsWithoutTextAndBackCloses() {
        // A type that no link uses still gets the general terms title, with an empty body.
        LG_TreatyActivity treaty = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), LG_TreatyActivity.class).putExtra("type", 3));
        assertEquals("服务条款", ((TextView) treaty.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("", ((TextView) treaty.findViewById(R.id.tv_treaty)).getText().toString());
        treaty.findViewById(R.id.img_back).performClick();
        assertTrue(treaty.isFinishing());
    }

    private static void assertTreaty(Intent intent, String title, String text) throws Exception {
        // Opens the intent and compares its title and body text with the expected pair.
        LG_TreatyActivity treaty = TestSupport.open(intent);
        assertEquals(title, ((TextView) treaty.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(text, ((TextView) treaty.findViewById(R.id.tv_treaty)).getText().toString());
    }

    @Test
    public void homeShowsDiaryAndQuotesAndOpensEachPart() throws Exception {
        // One diary row is stored before home opens, so its diary list has exactly one item.
        BaseApplication.getInstance().getDaoSession().getMoodDao().insert(new MoodDao(null, "晴", 2, 1700000000000L));
        LG_HomeActivity home = TestSupport.open(LG_HomeActivity.class);
        List<String> texts = TestSupport.texts(home);
        assertTrue(texts.contains("- 爱默生 -"));

        RecyclerView diary = home.findViewById(R.id.rlv_diary);
        assertEquals(1, diary.getAdapter().getItemCount());
        diary.getChildAt(0).performClick();
        Intent detail = TestSupport.nextStarted();
        assertEquals(LG_DiaryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped diary row reaches the detail screen as a LabelEntry under "entity".
        assertEquals("晴", ((LabelEntry) detail.getSerializableExtra("entity")).getContent());

        int[] entries = {R.id.tv_mood, R.id.tv_plane, R.id.tv_session, R.id.tv_message, R.id.tv_video, R.id.tv_setting};
        Class<?>[] screens = {LG_MoodActivity.class, LG_PlaneActivity.class, LG_SessionActivity.class, MessageActivity.class, LG_VideoActivity.class, LG_SettingActivity.class};
        // entries and screens are parallel arrays, so view i must start screens[i], and a new
        // entry needs a value in both. getNextStartedActivity consumes each intent, so each check
        // sees only the latest click.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
