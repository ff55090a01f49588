package com.app.core.mvp.plane;

import app.base.mvp.BasePresenter;
import app.base.mvp.ViewCallBack;
import app.quote.JsonUtils;

import com.dl.module_topic.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * Throws a paper plane: the server answers with other users, picked at random.
 */
public class PlaneController implements BasePresenter {

    public PlaneView view;

    public PlaneController(PlaneView view) {
        this.view = view;
    }

    /**
     * sex 0 takes either sex; size is how many users to catch; random seeds the server's pick.
     */
    public void throwPlane(long userId, int sex, int size, int random) {
        NetWorkRequest.throwPlane(userId, sex, size, random, new NetWorkCallBack(new ViewCallBack(view) {
            @Override
            public void onSuccess(NetWordResult result) {
                view.showPlanes(JsonUtils.parseList(result.getData(), UserVo.class));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.showError(msg);
            }
        }));
    }
}
