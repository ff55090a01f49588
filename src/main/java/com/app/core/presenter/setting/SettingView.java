package com.app.core.presenter.setting;

import app.base.mvp.BaseView;

/**
 * View side of SettingPresenter: logout() once the account is cancelled, or the refusal.
 */
public interface SettingView extends BaseView {

    void showMessage(String msg);

    void logout();
}
