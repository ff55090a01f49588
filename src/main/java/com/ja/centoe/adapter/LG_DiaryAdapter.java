/*
 * Shows a list of LabelEntry items as mood icons and reports taps by position. Each row's image is
 * taken from moodIcons, indexed by the entry's mood value, and a click passes the row's position
 * to the listener supplied at construction.
 */
package com.ja.centoe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.model.entity.LabelEntry;

import com.qianxun.caicai.R;

import java.util.ArrayList;

public class LG_DiaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public OnDiaryItemClickListener listener;
    /**
     * Read on every bind and count, so edits to this list show only after the adapter is notified.
     */
    public ArrayList<LabelEntry> items;

    public LG_DiaryAdapter(Context context, ArrayList<LabelEntry> items, OnDiaryItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiaryViewHolder diaryViewHolder = (DiaryViewHolder) holder;
        // The mood is a direct index into moodIcons and must lie in 0..11. For example, mood 0
        // shows icon_mood1 and mood 11 shows icon_mood12. Any other value throws
        // ArrayIndexOutOfBoundsException.
        Glide.with(context).load(moodIcons[items.get(position).getMood()]).centerCrop().into(diaryViewHolder.imageView);
        diaryViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound, not a fresh lookup.
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating against the parent with attachToRoot false lets the row take the parent's
        // layout params while RecyclerView does the attaching.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_diary, viewGroup, false);
        return new DiaryViewHolder(view);
    }

    /**
     * Looks up the row's image view once, so each bind only loads into it.
     */
    public class DiaryViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public DiaryViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_content);
        }
    }

    public interface OnDiaryItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Twelve icons in order. The position in this array is the mood value stored on each
     * LabelEntry.
     */
    public int[] moodIcons = {
            R.mipmap.icon_mood1, R.mipmap.icon_mood2, R.mipmap.icon_mood3, R.mipmap.icon_mood4,
            R.mipmap.icon_mood5, R.mipmap.icon_mood6, R.mipmap.icon_mood7, R.mipmap.icon_mood8,
            R.mipmap.icon_mood9, R.mipmap.icon_mood10, R.mipmap.icon_mood11, R.mipmap.icon_mood12
    };
}
