package com.app.core.presenter.video;

import app.base.mvp.BaseView;

import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import java.util.List;

/**
 * View side of VideoPresenter: a page of videos, null when the answer can't be read.
 */
public interface VideoView extends BaseView {

    void onVideosLoaded(List<VideoListResponse> list);

    void showError(String msg);
}
