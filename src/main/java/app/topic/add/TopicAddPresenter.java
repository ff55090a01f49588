package app.topic.add;

import app.base.mvp.BasePresenter;
import app.base.mvp.ViewCallBack;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.dl.module_topic.network.NetWorkRequest;

/**
 * Presenter that maps each stage of the topic-add request onto its view. The view reference is
 * held for as long as the request's callback is alive.
 */
public class TopicAddPresenter implements BasePresenter {

    public TopicAddView view;

    public TopicAddPresenter(TopicAddView view) {
        this.view = view;
    }

    /**
     * 发布话题
     */
    public void addTopic(long content, String address) {
        // The view hears the request begin and end. Success and failure each go to their own view
        // method.
        NetWorkRequest.topicAdd(content, address, new NetWorkCallBack(new ViewCallBack(view) {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onAddSuccess(result);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onAddFail(msg);
            }
        }));
    }
}
