/*
 * RecyclerView adapter for chat lines. Every row loads the same avatar,
 * UserPreferences.getHeadUrl(), cropped to a circle with Glide, and shows the content of the
 * NameEntry at its position. The adapter keeps the caller's list, so the caller must notify it
 * after changing that list.
 */
package com.ja.centoe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.NameEntry;
import app.quote.UserPreferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.qianxun.caicai.R;

import java.util.ArrayList;

/**
 * Chat bubbles. Every line is one this side sent, so each shows beside the user's own avatar.
 */
public class LG_PrivateChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The caller's list, held by reference, not copied.
     */
    public ArrayList<NameEntry> messages;

    public LG_PrivateChatAdapter(Context context, ArrayList<NameEntry> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast always holds because onCreateViewHolder only ever returns a ChatViewHolder.
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        // The URL is read again for every bound row, so a changed avatar shows on rows bound after
        // the change.
        Glide.with(context).load(UserPreferences.getHeadUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(chatViewHolder.headView);
        chatViewHolder.contentView.setText(messages.get(position).getContent());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_chat, viewGroup, false);
        return new ChatViewHolder(view);
    }

    /**
     * Holds the avatar and text views, looked up once per inflated row rather than on every bind.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public ImageView headView;
        public TextView contentView;

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);
            headView = itemView.findViewById(R.id.img_head);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
