/*
 * Robolectric tests of the video grid and player against a StandInServer that is started before
 * each test and stopped after it. The first test checks the titles of the first and next pages,
 * and that a tapped video's URL reaches the player. The second expects the toast 没有更多了 when a page
 * past the last comes back empty. The third expects the toast 数据解析错误 when the answer's data is not
 * a video list.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.ja.centoe.activity.LG_PlayVideoActivity;
import com.ja.centoe.activity.LG_VideoActivity;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void gridShowsAPageLoadsTheNextAndPlaysATappedVideo() throws Exception {
        LG_VideoActivity grid = TestSupport.open(LG_VideoActivity.class);
        int first = grid.page;
        TestSupport.waitFor(() -> grid.adapter != null);
        // getData returns the adapter's own list and addData appends to it, so videos also sees
        // pages loaded later.
        List<VideoListResponse> videos = grid.adapter.getData();
        // Seeded titles run from 视频1 to 视频100 with ten to a page, so page 1 starts at 视频1 and page
        // 3 at 视频21.
        assertEquals("视频" + ((first - 1) * 10 + 1), videos.get(0).getVideoVo().getTitle());
        assertTrue(TestSupport.texts(grid).contains(videos.get(0).getVideoVo().getTitle()));

        // Scrolling to the last item asks for the next page.
        RecyclerView list = grid.findViewById(R.id.recycler_view);
        // Binding item 9, the last of the first ten, makes the adapter ask for the next page.
        list.scrollToPosition(9);
        TestSupport.waitFor(() -> videos.size() == 20);
        assertEquals(first + 1, grid.page);
        assertEquals("视频" + (first * 10 + 1), videos.get(10).getVideoVo().getTitle());

        // After the scroll, the second child view need not be item 1, so its adapter position is
        // used to pick the video.
        String url = videos.get(list.getChildAdapterPosition(list.getChildAt(1))).getVideoVo().getVideoUrl();
        TestSupport.tap(list.getChildAt(1));
        Intent play = TestSupport.nextStarted();
        assertEquals(url, play.getStringExtra("url"));

        LG_PlayVideoActivity player = TestSupport.open(play);
        JzvdStd video = player.findViewById(R.id.jzVideo);
        assertEquals(url, video.jzDataSource.getCurrentUrl());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void anEmptyPageEndsLoading() throws Exception {
        LG_VideoActivity grid = TestSupport.open(LG_VideoActivity.class);
        TestSupport.waitFor(() -> grid.adapter != null);
        // The test expects the next request, for page 11, to come back empty: with 100 videos at
        // ten a page, that page would start at index 100.
        grid.page = 10;
        ((RecyclerView) grid.findViewById(R.id.recycler_view)).scrollToPosition(9);
        TestSupport.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, grid.adapter.getData().size());
    }

    @Test
    public void anUnreadableAnswerIsShown() throws Exception {
        // The port must be free before another server can bind it.
        server.stop();
        // The port is read from server_url so that the app's requests reach this server.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
        HttpServer unreadable = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        unreadable.createContext("/", exchange -> {
            byte[] body = "{\"code\":0,\"msg\":\"ok\",\"data\":\"no videos here\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        unreadable.start();
        try {
            TestSupport.open(LG_VideoActivity.class);
            TestSupport.waitFor(() -> "数据解析错误".equals(TestSupport.lastToast()));
        } finally {
            unreadable.stop(0);
        }
    }
}
