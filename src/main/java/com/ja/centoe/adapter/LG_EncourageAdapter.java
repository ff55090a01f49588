/*
 * Shows a read-only list of quotes, one TripleEntry per row, with an image, the quote text and a
 * dash-wrapped author line. Rows have no click handling.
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

import com.bumptech.glide.Glide;
import app.model.entity.TripleEntry;

import com.qianxun.caicai.R;
import com.base.common.util.UserCache;

import java.util.ArrayList;

/**
 * Each TripleEntry fills one row. image is a path relative to the static URL, content is the quote
 * text, and author is its author.
 */
public class LG_EncourageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<TripleEntry> items;

    public LG_EncourageAdapter(Context context, ArrayList<TripleEntry> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Each entry in items gives exactly one row.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EncourageViewHolder encourageViewHolder = (EncourageViewHolder) holder;
        // The image URL is the static URL from the cached init data with the entry's path appended
        // as is. For example, base "s/" and path "a.jpg" give "s/a.jpg". No separator is added, so
        // one side must carry the slash.
        Glide.with(context).load(UserCache.getInitData().getInitDataVo().getStaticUrl() + items.get(position).getImage()).centerCrop().into(encourageViewHolder.imageView);
        encourageViewHolder.contentView.setText(items.get(position).getContent());
        // The author is framed by dashes, so an author X shows as "- X -".
        encourageViewHolder.authorView.setText("- " + items.get(position).getAuthor() + " -");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_encourage, viewGroup, false);
        return new EncourageViewHolder(view);
    }

    /**
     * Finds the image, quote and author views once per row so binds only set their content.
     */
    public class EncourageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView contentView;
        public TextView authorView;

        public EncourageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_content);
            contentView = itemView.findViewById(R.id.tv_content);
            authorView = itemView.findViewById(R.id.tv_author);
        }
    }
}
