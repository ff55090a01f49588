/*
 * Full-screen video player opened through start(), which puts the path in the "url" extra.
 * onCreate hands that path to the JzvdStd view with an empty title. A back press goes to Jzvd
 * first, and pausing the screen releases every player.
 */
package com.ja.centoe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.qianxun.caicai.R;

/**
 * 播放视频
 */
public class LG_PlayVideoActivity extends BaseActivity {

    @BindView(R.id.jzVideo)
    JzvdStd jzVideo;

    public static void start(Context context, String videoPath) {
        Intent intent = new Intent(context, LG_PlayVideoActivity.class);
        intent.putExtra("url", videoPath);
        // FLAG_ACTIVITY_NEW_TASK lets start() be called from a Context that is not an activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        // A missing extra gives a null url, which is passed to setUp unchanged.
        String url = getIntent().getStringExtra("url");
        jzVideo.setUp(url, "");
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Release runs in onPause, so playback stops whenever the screen is covered, not only when
        // it closes; nothing here resumes it.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
