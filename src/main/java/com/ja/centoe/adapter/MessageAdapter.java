package com.ja.centoe.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.quote.AppUtils;
import app.quote.JsonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.qianxun.caicai.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import java.util.List;

/**
 * IM conversations: the other user's face and nick, the last message's text and time, and the
 * unread count. Each conversation shown has a last message whose first element carries MyMessage
 * JSON.
 */
public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    public Context context;

    public MessageAdapter(int layoutResId, List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        TIMMessage lastMsg = item.getLastMsg();
        MyMessage message = JsonUtils.fromJson(new String(((TIMCustomElem) lastMsg.getElement(0)).getData()), MyMessage.class);
        // The other user is the receiver of a message this side sent, else its sender.
        UserVo other = lastMsg.isSelf() ? message.getToUser() : message.getChatUser();
        Glide.with(context).load(other.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name, other.getNick());
        helper.setText(R.id.tv_content, message.getContent());
        helper.setText(R.id.tv_time, AppUtils.formatTime(lastMsg.timestamp() * 1000));
        long unread = item.getUnreadMessageNum();
        helper.setText(R.id.tv_unread, String.valueOf(unread));
        helper.getView(R.id.tv_unread).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }
}
