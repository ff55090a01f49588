/*
 * Shows videos in a two-column grid, loaded ten at a time from the presenter and starting at a
 * random page. onCreate creates the presenter, picks the page and, through initListeners, sends
 * the first request. The first non-null response fills videoList and builds the adapter. Each
 * load-more request sets loadingMore, advances page and appends results, while an empty page ends
 * paging. A tapped item opens the player with that item's video URL.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.presenter.video.VideoPresenter;
import app.quote.ToastUtils;

import com.app.core.presenter.video.VideoView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.ja.centoe.adapter.DBVideoAdapter;
import com.ja.centoe.databinding.BbFragmentVideoBinding;
import com.qianxun.caicai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LG_VideoActivity extends BaseActivity implements VideoView {

    public BbFragmentVideoBinding binding;
    public VideoPresenter presenter;

    public DBVideoAdapter adapter;
    public List<VideoListResponse> videoList = new ArrayList<>();
    /**
     * The page for the next request; it is overwritten with a random start in onCreate.
     */
    public int page = 1;
    /**
     * Becomes true on the first load-more and is never reset, so every later request advances the
     * page.
     */
    public boolean loadingMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();

        initStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.bb_fragment_video);
        presenter = new VideoPresenter(this);
        Random random = new Random();
        // nextInt(9) yields 0 to 8, so the first page is 1 to 9. For example, 4 gives page 5.
        page = random.nextInt(9) + 1;
        initListeners();
    }

    // the page only advances when more items are requested
    public final void requestVideos() {
        // With page 5, the first call requests page 5. A load-more then increments to 6 before
        // requesting, 7 on the next, and so on.
        presenter.loadVideos(10, loadingMore ? ++page : page);
    }

    @Override
    public void onVideosLoaded(List<VideoListResponse> list) {
        // A null list is treated as a parse failure. The adapter exists only after a successful
        // first load, so the null check covers a failing first request.
        if (list == null) {
            ToastUtils.showToast(getBaseContext(), "数据解析错误");
            if (adapter != null) {
                adapter.loadMoreEnd();
            }
            return;
        }

        // First response: the items join videoList and the grid is built over them.
        if (!loadingMore) {
            videoList.addAll(list);
            initRecyclerView();
        } else {
            // An empty page during load-more shows a no-more message and stops further load-more
            // calls.
            if (list.size() == 0) {
                Toast.makeText(getBaseContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                adapter.loadMoreEnd();
                return;
            }
            // Appends through the adapter and then re-enables the load-more trigger for the next
            // page.
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String msg) {

    }

    public final void initListeners() {
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        requestVideos();
    }

    public final void initRecyclerView() {
        if (videoList == null) {
            return;
        }
        // The adapter is built over videoList, the list the first page was added to.
        adapter = new DBVideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        // The load-more listener is attached to this RecyclerView. Its callback switches to
        // load-more mode before requesting.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadingMore = true;
                requestVideos();
            }
        }, binding.recyclerView);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(10, 10));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Reads from the adapter's data, which includes appended pages, so positions past
                // the first page resolve correctly.
                LG_PlayVideoActivity.start(
                        getBaseContext(),
                        adapter.getData().get(position).getVideoVo().getVideoUrl()
                );
            }
        });
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
