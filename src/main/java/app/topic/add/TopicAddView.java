/*
 * Receives the result of publishing a topic, success or failure.
 */
package app.topic.add;

import app.base.mvp.BaseView;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface TopicAddView extends BaseView {

    void onAddSuccess(NetWordResult result);

    void onAddFail(String msg);

}
