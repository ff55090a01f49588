/*
 * Shows hobby names as text tags and reports taps by position. Whether a tag is drawn as selected
 * comes from its HobbyEntry. The adapter never changes that flag itself, so a tap shows up only
 * after the entry is updated and the row is rebound.
 */
package com.ja.centoe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.entity.HobbyEntry;

import com.qianxun.caicai.R;

import java.util.ArrayList;

public class LG_HobbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public OnHobbyClickListener listener;
    public ArrayList<HobbyEntry> items;

    public LG_HobbyAdapter(ArrayList<HobbyEntry> items, OnHobbyClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HobbyViewHolder hobbyViewHolder = (HobbyViewHolder) holder;
        hobbyViewHolder.textView.setText(items.get(position).getName());
        // Both branches set the background and the text colour, because a recycled view otherwise
        // keeps the previous row's styling.
        if (items.get(position).isSelected()) {
            hobbyViewHolder.textView.setBackgroundResource(R.drawable.bg_hobby_selected);
            // Colours are given as opaque ARGB ints, with the leading FF meaning full alpha.
            hobbyViewHolder.textView.setTextColor(0xFFF52A27);
        } else {
            hobbyViewHolder.textView.setBackgroundResource(R.drawable.bg_hobby);
            hobbyViewHolder.textView.setTextColor(0xFF333333);
        }
        hobbyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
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
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_hobby, viewGroup, false);
        return new HobbyViewHolder(view);
    }

    /**
     * Finds the row's single text view once for reuse across binds.
     */
    public class HobbyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public HobbyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
        }
    }

    public interface OnHobbyClickListener {
        void onItemClick(int position);
    }
}
