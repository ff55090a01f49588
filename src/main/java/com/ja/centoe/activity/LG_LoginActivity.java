/*
 * Login screen for the /app/login route. A LoginDialog appears when the screen opens, and again
 * whenever tv_next is tapped while checkbox is unchecked. Its confirm and cancel set the checkbox,
 * so the checkbox gates the login. With the box checked, tv_next starts three requests one after
 * another: config, initData and login. Nothing here makes login wait for the other two. Each
 * success parses the result data and stores it in UserCache. tv_agreement and tv_privacy open the
 * same /app/agreement route with different type values.
 */
package com.ja.centoe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import app.base.mvp.ViewCallBack;
import app.quote.JsonUtils;
import app.ui.dialog.LoginDialog;
import app.quote.UserPreferences;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.common.util.UserCache;
import com.dl.module_topic.network.NetWorkRequest;
import com.greendao.gen.UserDataDao;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.InitDataResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.db.UserData;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.qianxun.caicai.R;

@Route(path = "/app/login")
public class LG_LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Serves as the consent flag: tv_next sends requests only while it is checked, and both
     * LoginDialog listeners write to it.
     */
    private CheckBox checkBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_login);

        checkBox = findViewById(R.id.checkbox);
        findViewById(R.id.tv_next).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);

        // Shown on every creation, so consent is asked up front; confirming checks the box and
        // cancelling unchecks it.
        LoginDialog dialog = new LoginDialog(LG_LoginActivity.this, new LoginDialog.Listener() {
            @Override
            public void onConfirm() {
                checkBox.setChecked(true);
            }

            @Override
            public void onCancel() {
                checkBox.setChecked(false);
            }
        });
        dialog.build();
        dialog.show();
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id for the three views given this listener in onCreate.
        switch (v.getId()) {
            case R.id.tv_next:
                // Without consent the dialog reopens and the method returns before any request is
                // sent. Confirming only checks the box, so the user must tap tv_next again to log
                // in.
                if (!checkBox.isChecked()) {
                    LoginDialog dialog = new LoginDialog(LG_LoginActivity.this, new LoginDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            checkBox.setChecked(true);
                        }

                        @Override
                        public void onCancel() {
                            checkBox.setChecked(false);
                        }
                    });
                    dialog.build();
                    dialog.show();
                    return;
                }
                // A fixed user id of 10 is stored before leaving for home.
                // Home opens once the server takes the login; config and init data come alongside.
                UserPreferences.setUserId(10L);
                // Only these three requests are started; the login result alone decides whether
                // the screen moves on.
                NetWorkRequest.config(new NetWorkCallBack(new ViewCallBack(this) {
                    @Override
                    public void onSuccess(NetWordResult result) {
                        // Parses the result data as ConfigResponse and caches it. onFail is empty,
                        // so a failed call leaves UserCache untouched.
                        UserCache.saveConfigResponse(JsonUtils.fromJson(result.getData(), ConfigResponse.class));
                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                    }
                }));
                NetWorkRequest.initData(new NetWorkCallBack(new ViewCallBack(this) {
                    @Override
                    public void onSuccess(NetWordResult result) {
                        // Same pattern as config: the init data is cached on success and failure
                        // is ignored.
                        UserCache.saveInitData(JsonUtils.fromJson(result.getData(), InitDataResponse.class));
                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                    }
                }));
                NetWorkRequest.login(10L, new NetWorkCallBack(new ViewCallBack(this) {
                    @Override
                    public void onSuccess(NetWordResult result) {
                        // The response is cached before its UserVo is read; the steps below need
                        // getUserVo() to be non-null.
                        LoginResponse response = JsonUtils.fromJson(result.getData(), LoginResponse.class);
                        UserCache.saveLoginResponse(response);
                        UserVo userVo = response.getUserVo();
                        UserDataDao userDataDao = BaseApplication.getInstance().getDaoSession().getUserDataDao();
                        // Inserts a UserData row only when none has this userId, so logging in
                        // again with the same id adds no duplicate.
                        if (userDataDao.queryBuilder().where(UserDataDao.Properties.UserId.eq(userVo.getUserId())).list().isEmpty()) {
                            userDataDao.insert(new UserData(null, userVo.getUserId(), userVo.getNick(), userVo.getFace(), userVo.getSign(), userVo.getSex()));
                        }
                        // Reached only on login success, after caching and the database step; this
                        // activity is not finished, so it stays on the back stack.
                        ARouter.getInstance().build("/app/home").navigation(LG_LoginActivity.this);
                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        // A failed login shows the message and keeps the user on this screen with
                        // the checkbox still checked.
                        showMessage(msg);
                    }
                }));
                break;
            // The agreement route tells its two documents apart by the int extra type: 2 for this
            // one, 1 for tv_privacy.
            case R.id.tv_agreement:
                // 用户协议
                ARouter.getInstance().build("/app/agreement").withInt("type", 2).navigation(LG_LoginActivity.this);
                break;
            case R.id.tv_privacy:
                // 隐私政策
                ARouter.getInstance().build("/app/agreement").withInt("type", 1).navigation(LG_LoginActivity.this);
                break;
        }
    }
}
