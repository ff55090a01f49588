/*
 * Shows image paths as rounded, centre-cropped tiles. In editable mode an extra "add" tile follows
 * the images until the grid holds six tiles. Clicks and long clicks on any tile go to the listener
 * by position, and a position equal to imagePaths.size() means the add tile.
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

import com.qianxun.caicai.R;

import java.util.ArrayList;

public class LG_GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction; it decides both the tile count and whether the add tile can appear.
     */
    public boolean editable;
    public Context context;
    public OnGalleryActionListener listener;
    public ArrayList<String> imagePaths;

    public LG_GalleryAdapter(Context context, ArrayList<String> imagePaths, OnGalleryActionListener listener, boolean editable) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        // In editable mode, 3 paths give 4 tiles: 3 images plus the add tile. Six or more paths
        // give 6 tiles and no add tile, so only the first six images show. In read-only mode, the
        // count is simply the number of paths.
        return editable ? imagePaths.size() < 6 ? imagePaths.size() + 1 : 6 : imagePaths.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
        if (editable) {
            // Positions below the path count are images. The single position equal to the count is
            // the add tile.
            if (position < imagePaths.size()) {
                // A radius of 5 dp is converted to pixels. CenterCrop runs before the rounding, so
                // the corners are cut on the cropped image.
                Transformation pictureRound = new RoundedCorners(ScreenUtils.dpToPx(context, 5.0F));
                Glide.with(context).load(imagePaths.get(position)).transform(new Transformation[]{new CenterCrop(), pictureRound}).into(galleryViewHolder.imageView);
            } else {
                Glide.with(context).load(R.mipmap.img_gallery_add).into(galleryViewHolder.imageView);
            }
        } else {
            Transformation pictureRound = new RoundedCorners(ScreenUtils.dpToPx(context, 5.0F));
            Glide.with(context).load(imagePaths.get(position)).transform(new Transformation[]{new CenterCrop(), pictureRound}).into(galleryViewHolder.imageView);
        }
        // The add tile gets the same listeners as the images, so the listener must check the
        // position against imagePaths.size().
        galleryViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
        galleryViewHolder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listener.onItemLongClick(position);
                // Returning true consumes the long press, so a click does not also fire for the
                // same touch.
                return true;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_gallery, viewGroup, false);
        return new GalleryViewHolder(view);
    }

    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public GalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_content);
        }
    }

    public interface OnGalleryActionListener {
        void onItemClick(int position);
        void onItemLongClick(int position);
    }
}
