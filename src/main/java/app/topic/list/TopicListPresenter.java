/*
 * Fetches one page of topics from the network and reports the outcome to the view. A successful
 * result's data is parsed into OnlineResponse items. These are passed to the view with the
 * requested page, so the view can tell a first page from a later one. Failures pass only the
 * message string.
 */
package app.topic.list;

import app.base.mvp.BasePresenter;
import app.base.mvp.ViewCallBack;
import app.quote.DebugLog;
import app.quote.JsonUtils;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.dl.module_topic.model.OnlineResponse;
import com.dl.module_topic.network.NetWorkRequest;

import java.util.List;

public class TopicListPresenter implements BasePresenter {

    public TopicListView view;

    public TopicListPresenter(TopicListView view) {
        this.view = view;
    }

    /**
     * 加载话题列表，page 随请求发送并回传给视图
     */
    public void loadTopics(int page) {
        // The page is sent with the request. The callback captures it and hands it back with the
        // parsed list.
        NetWorkRequest.topicList(page, new NetWorkCallBack(new ViewCallBack(view) {
            @Override
            public void onSuccess(NetWordResult result) {
                // Serializes the whole result to JSON for the debug log before parsing, so each
                // successful load logs its full payload.
                DebugLog.log(JsonUtils.toJson(result));

                // Parses only result.getData(). Other fields of the result are not read here.
                List<OnlineResponse> list = JsonUtils.parseList(result.getData(), OnlineResponse.class);
                view.onLoadSuccess(list, page);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onLoadFail(msg);
            }
        }));

    }
}
