/*
 * Profile screen for another user, reached by /app/otherinfo with a UserVo in the "user" extra.
 * onCreate injects that extra and binds the views, then populateViews fills them from user. It
 * shows the nick twice, the round-cropped face, the sign and the sex, plus the comma-separated
 * hobbies as labels and the photo list as a horizontal strip. Back finishes the screen, and
 * tv_chat forwards the same user to /app/chat.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.donkingliang.labels.LabelsView;
import com.ja.centoe.adapter.LG_GalleryAdapter;
import com.qianxun.caicai.R;

import java.util.ArrayList;
import java.util.Arrays;

@Route(path = "/app/otherinfo")
public class LG_OtherInfoActivity extends BaseActivity {
    /**
     * Set by ARouter's inject from the "user" extra; populateViews dereferences it on every line.
     */
    @Autowired
    UserVo user;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    private LG_GalleryAdapter photoAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_other_info);
        // Both injection and binding run before populateViews, which needs user and the bound
        // views.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);

        populateViews();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @OnClick({R.id.img_back, R.id.tv_chat})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The chat route receives the same user object under the same "user" key this screen
            // was opened with.
            case R.id.tv_chat:
                // Sends the shown user to the chat route.
                ARouter.getInstance().build("/app/chat")
                        .withSerializable("user", user)
                        .navigation();
                break;
        }
    }

    private void populateViews() {
        tv_name.setText(user.getNick());
        tv_name2.setText(user.getNick());
        Glide.with(this)
                .load(user.getFace())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(img_head);
        tv_sign.setText(user.getSign());
        // Sex 1 shows 男; any other value, including 0 or 2, shows 女.
        tv_sex.setText(user.getSex() == 1 ? "男" : "女");
        // For "a,b" the split gives [a, b] and two labels. An empty string splits to one empty
        // item, and the check below keeps that off the labels view.
        String[] splitArr = user.getHobbiesStr().split(",");
        if (!user.getHobbiesStr().isEmpty()) {
            ArrayList<String> list = new ArrayList<>(Arrays.asList(splitArr));
            labels.setLabels(list);
        }

        // The photo strip scrolls horizontally in normal order.
        rlv.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        // The cast needs getPhotoList to return an ArrayList. Both gallery listeners are empty, so
        // taps and long presses on photos do nothing here.
        photoAdapter = new LG_GalleryAdapter(this, (ArrayList<String>) user.getPhotoList(),
                new LG_GalleryAdapter.OnGalleryActionListener() {
                    @Override
                    public void onItemClick(int position) {

                    }

                    @Override
                    public void onItemLongClick(int position) {

                    }
                }, false);
        rlv.setAdapter(photoAdapter);
    }
}
