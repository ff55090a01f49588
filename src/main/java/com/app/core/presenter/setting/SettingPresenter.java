/*
 * Cancels the logged-in account: cancelAccount posts the cached user's id, then tells the view to
 * log out on success or shows the server's message on failure.
 */
package com.app.core.presenter.setting;

import app.base.mvp.BasePresenter;
import app.base.mvp.ViewCallBack;

import com.base.common.util.UserCache;
import com.dl.module_topic.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

/**
 * Asks the server to cancel the logged-in user's account.
 */
public class SettingPresenter implements BasePresenter {

    public SettingView view;

    public SettingPresenter(SettingView view) {
        this.view = view;
    }

    public void cancelAccount() {
        // The id is read from UserCache's stored login on each call, not passed in by the caller.
        NetWorkRequest.cancelAccount(UserCache.getLoginResponse().getUserVo().getUserId(), new NetWorkCallBack(new ViewCallBack(view) {
            @Override
            public void onSuccess(NetWordResult result) {
                view.logout();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.showMessage(msg);
            }
        }));
    }
}
