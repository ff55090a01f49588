/*
 * RecyclerView adapter for the chat list. Each row shows the peer's circular avatar through Glide,
 * the nick, the last message and the time as formatted by AppUtils.formatTime. A row click reports
 * its adapter position to the OnSessionClickListener, and the caller looks the TopicEntry up in
 * its own list. The adapter holds the caller's list directly, so changes need a notify call.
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

import app.model.entity.TopicEntry;
import app.quote.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.qianxun.caicai.R;

import java.util.ArrayList;

/**
 * One row per chat: the peer's face and name, the last line and its time. A click reports the
 * position in the caller's list.
 */
public class LG_SessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Shared with the caller, whose listener uses positions from this list.
     */
    public ArrayList<TopicEntry> sessions;
    /**
     * Called from every row click; a null listener would fail on the first click.
     */
    public OnSessionClickListener listener;

    public LG_SessionAdapter(Context context, ArrayList<TopicEntry> sessions, OnSessionClickListener listener) {
        this.context = context;
        this.sessions = sessions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe to cast because onCreateViewHolder only creates SessionViewHolder instances.
        SessionViewHolder sessionViewHolder = (SessionViewHolder) holder;
        TopicEntry session = sessions.get(position);
        Glide.with(context).load(session.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(sessionViewHolder.headView);
        sessionViewHolder.nameView.setText(session.getNick());
        sessionViewHolder.contentView.setText(session.getMessage());
        sessionViewHolder.timeView.setText(AppUtils.formatTime(session.getTime()));
        // The click handler is set again on each bind because holders are recycled for other rows.
        // The position is captured at bind time, so the list must be notified after edits to keep
        // positions correct.
        sessionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSessionClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without attaching; RecyclerView adds the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_session, viewGroup, false);
        return new SessionViewHolder(view);
    }

    /**
     * Caches the four row views so binding does not repeat findViewById.
     */
    public class SessionViewHolder extends RecyclerView.ViewHolder {
        public ImageView headView;
        public TextView nameView;
        public TextView contentView;
        public TextView timeView;

        public SessionViewHolder(@NonNull View itemView) {
            super(itemView);
            headView = itemView.findViewById(R.id.img_head);
            nameView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.tv_content);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Callback for row clicks; it receives the position in the list passed to the constructor.
     */
    public interface OnSessionClickListener {
        void onSessionClick(int position);
    }
}
