package app.topic.list;

import app.base.mvp.BaseView;

import com.dl.module_topic.model.OnlineResponse;

import java.util.List;

/**
 * View side of TopicListPresenter: a loaded page with its number, or the failure message.
 */
public interface TopicListView extends BaseView {

    void onLoadSuccess(List<OnlineResponse> list, int page);

    void onLoadFail(String msg);
}
