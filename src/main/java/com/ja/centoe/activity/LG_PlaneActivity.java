/*
 * Animates decorative planes through a self-repeating Handler message and receives the results of
 * PlaneController.throwPlane as a PlaneView. initViews posts the first message; each handled
 * message adds one plane to fl_content, animates it and posts the next. Tapping icon_plane opens
 * the progress dialog inherited from LG_ProgressActivity and starts a request. showPlanes or
 * showError closes the dialog. Each returned user with a sign gets a PlaneDialog, and its reply
 * opens /app/chat.
 */
package com.ja.centoe.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.util.UserCache;
import app.ui.dialog.PlaneDialog;
import com.app.core.mvp.plane.PlaneController;
import com.app.core.mvp.plane.PlaneView;
import app.quote.AppUtils;
import app.quote.ScreenUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.qianxun.caicai.R;

import java.util.List;
import java.util.Random;

/**
 * Paper-plane screen. A loop of planes drifts across fl_content until the screen is destroyed, and
 * tapping icon_plane asks planeController for planes.
 */
@Route(path = "/app/plane")
public class LG_PlaneActivity extends LG_ProgressActivity implements PlaneView {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    /**
     * Shared by the handler for direction, height, size, duration and the next message's
     * arguments.
     */
    private Random random = new Random();
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // arg2 is 0–49, so its parity picks the side: 12 is even and enters from the left,
                // 13 is odd and enters from the right.
                boolean fromLeft = msg.arg2 % 2 == 0;
                // The start and end Y, within a fifth of fl_content's height. nextInt needs a
                // positive bound, so fl_content must be at least 5 px tall here.
                int fromY = random.nextInt(fl_content.getHeight() / 5);
                int toY = random.nextInt(fl_content.getHeight() / 5);
                final ImageView plane = new ImageView(LG_PlaneActivity.this);
                if (fromLeft) {
                    plane.setImageResource(R.mipmap.icon_plane_left);
                } else {
                    plane.setImageResource(R.mipmap.icon_plane_right);
                }
                // Size is 50–99 dp, converted to px. The same value sets the off-screen X on the
                // left, so the plane starts or ends fully hidden.
                int planeSize = ScreenUtils.dpToPx(LG_PlaneActivity.this, random.nextInt(50) + 50);
                // X runs from just past one screen edge to just past the other, with the side
                // chosen by fromLeft; Y moves from fromY to toY within the top strip.
                TranslateAnimation animation = new TranslateAnimation(
                        fromLeft ? 0 - planeSize : ScreenUtils.getScreenWidth(LG_PlaneActivity.this),
                        fromLeft ? ScreenUtils.getScreenWidth(LG_PlaneActivity.this): 0 - planeSize,
                        fromY, toY);
                // The plane is added just before its animation and removed in onAnimationEnd, so
                // fl_content holds only planes in flight.
                fl_content.addView(plane, new FrameLayout.LayoutParams(planeSize, planeSize));
                // arg1 is 0–4, so a flight lasts 2 to 6 s; arg1 = 3 gives 2000 + 3000 = 5000 ms.
                // With a new plane every 2.5 s, at most three fly at once.
                animation.setDuration(2000 + msg.arg1 * 1000);
                plane.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        fl_content.removeView(plane);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // Each message schedules its successor, which keeps the loop going; fresh random
                // arguments are drawn for the next plane.
                Message repeatMsg = new Message();
                repeatMsg.what = 1;
                repeatMsg.arg1 = random.nextInt(5);
                repeatMsg.arg2 = random.nextInt(50);
                handler.sendMessageDelayed(repeatMsg, 2500);
            }
        }
    };
    private PlaneController planeController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        setContentView(R.layout.activity_plane);
        ButterKnife.bind(this);
        planeController = new PlaneController(this);

        initViews();
    }

    @Override
    public void onDestroy() {
        // Ends the plane loop, whose pending message would otherwise keep this screen alive.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showPlanes(List<UserVo> users) {
        // Closes the progress dialog that showProgress() opened on the icon_plane tap.
        dismissProgress();

        // Users are handled one by one: an empty sign shows a toast, and a non-empty one opens its
        // own dialog, so several dialogs can stack. An empty list only closes the progress dialog.
        for (int i = 0; i < users.size(); i++) {
            if (AppUtils.isEmpty(users.get(i).getSign())) {
                showToast("未抓到飞机");
            } else {
                PlaneDialog dialog = new PlaneDialog(LG_PlaneActivity.this, new PlaneDialog.Listener() {
                    @Override
                    public void onReply(UserVo userVo) {
                        // Reply opens chat with the UserVo the dialog passes back; drop does
                        // nothing.
                        ARouter.getInstance().build("/app/chat")
                                .withSerializable("user", userVo)
                                .navigation();
                    }

                    @Override
                    public void onDrop() {

                    }
                }, users.get(i));
                dialog.build();
                dialog.show();
            }
        }
    }

    @Override
    public void showError(String message) {
        // Closes the progress dialog opened by showProgress().
        dismissProgress();
    }

    @OnClick({R.id.img_back, R.id.icon_plane})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.icon_plane:
                showProgress();
                // showProgress() opens the progress dialog, which stays up until showPlanes or
                // showError calls dismissProgress(). The cached user must be present. The last
                // argument is random, 0–9.
                planeController.throwPlane(UserCache.getLoginResponse().getUserVo().getUserId(), 0, 1, new Random().nextInt(10));
                break;
        }
    }

    private void initViews() {
        // Seeds the loop with random arg1 and arg2 just like the handler does; the first plane
        // comes 100 ms later and the rest follow every 2500 ms.
        Message msg = new Message();
        msg.what = 1;
        msg.arg1 = random.nextInt(5);
        msg.arg2 = random.nextInt(50);
        handler.sendMessageDelayed(msg, 100);

        // The title bar is made transparent, with icon_finish as its back icon.
        rl_title.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("纸飞机");
        img_back.setImageResource(R.mipmap.icon_finish);
    }
}
