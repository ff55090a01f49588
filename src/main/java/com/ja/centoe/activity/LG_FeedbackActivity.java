/*
 * Screen for sending feedback text, reached through the ARouter path /app/feedback. onCreate wires
 * the back button, the title and the send button. send checks the text field and passes the
 * trimmed text with UserPreferences.getUserId() to NetWorkRequest.feedback. The callback shows
 * progress while the request runs, shows a toast with the failure message, or finishes the screen
 * on success.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.quote.AppUtils;
import app.quote.UserPreferences;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dl.module_topic.network.NetWorkRequest;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.qianxun.caicai.R;

/**
 * Feedback: the text is sent to the server, and the page closes once it is taken.
 */
@Route(path = "/app/feedback")
public class LG_FeedbackActivity extends LG_ProgressActivity {

    /**
     * Assigned in onCreate; send reads it, so send relies on onCreate having run.
     */
    public EditText edt_content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        setContentView(R.layout.activity_feedback);

        ImageView img_back = findViewById(R.id.img_back);
        // The back image is set in code; tapping it just finishes the activity.
        img_back.setImageResource(R.mipmap.icon_finish);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        edt_content = findViewById(R.id.edt_content);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    public final void send() {
        String content = edt_content.getText().toString();
        // The check runs on the untrimmed text, and the trimmed text is what is sent. An empty
        // field only shows a prompt and makes no request.
        if (AppUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        // The progress indicator is shown in onBegin and hidden in onEnd, so it clears whether the
        // request succeeds or fails.
        NetWorkRequest.feedback(UserPreferences.getUserId(), content.trim(), new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                showProgress();
            }

            @Override
            public void onEnd() {
                dismissProgress();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                showToast("反馈已发送，感谢您的建议");
                // The screen closes only on success; after a failure it stays open with the text
                // kept for another try.
                finish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // Shows the message the callback provides, not fixed text.
                showToast(msg);
            }
        }));
    }
}
