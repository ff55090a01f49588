/*
 * Shows the locally stored chat conversations as a vertical list and opens the chat screen for the
 * one tapped. onCreate binds the views and, in initView, builds the adapter over the sessions
 * list. On every resume, loadSessions clears that same list, refills it from the message table,
 * reverses it and notifies the adapter. Because the list is changed in place rather than replaced,
 * the adapter and the click handler read the same rows, and a tapped position maps straight to a
 * sessions entry.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import app.model.entity.TopicEntry;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.db.MessageListDao;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.greendao.gen.MessageListDaoDao;
import com.ja.centoe.adapter.LG_SessionAdapter;
import com.qianxun.caicai.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LG_SessionActivity extends BaseActivity {
    @BindView(R.id.rlv)
    public RecyclerView rlv;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Resolved from the application's DAO session while the activity object is being built, so
     * that session must already exist by then.
     */
    public MessageListDaoDao messageDao = BaseApplication.getInstance().getDaoSession().getMessageListDao();
    /**
     * Handed to the adapter in initView and later changed only in place (clear, add, reverse),
     * never reassigned.
     */
    public ArrayList<TopicEntry> sessions = new ArrayList<>();
    public LG_SessionAdapter adapter;

    /**
     * Only the back image is wired here, so the switch has a single case.
     */
    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();

        initStatusBar();
        setContentView(R.layout.activity_session);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up conversations and last lines that changed while
        // another screen was in front, such as the chat screen opened from this list.
        loadSessions();
    }

    public void loadSessions() {
        // Clearing first stops repeated resumes from stacking duplicate rows.
        sessions.clear();
        // No ordering is set on the query, so the later reverse flips whatever order the table
        // returns.
        List<MessageListDao> chatList = messageDao.queryBuilder().list();
        for (int i = 0; i < chatList.size(); i++) {
            // The peer, the last line, the row id and the time of the last line.
            sessions.add(new TopicEntry(chatList.get(i).getUserId(), chatList.get(i).getUserName(), chatList.get(i).getMessage(), chatList.get(i).getUserFace(), chatList.get(i).getId(), chatList.get(i).getTime()));
        }
        // newest conversations first
        Collections.reverse(sessions);
        // The adapter already exists here, because initView runs in onCreate, which always comes
        // before onResume.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    public final void initView() {
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText("消息");
        rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter reports a position, which indexes directly into sessions because both use
        // the same list.
        adapter = new LG_SessionAdapter(this, sessions, new LG_SessionAdapter.OnSessionClickListener() {
            @Override
            public void onSessionClick(int position) {
                UserVo userVo = new UserVo();
                userVo.setNick(sessions.get(position).getNick());
                userVo.setFace(sessions.get(position).getFace());
                userVo.setUserId(sessions.get(position).getUid());
                // The peer goes as the serializable "user" and the conversation's table row id as
                // the long "id", so the chat screen can tie itself to that stored row.
                ARouter.getInstance().build("/app/chat").withSerializable("user", userVo).withLong("id", sessions.get(position).getChatId()).navigation(LG_SessionActivity.this);
            }
        });
        rlv.setAdapter(adapter);
    }

}
