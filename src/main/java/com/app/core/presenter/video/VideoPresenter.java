/*
 * Loads one page of videos per call: loadVideos posts the page size and number, and the callback
 * parses the data as an array of VideoListResponse before handing a list to the view.
 */
package com.app.core.presenter.video;

import app.base.mvp.BasePresenter;
import app.base.mvp.ViewCallBack;
import app.quote.JsonUtils;

import com.dl.module_topic.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import java.util.Arrays;

/**
 * Loads the server's videos page by page.
 */
public class VideoPresenter implements BasePresenter {

    public VideoView view;

    public VideoPresenter(VideoView view) {
        this.view = view;
    }

    public void loadVideos(int size, int page) {
        NetWorkRequest.videoList(size, page, new NetWorkCallBack(new ViewCallBack(view) {
            @Override
            public void onSuccess(NetWordResult result) {
                // A page that can't be read as a list of videos reaches the view as null.
                VideoListResponse[] videos = JsonUtils.fromJson(result.getData(), VideoListResponse[].class);
                // Arrays.asList wraps the array without copying, so the view gets a fixed-size
                // list: add or remove throws UnsupportedOperationException.
                view.onVideosLoaded(videos == null ? null : Arrays.asList(videos));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.showError(msg);
            }
        }));
    }
}
