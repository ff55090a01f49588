/*
 * Lets the user write a mood entry, pick its day and store it as a MoodDao row. A new entry
 * arrives with moodId 0 and an icon index in image, and it opens the date picker at once. An
 * existing entry arrives with its id and a LabelEntry whose mood, text and time fill the screen.
 * The picker callback sets selectedTime and the date label, and the confirm button inserts or
 * replaces the row only when both text and a date are present, then closes the activity.
 */
package com.ja.centoe.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.entity.LabelEntry;
import app.quote.AppUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.db.MoodDao;
import com.greendao.gen.MoodDaoDao;
import com.qianxun.caicai.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/app/diary")
public class LG_DiaryActivity extends BaseActivity {

    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_right)
    public ImageView img_right;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.img_content)
    public ImageView img_content;

    @Autowired
    public int image;
    @Autowired
    public long moodId;
    @Autowired
    public LabelEntry moodEntity;

    /**
     * Twelve icons, indexed 0 to 11; image and any stored mood must fall in that range or the
     * array lookups below throw.
     */
    public int[] moodIcons = {R.mipmap.icon_mood1,
            R.mipmap.icon_mood2,
            R.mipmap.icon_mood3,
            R.mipmap.icon_mood4,
            R.mipmap.icon_mood5,
            R.mipmap.icon_mood6,
            R.mipmap.icon_mood7,
            R.mipmap.icon_mood8,
            R.mipmap.icon_mood9,
            R.mipmap.icon_mood10,
            R.mipmap.icon_mood11,
            R.mipmap.icon_mood12};
    /**
     * Formats dates as year, month and day with Chinese unit characters, both for the picker
     * result and for an edited entry's stored time.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Epoch milliseconds of the chosen day; it stays 0 until a date is picked or copied from the
     * entry, and confirm is refused while it is 0.
     */
    public long selectedTime;
    public MoodDaoDao moodDao = BaseApplication.getInstance().getDaoSession().getMoodDao();

    @OnClick({R.id.img_back, R.id.tv_date, R.id.img_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_right:
                // Text is checked before the date, so an entry that is empty and has no date
                // reports only the missing text.
                if (AppUtils.isEmpty(edt_content.getText().toString())) {
                    showToast("请输入内容");
                    return;
                }
                if (0 == selectedTime) {
                    showToast("请选择日期");
                } else {
                    // The activity closes only after the row has been stored. An edited entry
                    // replaces its own row and keeps its mood.
                    moodDao.insertOrReplace(new MoodDao(0 == moodId ? null : moodId, edt_content.getText().toString(),
                            0 == moodId ? image : moodEntity.getMood(), selectedTime));
                    finish();
                }
                break;
            case R.id.tv_date:
                showDatePicker();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        initWindow();
        setContentView(R.layout.activity_diary);
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        initViews();
        // initViews has already shown moodIcons[image]; for an edit, the branch below replaces
        // that icon with the stored mood.
        if (0 == moodId) {
            showDatePicker();
        } else {
            // An edit needs the "entity" extra, since every value on this screen is read from it.
            img_content.setImageResource(moodIcons[moodEntity.getMood()]);
            edt_content.setText(moodEntity.getContent());
            tv_date.setText(dateFormat.format(new Date(moodEntity.getTime())));
            // Copying the stored time means an edit can be confirmed without picking a date again.
            selectedTime = moodEntity.getTime();
        }
    }

    public final void showDatePicker() {
        // selectedDate is the current moment, and it serves as both the picker's default and its
        // upper bound.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Same month and day ten years earlier: a current year of Y gives a lower bound in year Y
        // - 10, and set keeps the current time of day.
        startDate.set(selectedDate.get(Calendar.YEAR) - 10
                , selectedDate.get(Calendar.MONTH)
                , selectedDate.get(Calendar.DAY_OF_MONTH));
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Keeps the chosen date as epoch milliseconds, which the confirm branch in onClick
                // writes to the row.
                selectedTime = date.getTime();
                tv_date.setText(dateFormat.format(date));
            }
        });
        //时间选择器
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.setContentTextSize(20);
        pvTime.setCancelText("取消");//取消按钮文字
        pvTime.setSubmitText("确定");//确认按钮文字
        pvTime.setSubmitColor(Color.BLUE);
        pvTime.setCancelColor(Color.BLUE);
        // The wheels don't wrap, so scrolling stops at the ends of the range.
        pvTime.isCyclic(false);
        // Touching outside the picker closes it without calling the select callback, so
        // selectedTime keeps its previous value.
        pvTime.setOutSideCancelable(true);
        pvTime.setTitleBgColor(Color.WHITE);
        pvTime.setBgColor(Color.WHITE);
        pvTime.setDate(selectedDate);//设置默认时间
        pvTime.setRangDate(startDate, selectedDate);//设置时间的有效范围，10年前 ~ 当前
        // Six labels are given even though setType shows only the year, month and day wheels.
        pvTime.setLabel("年", "月", "日", "时", "分", "秒");//设置显示的时间单位
        pvTime.build().show();
    }

    public final void initViews() {
        img_back.setImageResource(R.mipmap.icon_finish);
        tv_title.setText("记录心情");
        img_right.setVisibility(View.VISIBLE);
        img_right.setImageResource(R.mipmap.icon_confirm);
        // This reads image before onCreate knows whether the entry is an edit; a missing extra
        // leaves image at 0, which is the first icon.
        img_content.setImageResource(moodIcons[image]);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
