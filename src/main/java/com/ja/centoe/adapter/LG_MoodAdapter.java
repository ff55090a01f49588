/*
 * Shows a list of mood choices, one row per icon resource with its title, and reports taps by
 * position. icons and titles are parallel arrays: position i shows icons[i] with titles[i].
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

import com.qianxun.caicai.R;

public class LG_MoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public int[] icons;
    public String[] titles;
    public OnMoodClickListener listener;

    public LG_MoodAdapter(Context context, int[] icons, String[] titles, OnMoodClickListener listener) {
        this.context = context;
        this.icons = icons;
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count comes from icons alone, so titles must be at least as long. With 12 icons
        // and 11 titles, binding position 11 throws ArrayIndexOutOfBoundsException.
        return icons.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MoodViewHolder moodViewHolder = (MoodViewHolder) holder;
        // Glide loads the drawable resource id directly, with no cropping or rounding.
        Glide.with(context).load(icons[position]).into(moodViewHolder.iconView);
        moodViewHolder.titleView.setText(titles[position]);
        moodViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound.
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_mood, viewGroup, false);
        return new MoodViewHolder(view);
    }

    public class MoodViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public MoodViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.img_content);
            titleView = itemView.findViewById(R.id.tv_content);
        }
    }

    public interface OnMoodClickListener {
        void onItemClick(int position);
    }
}
