/*
 * Shows one of three fixed texts, privacy policy, user agreement or a fallback, chosen by the int
 * "type" passed through ARouter.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.qianxun.caicai.R;

/**
 * Registered under "/app/agreement". The settings screen opens it with type 1 or 2.
 */
@Route(path = "/app/agreement")
public class LG_TreatyActivity extends BaseActivity {
    @Autowired
    public int agreementType;
    public ImageView backButton;
    public TextView treatyText;
    public TextView titleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treaty);
        // Injection must happen before agreementType is read below, or the field stays 0 and the
        // fallback text is shown.
        ARouter.getInstance().inject(this);

        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        treatyText = findViewById(R.id.tv_treaty);
        titleText = findViewById(R.id.tv_title);
        backButton.setImageResource(R.mipmap.icon_back);
        // Lets the TextView scroll long text on its own.
        treatyText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // 1 selects the privacy policy, 2 the user agreement, and anything else, including a
        // missing extra, the terms fallback with empty text.
        if (agreementType == 1) {
            titleText.setText("隐私政策");
            treatyText.setText(R.string.pPolice);
        } else if (agreementType == 2) {
            titleText.setText("用户协议");
            treatyText.setText(R.string.uAgreement);
        } else {
            titleText.setText("服务条款");
            treatyText.setText(R.string.empty_text);
        }
        // An opaque dark grey in ARGB form, applied after the title text is chosen.
        titleText.setTextColor(0xff333333);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
