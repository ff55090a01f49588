/*
 * Profile and settings screen for the logged-in user. On each resume it shows or hides the VIP row
 * from the cached login response, shows either the VIP end date or a not-opened label, and loads
 * the avatar, nickname and signature from the local UserData table by the current user id. The
 * single click handler routes to other screens, copies a contact string to the clipboard, logs
 * out, or opens a confirmation dialog whose confirm asks the presenter to cancel the account. The
 * SettingView callback logout wipes the local user row and the shared tables, then returns to
 * login.
 */
package com.ja.centoe.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.quote.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.core.presenter.setting.SettingPresenter;
import com.app.core.presenter.setting.SettingView;
import com.base.common.manager.ImManager;
import com.base.common.util.LoginState;
import com.base.common.util.UserCache;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.db.UserData;
import com.greendao.gen.UserDataDao;
import com.ja.centoe.dialog.CancellationDlg;
import com.lj.module_shop.dialog.ConnectDlg;
import com.qianxun.caicai.R;
import com.tools.lib.date.DateUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Registered under "/app/setting" so other screens can open it through ARouter.
 */
@Route(path = "/app/setting")
public class LG_SettingActivity extends BaseActivity implements SettingView {
    @BindView(R.id.img_head)
    public ImageView img_head;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.ll_vip)
    public LinearLayout vipLl;
    @BindView(R.id.vipTime)
    public TextView vipTime;
    //管理用户信息
    public UserData userData;
    /**
     * Created in onCreate with this activity as its SettingView, so presenter results arrive
     * through showMessage and logout.
     */
    public SettingPresenter presenter;

    /**
     * Every listed id lands in this one method, which is the only place that decides what a tap on
     * the screen does.
     */
    @OnClick({R.id.img_back, R.id.rl_info, R.id.ll_connect, R.id.ll_feedback, R.id.ll_privance, R.id.ll_agreement, R.id.tv_loginout, R.id.tv_cancellation, R.id.ll_vip})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_vip:
                //会员页
                ARouter.getInstance().build("/vip/vip").navigation();
                break;
            case R.id.rl_info:
                ARouter.getInstance().build("/app/editinfo").navigation(this);
                break;
            case R.id.ll_connect:
                // The dialog's title and content come from the cached remote config, so that
                // config must be loaded before this row is tapped.
                ConnectDlg connectDlg = new ConnectDlg(this, UserCache.getConfigResponse().getConfigVo().getComplaintTitle(), UserCache.getConfigResponse().getConfigVo().getComplaintContent(), false, new ConnectDlg.OnCopyListener() {
                    @Override
                    public void onCopy(String wechat) {
                        // The copy callback puts the given string on the system clipboard under
                        // the label "wechat" and confirms with a toast.
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("wechat", wechat));
                        ToastUtils.showToast(getBaseContext(), "复制成功");
                    }
                });
                connectDlg.show();
                break;
            case R.id.ll_feedback:
                ARouter.getInstance().build("/app/feedback").navigation(this);
                break;
            case R.id.ll_privance:
                // LG_TreatyActivity reads "type": 1 selects the privacy text, 2 the user
                // agreement, and any other value the fallback text.
                ARouter.getInstance().build("/app/agreement").withInt("type", 1).navigation(this);
                break;
            case R.id.ll_agreement:
                ARouter.getInstance().build("/app/agreement").withInt("type", 2).navigation(this);
                break;
            case R.id.tv_loginout:
                // Plain logout empties the cached login response, logs out of the IM manager,
                // clears login state and opens login. Unlike logout below, it leaves the local
                // database tables untouched.
                UserCache.saveLoginResponse(new LoginResponse());
                ImManager.getInstance().logout();
                LoginState.clear();
                ARouter.getInstance().build("/app/login").navigation();
                break;
            case R.id.tv_cancellation:
                CancellationDlg cancellationDlg = new CancellationDlg(this, new CancellationDlg.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // presenter is set in onCreate, so it is non-null by the time the dialog
                        // can be confirmed.
                        presenter.cancelAccount();
                    }
                });
                cancellationDlg.show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();

        initStatusBar();
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        tv_title.setText("我的");
        img_back.setImageResource(R.mipmap.icon_finish);
        // The content behind the title bar shows through.
        rl_title.setBackgroundColor(Color.TRANSPARENT);
        presenter = new SettingPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so a changed switch in the cached login response takes effect
        // when the user comes back to this screen.
        vipLl.setVisibility(UserCache.getLoginResponse().getSwitchVo().isHasVipEntrance() ? View.VISIBLE : View.GONE);
        // A vip value of 0 shows the not-opened label. Any other value shows the end time
        // formatted as year-month-day with an expiry suffix.
        vipTime.setText(UserCache.getLoginResponse().getUserVo().getVip() == 0 ? "未开通" : DateUtils.format(UserCache.getLoginResponse().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");
        // Re-reading the profile here shows edits made on the edit-info screen once the user comes
        // back.
        refreshUserInfo();
    }

    /**
     * Looks up the cached profile row for the current login user id. With no row, it returns early
     * and leaves the header views as they were.
     */
    public final void refreshUserInfo() {
        QueryBuilder<UserData> queryBuilder = BaseApplication.getInstance().getDaoSession().getUserDataDao().queryBuilder();
        queryBuilder.where(UserDataDao.Properties.UserId.eq(UserCache.getLoginResponse().getUserVo().getUserId()));
        List<UserData> userDataList = queryBuilder.list();

        if (userDataList.size() == 0) {
            return;
        }

        QueryBuilder<UserData> queryBuilder1 = BaseApplication.getInstance().getDaoSession().getUserDataDao().queryBuilder();
        queryBuilder1.where(UserDataDao.Properties.UserId.eq(UserCache.getLoginResponse().getUserVo().getUserId()));

        // If several rows share the user id, only the first one returned is shown.
        userData = queryBuilder1.list().get(0);

        // Glide loads the face value asynchronously and circle-crops it into the header image.
        Glide.with(this)
                .load(userData.getFace())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(img_head);

        tv_name.setText(userData.getNick());
        // An empty signature is replaced with a placeholder line.
        tv_sign.setText(userData.getSing().equals("") ? "这个人什么都没留下" : userData.getSing());
    }


    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Account-cancellation cleanup: it removes the current user's profile row, then empties the
     * whole message, record and cache tables, then performs the same steps as plain logout.
     */
    @Override
    public void logout() {
        QueryBuilder queryBuilder = BaseApplication.getInstance().getDaoSession().getUserDataDao().queryBuilder();
        queryBuilder.where(UserDataDao.Properties.UserId.eq(UserCache.getLoginResponse().getUserVo().getUserId()));
        // The delete runs only when a row exists. Only the first matching row is removed.
        if (queryBuilder.list().size() > 0) {
            BaseApplication.getInstance().getDaoSession().getUserDataDao().delete(BaseApplication.getInstance().getDaoSession().getUserDataDao().queryBuilder().where(UserDataDao.Properties.UserId.eq(UserCache.getLoginResponse().getUserVo().getUserId())).list().get(0));
        }

        // deleteAll clears these tables for every stored user, not only the current one.
        BaseApplication.getInstance().getDaoSession().getMessageListDao().deleteAll();
        BaseApplication.getInstance().getDaoSession().getRecordDao().deleteAll();
        BaseApplication.getInstance().getDaoSession().getCacheDao().deleteAll();

        UserCache.saveLoginResponse(new LoginResponse());
        ImManager.getInstance().logout();
        LoginState.clear();
        ARouter.getInstance().build("/app/login").navigation();
        // The toast comes after navigation to login has been requested.
        showToast("注销成功");
    }
}
