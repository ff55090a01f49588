/*
 * Checks the topic and user-detail network calls against the local server started before each
 * test. Each presenter or callback writes its events into the shared heard list in call order, and
 * list pages go into pages, so assertions read the order of callbacks as well as their data.
 * Answers arrive on other threads, so every step waits with TestSupport.waitFor before asserting.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;

import app.topic.add.TopicAddPresenter;
import app.topic.add.TopicAddView;
import app.topic.list.TopicListPresenter;
import app.topic.list.TopicListView;

import com.dl.module_topic.model.OnlineResponse;
import com.dl.module_topic.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private StandInServer server;
    /**
     * Callback events in arrival order. Each test gets a new instance, so the list starts empty.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * One entry per successful list load, in the order the pages arrived.
     */
    private final List<List<OnlineResponse>> pages = new ArrayList<>();

    /**
     * A single object serves as both the add view and the list view, so both presenters write into
     * the same two lists.
     */
    private final TopicView view = new TopicView();

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void addedTopicsComeBackOnThePageAskedFor() throws Exception {
        TopicAddPresenter add = new TopicAddPresenter(view);
        for (long content = 1; content <= 3; content++) {
            add.addTopic(content, "杭州" + content);
            // A successful add records three events: begin, added and finish. The wait therefore
            // grows by three per topic, for example 6 after the second add. The long is cast
            // because the lambda needs an effectively final int.
            int heardAll = (int) content * 3;
            TestSupport.waitFor(() -> heard.size() == heardAll);
        }
        assertEquals(3, heard.stream().filter("added"::equals).count());

        TopicListPresenter list = new TopicListPresenter(view);
        list.loadTopics(1);
        TestSupport.waitFor(() -> pages.size() == 1);
        // Page 1 holds all three topics added above, in the order they were added, so index 1 is
        // the second one.
        assertEquals(3, pages.get(0).size());
        assertEquals("杭州2", pages.get(0).get(1).address);
        assertEquals(2, pages.get(0).get(1).content);
        list.loadTopics(2);
        TestSupport.waitFor(() -> pages.size() == 2);
        assertEquals(0, pages.get(1).size());
        // Expects exactly one entry, the finish, after the page 2 report.
        assertEquals("page 2", heard.get(heard.size() - 2));
    }

    @Test
    public void aRefusalReachesOnFailWithTheServersMessage() throws Exception {
        NetWorkRequest.userDetail(10, 999, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                heard.add("begin");
            }

            @Override
            public void onEnd() {
                heard.add("end");
            }

            @Override
            public void onSuccess(NetWordResult result) {
                heard.add("success");
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // Code and message are joined into one entry, so the assertion below checks both
                // at once.
                heard.add(result.getCode() + " " + msg);
            }
        }));
        // onEnd is the last callback, so waiting for it means the whole sequence is in heard.
        TestSupport.waitFor(() -> heard.contains("end"));
        assertEquals(Arrays.asList("begin", "1 用户不存在", "end"), heard);
    }

    @Test
    public void aServerThatIsDownFailsTheAdd() throws Exception {
        // With the server down the connection fails, so the add reports begin, fail with the
        // connection message, and finish, and never added.
        server.stop();
        new TopicAddPresenter(view).addTopic(1, "杭州");
        TestSupport.waitFor(() -> heard.contains("finish"));
        assertEquals(Arrays.asList("begin", "fail 网络连接失败", "finish"), heard);
    }

    /**
     * Not static, so it can write into this test's lists. Add and load failures both record "fail
     * " plus the message, so the two cannot be told apart.
     */
    private class TopicView implements TopicAddView, TopicListView {
        @Override
        public void onBegin() {
            heard.add("begin");
        }

        @Override
        public void onFinish() {
            heard.add("finish");
        }

        @Override
        public void onAddSuccess(NetWordResult result) {
            heard.add("added");
        }

        @Override
        public void onAddFail(String msg) {
            heard.add("fail " + msg);
        }

        @Override
        public void onLoadSuccess(List<OnlineResponse> list, int page) {
            heard.add("page " + page);
            pages.add(list);
        }

        @Override
        public void onLoadFail(String msg) {
            heard.add("fail " + msg);
        }
    }
}
