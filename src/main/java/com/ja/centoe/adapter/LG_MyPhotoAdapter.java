/*
 * Shows a user's PhotoData images as rounded, centre-cropped tiles using the gallery row layout.
 * In editable mode an add tile follows the photos until there are six tiles. Clicks and long
 * clicks on every tile reach the listener by position, where a position equal to photos.size() is
 * the add tile.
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
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.quote.ScreenUtils;

import com.miriria.base_self_innovate.model.db.PhotoData;
import com.qianxun.caicai.R;

import java.util.List;

public class LG_MyPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set once in the constructor; it controls the tile count and whether an add tile is drawn.
     */
    public boolean editable;
    public Context context;
    public OnPhotoActionListener listener;
    public List<PhotoData> photos;

    public LG_MyPhotoAdapter(Context context, List<PhotoData> photos, OnPhotoActionListener listener, boolean editable) {
        this.context = context;
        this.photos = photos;
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        // In editable mode, 2 photos give 3 tiles, the last being the add tile. Six or more photos
        // cap the grid at 6 tiles with no add tile, so later photos are not shown. In read-only
        // mode, each photo gets one tile.
        return editable ? photos.size() < 6 ? photos.size() + 1 : 6 : photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        if (editable) {
            // Only the one position equal to photos.size() reaches the else branch and shows the
            // add icon.
            if (position < photos.size()) {
                // The 5 dp radius is converted to pixels for this screen's density and applied
                // after CenterCrop, so the cropped image gets the rounded corners.
                Transformation pictureRound = new RoundedCorners(ScreenUtils.dpToPx(context, 5.0F));
                Glide.with(context).load(photos.get(position).getPhoto()).transform(new Transformation[]{new CenterCrop(), pictureRound}).into(photoViewHolder.imageView);
            } else {
                Glide.with(context).load(R.mipmap.img_gallery_add).into(photoViewHolder.imageView);
            }
        } else {
            Transformation pictureRound = new RoundedCorners(ScreenUtils.dpToPx(context, 5.0F));
            // In read-only mode there is no add tile, so every position maps to a photo.
            Glide.with(context).load(photos.get(position).getPhoto()).transform(new Transformation[]{new CenterCrop(), pictureRound}).into(photoViewHolder.imageView);
        }
        // The add tile shares this listener, so callers compare the position with photos.size() to
        // tell the two apart.
        photoViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
        photoViewHolder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listener.onItemLongClick(position);
                // Returning true marks the long press as handled, so no click follows it.
                return true;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Reuses the gallery tile layout, which also supplies the img_content view used here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_gallery, viewGroup, false);
        return new PhotoViewHolder(view);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_content);
        }
    }

    public interface OnPhotoActionListener {
        void onItemClick(int position);
        void onItemLongClick(int position);
    }
}
