/*
 * Mood picker for the /app/mood route that shows twelve mood icons with their names in a
 * four-column grid. Tapping a cell opens /app/diary with that cell's position as the int extra
 * "image", then closes this screen. ButterKnife binds rlv and the back button, and the back tap
 * finishes the screen.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.ja.centoe.adapter.LG_MoodAdapter;
import com.qianxun.caicai.R;

@Route(path = "/app/mood")
public class LG_MoodActivity extends BaseActivity {
    @BindView(R.id.rlv)
    RecyclerView rlv;
    /**
     * Parallel to moodNames: index i pairs icon i with name i, and that index is what the diary
     * route receives.
     */
    private int[] moodIcons = new int[] {R.mipmap.icon_mood1, R.mipmap.icon_mood2, R.mipmap.icon_mood3,
            R.mipmap.icon_mood4, R.mipmap.icon_mood5, R.mipmap.icon_mood6,
            R.mipmap.icon_mood7, R.mipmap.icon_mood8, R.mipmap.icon_mood9,
            R.mipmap.icon_mood10, R.mipmap.icon_mood11, R.mipmap.icon_mood12 };
    private String[] moodNames = new String[] {"平静", "得意", "开心", "烦恼", "忧愁", "苦恼",
            "心动", "冒冷汗", "惊吓", "很开心", "无语", "发呆"};
    private LG_MoodAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();

        setContentView(R.layout.activity_mood);
        // Binding must follow setContentView so that rlv exists, and must come before initViews,
        // which uses rlv.
        ButterKnife.bind(this);

        initViews();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void initViews() {
        rlv.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new LG_MoodAdapter(this, moodIcons, moodNames, new LG_MoodAdapter.OnMoodClickListener() {
            @Override
            public void onItemClick(int position) {
                // The grid position is sent, not a resource id; for example, the third cell sends
                // 2, which pairs with icon_mood3 and 开心.
                ARouter.getInstance().build("/app/diary")
                        .withInt("image", position)
                        .navigation(LG_MoodActivity.this);
                // Finishing the picker means that pressing back from the diary screen skips it.
                finish();
            }
        });
        rlv.setAdapter(adapter);
    }
}
