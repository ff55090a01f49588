/*
 * Looks up the other user of an IM conversation: getUserDetail posts both user ids through
 * NetWorkRequest, and its ViewCallBack parses the answer for the view or passes on the failure
 * message.
 */
package app.mvp.message;

import app.base.mvp.BasePresenter;
import app.base.mvp.ViewCallBack;
import app.quote.JsonUtils;

import com.dl.module_topic.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

/**
 * Presenter of the IM message list: asks the server who the other user of a conversation is.
 */
public class MessagePresenter implements BasePresenter {

    public MessageView view;

    public MessagePresenter(MessageView view) {
        this.view = view;
    }

    public void getUserDetail(long userId, long otherId) {
        NetWorkRequest.userDetail(userId, otherId, new NetWorkCallBack(new ViewCallBack(view) {
            @Override
            public void onSuccess(NetWordResult result) {
                // The answer's data is parsed as one UserDetailResponse and handed to the view as
                // JsonUtils returns it.
                view.onUserDetail(JsonUtils.fromJson(result.getData(), UserDetailResponse.class));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onLoadUserFailed(msg);
            }
        }));
    }
}
