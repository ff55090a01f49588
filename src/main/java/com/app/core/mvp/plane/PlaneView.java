package com.app.core.mvp.plane;

import app.base.mvp.BaseView;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

/**
 * View side of PlaneController: the users whose planes were caught, or the failure message.
 */
public interface PlaneView extends BaseView {

    void showPlanes(List<UserVo> users);

    void showError(String message);
}
