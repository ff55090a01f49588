/*
 * Home screen, reached by the ARouter path /app/home. It shows a horizontal list of mood diary
 * entries read from the MoodDao table, a vertical list of quotes from QuoteRepository, and six
 * entries to other screens. onResume rebuilds the diary list from the database each time, and a
 * tap on a diary item opens /app/diarydetail with that item. onClick maps each entry view id to an
 * ARouter path or an explicit Intent.
 */
package com.ja.centoe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.LabelEntry;
import app.quote.QuoteRepository;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.db.MoodDao;
import com.ja.centoe.adapter.LG_DiaryAdapter;
import com.ja.centoe.adapter.LG_EncourageAdapter;
import com.qianxun.caicai.R;

import java.util.ArrayList;

/**
 * Home after login: the stored diary entries, the quotes, and one entry to each part of the app.
 */
@Route(path = "/app/home")
public class LG_HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The stored MoodDao rows as LabelEntry(id, content, mood, time), the form the diary screens
     * read.
     */
    public ArrayList<LabelEntry> diaries = new ArrayList<>();
    /**
     * Created in onCreate around the same diaries list, so onResume refills that list and notifies
     * this adapter.
     */
    public LG_DiaryAdapter diaryAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        setContentView(R.layout.activity_home);

        RecyclerView rlvDiary = findViewById(R.id.rlv_diary);
        // Horizontal layout, so diary entries scroll sideways.
        rlvDiary.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        diaryAdapter = new LG_DiaryAdapter(this, diaries, new LG_DiaryAdapter.OnDiaryItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The LabelEntry is passed as the Serializable extra named entity, so the detail
                // screen gets a copy, not this list's object.
                ARouter.getInstance().build("/app/diarydetail").withSerializable("entity", diaries.get(position)).navigation(LG_HomeActivity.this);
            }
        });
        rlvDiary.setAdapter(diaryAdapter);

        RecyclerView rlvQuote = findViewById(R.id.rlv_quote);
        rlvQuote.setLayoutManager(new LinearLayoutManager(this));
        // The quotes are loaded once in onCreate; unlike the diaries, they are not reloaded on
        // resume.
        rlvQuote.setAdapter(new LG_EncourageAdapter(this, QuoteRepository.loadQuotes()));

        // Every id here is routed through onClick; adding an entry needs both an id here and a
        // case there.
        int[] entries = {R.id.tv_mood, R.id.tv_plane, R.id.tv_session, R.id.tv_message, R.id.tv_video, R.id.tv_setting};
        for (int id : entries) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so entries written, edited or deleted meanwhile show.
        diaries.clear();
        // Copies each stored MoodDao into a LabelEntry(id, content, mood, time). With no rows the
        // list stays empty.
        for (MoodDao mood : BaseApplication.getInstance().getDaoSession().getMoodDao().loadAll()) {
            diaries.add(new LabelEntry(mood.getId(), mood.getContent(), mood.getMood(), mood.getTime()));
        }
        // Needed because the list was changed in place behind the adapter.
        diaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // An id without a case does nothing.
        switch (v.getId()) {
            case R.id.tv_mood:
                ARouter.getInstance().build("/app/mood").navigation(this);
                break;
            case R.id.tv_plane:
                ARouter.getInstance().build("/app/plane").navigation(this);
                break;
            case R.id.tv_session:
                // Session and video screens are opened with explicit Intents, while the other four
                // entries go through ARouter paths.
                startActivity(new Intent(this, LG_SessionActivity.class));
                break;
            case R.id.tv_message:
                ARouter.getInstance().build("/app/message").navigation(this);
                break;
            case R.id.tv_video:
                startActivity(new Intent(this, LG_VideoActivity.class));
                break;
            case R.id.tv_setting:
                ARouter.getInstance().build("/app/setting").navigation(this);
                break;
        }
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void onBegin() {

    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void onFinish() {

    }
}
