/*
 * Shows and stores a one-to-one chat with the UserVo passed in by the router. onCreate injects the
 * extras, resolves chatId to the peer's message-list row when none was given, and binds the views.
 * It then builds the adapter in initViews and fills the shared messages list from the conversation
 * table in loadConversations; initViews has to run first because loadConversations notifies the
 * adapter. Sending writes the line to the conversation table, creates or refreshes the peer's
 * single message-list row, appends the line to messages and scrolls to the end. The touch point
 * saved in dispatchTouchEvent places the report popup.
 */
package com.ja.centoe.activity;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import app.model.entity.NameEntry;
import app.quote.AppUtils;
import app.quote.DebugLog;
import app.quote.JsonUtils;
import app.quote.ScreenUtils;
import common.kit.app.widget.ActionPopup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.db.ConversationDao;
import com.miriria.base_self_innovate.model.db.MessageListDao;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.MessageListDaoDao;
import com.ja.centoe.adapter.LG_PrivateChatAdapter;
import com.qianxun.caicai.R;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/chat")
public class LG_ChatActivity extends BaseActivity {

    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.img_right)
    public ImageView img_right;

    @BindView(R.id.rlv)
    public RecyclerView rlv;
    @BindView(R.id.edt_content)
    public EditText edt_content;

    /**
     * Both DAOs come from the application's shared DaoSession when the activity instance is
     * constructed.
     */
    public MessageListDaoDao messageListDao = BaseApplication.getInstance().getDaoSession().getMessageListDao();
    public ConversationDaoDao conversationDao = BaseApplication.getInstance().getDaoSession().getConversationDao();
    public LG_PrivateChatAdapter adapter;
    /**
     * The list handed to the adapter; it is only ever appended to, and each change is followed by
     * notifyDataSetChanged.
     */
    public ArrayList<NameEntry> messages = new ArrayList<>();
    /**
     * The last raw screen position of a finger press, kept so the popup opens where the user
     * touched.
     */
    public Point touchPoint = new Point();

    /**
     * Filled from the "user" extra; every send and every query uses its user id, so the extra has
     * to be present.
     */
    @Autowired
    public UserVo user;
    /**
     * Id of this peer's row in the message-list table, where 0 means no row yet; after the first
     * send it holds the inserted row's id.
     */
    @Autowired
    public long chatId;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the press is recorded; moves and releases leave the point alone, and every event
        // still goes on to the normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获取到手指处的X坐标
            touchPoint.x = (int) event.getRawX();
            touchPoint.y = (int) event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }

    @OnClick({R.id.img_back, R.id.tv_send, R.id.img_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_right:
                // The popup has a single item, and picking it only shows a toast and stores
                // nothing.
                ActionPopup popup = new ActionPopup(this);
                popup.setItems(ScreenUtils.dpToPx(this, 50.0F), new String[]{"举报"});
                popup.setOnItemClickListener(new ActionPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        showToast("举报成功");
                    }
                });
                popup.show(touchPoint);
                break;
            case R.id.tv_send:
                // Empty input shows a toast and stops before anything is written.
                if (AppUtils.isEmpty(edt_content.getText().toString())) {
                    showToast("请输入内容");
                    return;
                }
                // The type byte 1 is stored with the line and reused for the NameEntry appended
                // below, so reloaded lines and freshly sent lines carry the same type.
                ConversationDao conversation = new ConversationDao(null, user.getUserId(), edt_content.getText().toString(), (byte) 1);
                conversationDao.insert(conversation);
                // With no row yet, a new one is inserted and its returned id is kept, so later
                // sends in this activity take the update branch.
                if (0 == chatId) {
                    //插入表中第一条对话
                    MessageListDao message = new MessageListDao(null, user.getUserId(), user.getFace(), user.getNick(), edt_content.getText().toString(), System.currentTimeMillis(), "");
                    chatId = messageListDao.insert(message);
                } else {
                    // The existing row gets the latest text and the current time, rather than a
                    // new row being added for each message.
                    QueryBuilder<MessageListDao> builder = messageListDao.queryBuilder();
                    builder.where(MessageListDaoDao.Properties.Id.eq(chatId));
                    MessageListDao message = builder.list().get(0);
                    message.setMessage(edt_content.getText().toString());
                    message.setTime(System.currentTimeMillis());
                    messageListDao.update(message);
                }
                // The new line is appended in memory rather than re-read from the table.
                messages.add(new NameEntry(edt_content.getText().toString(), (byte) 1));
                adapter.notifyDataSetChanged();
                // For n items the last index is n - 1, so this brings the newest line into view.
                rlv.scrollToPosition(adapter.getItemCount() - 1);
                edt_content.setText("");
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_chat);
        // Fills user and chatId from the intent; the row lookup below and initViews both depend on
        // them.
        ARouter.getInstance().inject(this);
        // A chat opened without "id" (from a plane, a profile or the message list) continues the
        // peer's row when there is one.
        if (0 == chatId) {
            List<MessageListDao> rows = messageListDao.queryBuilder().where(MessageListDaoDao.Properties.UserId.eq(user.getUserId())).list();
            if (!rows.isEmpty()) {
                chatId = rows.get(0).getId();
            }
        }
        // The views are bound before initViews, which writes to them.
        ButterKnife.bind(this);
        DebugLog.log(JsonUtils.toJson(user));
        // initViews creates the adapter that loadConversations notifies, so these two calls must
        // stay in this order.
        initViews();
        loadConversations();
    }

    //显示对话
    public final void loadConversations() {
        // Rows are appended to messages without clearing it first, so calling this twice shows
        // every message twice.
        // The stored lines of this peer, oldest first.
        QueryBuilder<ConversationDao> builder = conversationDao.queryBuilder();
        builder.where(ConversationDaoDao.Properties.UserId.eq(user.getUserId()));
        List<ConversationDao> list = builder.list();
        for (int i = 0; i < list.size(); i++) {
            // Each stored row becomes a NameEntry holding its text and its stored type byte.
            messages.add(new NameEntry(list.get(i).getTextStr(), list.get(i).getType()));
        }
        adapter.notifyDataSetChanged();
    }

    public final void initViews() {
        img_back.setImageResource(R.mipmap.icon_back);
        rl_title.setBackgroundColor(Color.WHITE);
        tv_title.setTextColor(0xFF333333);
        // The right icon opens the report popup, so it is made visible here.
        img_right.setVisibility(View.VISIBLE);
        tv_title.setText(user.getNick());
        // The adapter is given the same messages list this activity appends to, and it is notified
        // after each change.
        adapter = new LG_PrivateChatAdapter(this, messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlv.setLayoutManager(layoutManager);
        rlv.setAdapter(adapter);
        edt_content.requestFocus();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
