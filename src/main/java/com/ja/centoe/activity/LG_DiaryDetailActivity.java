/*
 * Shows one mood diary entry, received through the route's "entity" extra, and lets the user go
 * back, edit it or delete it. The click handler either opens the diary editor with the entry, or
 * deletes the entry's row through the shared greenDAO MoodDao after a confirmation dialog. Every
 * action ends the screen with finish, apart from cancelling the dialog.
 */
package com.ja.centoe.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.entity.LabelEntry;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.greendao.gen.MoodDaoDao;
import com.qianxun.caicai.R;

import java.text.SimpleDateFormat;
import java.util.Date;

@Route(path = "/app/diarydetail")
public class LG_DiaryDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.img_content)
    public ImageView img_content;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_content)
    public TextView tv_content;

    @Autowired
    public LabelEntry diary;

    /**
     * Formats the entry time as a four-digit year, two-digit month and two-digit day, each
     * followed by its unit character, in the device's default time zone.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Resolved once, when the activity instance is constructed, from the DAO session that
     * BaseApplication holds.
     */
    public MoodDaoDao moodDao = BaseApplication.getInstance().getDaoSession().getMoodDao();

    // mood icons, indexed by the entry's mood
    public int[] moodIconIds = {
            R.mipmap.icon_mood1, R.mipmap.icon_mood2, R.mipmap.icon_mood3, R.mipmap.icon_mood4,
            R.mipmap.icon_mood5, R.mipmap.icon_mood6, R.mipmap.icon_mood7, R.mipmap.icon_mood8,
            R.mipmap.icon_mood9, R.mipmap.icon_mood10, R.mipmap.icon_mood11, R.mipmap.icon_mood12
    };


    /**
     * The three clickable views share this handler, and the view id picks the action.
     */
    @OnClick({R.id.img_back, R.id.icon_edit,R.id.icon_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.icon_edit:
                // The editor gets both the entry's id and the whole entity, and this screen then
                // finishes so going back does not return to it showing the pre-edit content.
                ARouter.getInstance().build("/app/diary")
                        .withLong("id", diary.getId())
                        .withSerializable("entity",diary)
                        .navigation(this);
                finish();
                break;
            case R.id.icon_delete:
                // Only the positive button deletes; the negative button's empty listener just lets
                // the dialog dismiss itself.
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setTitle("真的要删除篇心情日记吗？")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletes the row by primary key, then closes the screen, since
                                // the entry it shows no longer exists.
                                moodDao.deleteByKey(diary.getId());
                                finish();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create();
                alertDialog.show();
                // The colours are set after show because AlertDialog's buttons are only available
                // once the dialog has been shown.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                break;
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        setContentView(R.layout.activity_diary_detail);
        // Both calls must run before populateViews: inject sets diary from the intent, and bind
        // needs the content view set above to find the text and image views.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        populateViews();
    }

    public final void populateViews() {
        tv_title.setText("我的心情");
        img_back.setImageResource(R.mipmap.icon_finish);

        // diary.getMood() indexes moodIconIds and must be in 0..11. getTime() is treated as epoch
        // milliseconds.
        img_content.setImageResource(moodIconIds[diary.getMood()]);
        tv_content.setText(diary.getContent());
        // The time is wrapped in a Date and passed through dateFormat, so the label shows the
        // calendar day without a time of day.
        tv_date.setText(dateFormat.format(new Date(diary.getTime())));
    }

    @Override
    public void onFinish() {

    }
}
