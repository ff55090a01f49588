package app.topic.list;

import app.base.mvp.BasePresenter;
import app.base.util.JsonHelper;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.dl.module_topic.model.OnlineResponse;
import com.dl.module_topic.network.NetWorkRequest;

import java.util.List;

/**
 * Presenter for the topic list. It passes parsed results and the requested page back to its view.
 */
public class TopicListPresenter implements BasePresenter {

    public TopicListView view;

    public TopicListPresenter(TopicListView view) {
        this.view = view;
    }

    /**
     * 加载话题列表，page 只回传给视图
     */
    public void loadTopics(int page) {
        // The page is never sent with the request. The callback captures it and hands it back with
        // the parsed list, so every call fetches the same list.
        NetWorkRequest.topicList(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                c.n.a.f_2.a(JsonHelper.toJson(result), new Object[0]);

                // The data field is parsed as a list of OnlineResponse.
                List<OnlineResponse> list = JsonHelper.parseList(result.getData(), OnlineResponse.class);
                view.onLoadSuccess(list, page);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onLoadFail(msg);
            }
        }));

    }
}
