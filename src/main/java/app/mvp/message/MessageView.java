/*
 * Callbacks for the message list: MessagePresenter delivers a looked-up user through onUserDetail
 * and a failed lookup's message through onLoadUserFailed, in addition to BaseView's begin and
 * finish calls.
 */
package app.mvp.message;

import app.base.mvp.BaseView;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * View side of MessagePresenter.
 */
public interface MessageView extends BaseView {

    void onUserDetail(UserDetailResponse response);

    void onLoadUserFailed(String message);

    void onRequestError(String messageContent);

    void onRequestResult(NetWordResult result);

    void onActionSuccess();

    void onActionFailed();

    void onActionMessage(String payTypeStr);
}
