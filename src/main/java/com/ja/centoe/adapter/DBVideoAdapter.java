/*
 * Binds each VideoListResponse to a row, setting the video's title as text and loading its image
 * URL, centre-cropped, into the videoImg view.
 */
package com.ja.centoe.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.qianxun.caicai.R;

import java.util.List;

public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public DBVideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, VideoListResponse item) {
        baseViewHolder.setText(R.id.title, item.getVideoVo().getTitle());
        // Glide is given the application context, so the image request follows the application's
        // lifecycle rather than the screen's.
        Glide.with(BaseApplication.getAppContext()).load(item.getVideoVo().getImageUrl()).centerCrop().into((ImageView) baseViewHolder.getView(R.id.videoImg));
    }
}
