/*
 * Shows the current user's IM conversations and opens a chat when one is tapped. onCreate binds
 * the layout, creates the presenter, registers the message helper and then runs setupViews, which
 * does the first load. loadConversations refills the conversations field from the SDK and drops
 * any entry whose last message is missing, empty, or a command carrying NEED_UPDATE_USER_INFO. A
 * row tap marks that conversation read, asks the presenter for the other party's details and
 * recomputes hasUnread. onUserDetail then routes to the chat screen.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.message.MessagePresenter;
import app.mvp.message.MessageView;
import app.quote.JsonUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import chat.im.ImMessageHelper;
import chat.im.OnNewMessageListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.common.util.UserCache;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.ja.centoe.adapter.MessageAdapter;
import com.ja.centoe.databinding.ActivityMessageBinding;
import com.qianxun.caicai.R;
import com.shared.base.constant.ContentType;
import com.shared.base.constant.MessageType;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：消息列表
 */
@Route(path = "/app/message")
public class MessageActivity extends BaseActivity implements MessageView, OnNewMessageListener {
    public ActivityMessageBinding binding;
    public MessagePresenter presenter;

    public boolean hasUnread;//是否还有未读消息
    /**
     * Cleared and refilled in place by loadConversations rather than replaced, and the row click
     * reads entries from it by position.
     */
    public List<TIMConversation> conversations = new ArrayList<>();
    public MessageAdapter adapter;

    public ImMessageHelper imHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initWindow();
        initStatusBar();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        presenter = new MessagePresenter(this);
        // This activity is the helper's OnNewMessageListener, so every incoming message reaches
        // onNewMessage from register until onDestroy unregisters it.
        imHelper = new ImMessageHelper(this);
        imHelper.register();
        setupViews();
    }

    @Override
    public void onDestroy() {
        // Unregistering before the superclass teardown stops onNewMessage from reloading a list on
        // a finishing screen.
        imHelper.unregister();
        super.onDestroy();
    }

    @Override
    public void onLoadUserFailed(String message) {
        // Shows the presenter's failure text as a toast.
        showToast(message);
    }

    @Override
    public void onRequestError(String messageContent) {

    }

    @Override
    public void onRequestResult(NetWordResult result) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    //其它人收到消息，更新显示
    @Override
    public void onNewMessage(TIMMessage message) {
        // Reloads the whole list rather than patching one row, so the SDK's order and the
        // filtering below are applied again.
        loadConversations();
    }

    /**
     * Takes the SDK's current conversation list and copies it into conversations before the
     * adapter is set up or refreshed.
     */
    public final void loadConversations() {
        List<TIMConversation> convs = TIMManager.getInstance().getConversationList();
        conversations.clear();
        conversations.addAll(convs);
        setupAdapter();

        int unReadNum = 0;
        // The walk runs from the end so that remove(i) only shifts entries already visited. With
        // three entries, i runs 2, 1, 0, and removing index 2 leaves indices 0 and 1 where they
        // were.
        for (int i = conversations.size() - 1; i >= 0; i--) {
            TIMConversation conversation = conversations.get(i);
            // Dropping entries with no last message or no elements also keeps getElement(0) below
            // from running on nothing.
            if (conversation.getLastMsg() == null || conversation.getLastMsg().getElementCount() == 0) {
                conversations.remove(i);
            } else {
                // The first element must be a custom element holding JSON for MyMessage. Any other
                // element type makes the cast throw.
                TIMCustomElem elem = (TIMCustomElem) conversation.getLastMsg().getElement(0);
                MyMessage messageDto = JsonUtils.fromJson(new String(elem.getData()), MyMessage.class);
                //屏蔽系统消息
                if (messageDto.getMessageType() == MessageType.COMMAND.getValue() && messageDto.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getCode()) {//目前看到的个人信息更新
                    conversations.remove(i);
                } else {
                    unReadNum += conversation.getUnreadMessageNum();
                }
            }
        }
    }

    public final void setupViews() {
        // The back arrow closes the screen.
        binding.ivBack.setOnClickListener(v -> finish());
        loadConversations();
    }

    /**
     * Only the first call builds the adapter, the layout manager, the empty view and the click
     * handler. Later calls only ask the existing adapter to redraw.
     */
    public final void setupAdapter() {
        if (adapter == null) {
            // BaseQuickAdapter shows this view in place of rows when it has no data.
            View rcvEmptyView = LayoutInflater.from(this).inflate(R.layout.gg_rcv_msg_empty, null, false);
            adapter = new MessageAdapter(R.layout.gg_rcv_msg_item, conversations, this);
            binding.rcvMessage.setLayoutManager(new LinearLayoutManager(this));
            binding.rcvMessage.setAdapter(adapter);
            adapter.setEmptyView(rcvEmptyView);
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                TIMCustomElem elem = (TIMCustomElem) conversations.get(position).getLastMsg().getElement(0);
                MyMessage messageDto = JsonUtils.fromJson(new String(elem.getData()), MyMessage.class);
                // The other party depends on who sent the last message. If this user sent it, the
                // other party is toUser; otherwise it is chatUser.
                long userId = conversations.get(position).getLastMsg().isSelf() ? messageDto.getToUser().getUserId() : messageDto.getChatUser().getUserId();
                // Both callbacks do the same work. The user detail is fetched, and the chat opens
                // through onUserDetail, whether or not marking as read succeeds.
                // A new message may rebuild the list before the answer, so the row is found again.
                TIMConversation clicked = conversations.get(position);
                clicked.setReadMessage(clicked.getLastMsg(), new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        presenter.getUserDetail(UserCache.getLoginResponse().getUserVo().getUserId(), userId);
                        // The "refreshSelf" payload asks for a partial rebind of just that row.
                        adapter.notifyItemChanged(conversations.indexOf(clicked), "refreshSelf");

                        //消除未读标志
                        int num = 0;
                        for (TIMConversation conversation : conversations) {
                            num += conversation.getUnreadMessageNum();
                        }
                        // Sums unread counts over every remaining conversation. For example,
                        // counts 0, 2 and 0 give 2, so hasUnread is true. It is false only when
                        // all counts are zero.
                        hasUnread = num > 0;
                    }

                    @Override
                    public void onSuccess() {
                        presenter.getUserDetail(UserCache.getLoginResponse().getUserVo().getUserId(), userId);
                        adapter.notifyItemChanged(conversations.indexOf(clicked), "refreshSelf");

                        //消除未读标志
                        int num = 0;
                        for (TIMConversation conversation : conversations) {
                            num += conversation.getUnreadMessageNum();
                        }
                        hasUnread = num > 0;
                    }
                });
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUserDetail(UserDetailResponse response) {
        // The chat route receives the user under "user".
        ARouter.getInstance().build("/app/chat")
                .withSerializable("user", response.getUserVo())
                .navigation();
    }

    @Override
    public void onActionSuccess() {

    }

    @Override
    public void onActionFailed() {

    }

    @Override
    public void onActionMessage(String payTypeStr) {

    }
}
