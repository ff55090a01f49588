/*
 * Shows a full-screen card for one user, built from the supplied UserVo: a circular avatar, the
 * nick, a sex icon and the sign. Tapping the info area routes to another user's profile with the
 * user attached, and the dialog stays open. Drop and reply close the dialog and then call the
 * listener, and reply passes the same user back. build() must run before show(), and user must be
 * set for build to fill the views.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.qianxun.caicai.R;

public class PlaneDialog {

    public Context context;
    public Listener listener;
    public Dialog dialog;
    /**
     * Read by build for the views and captured by the click handlers. It is also sent as a
     * serializable extra, so UserVo must be serializable for navigation to work.
     */
    public UserVo user;
    public View view;

    public PlaneDialog(final Context context, Listener listener, UserVo user) {
        this.context = context;
        this.listener = listener;
        this.user = user;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        dialog.show();
    }

    public PlaneDialog build() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_plane, null);

        ImageView img_head = view.findViewById(R.id.img_head);
        TextView tv_name = view.findViewById(R.id.tv_name);
        ImageView img_sex = view.findViewById(R.id.img_sex);
        TextView tv_content = view.findViewById(R.id.tv_content);

        // CircleCrop is applied as the bitmap transform, so the avatar is drawn as a circle
        // whatever its source shape.
        Glide.with(context).load(user.getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        tv_name.setText(user.getNick());
        // Only sex 1 gets the male icon. Any other value, including 0, shows the female icon.
        img_sex.setImageResource(user.getSex() == 1 ? R.mipmap.img_male : R.mipmap.img_female);
        tv_content.setText(user.getSign());

        view.findViewById(R.id.ll_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates with the dialog's context and does not dismiss, so the card is still
                // there when the user returns.
                ARouter.getInstance().build("/app/otherinfo").withSerializable("user", user).navigation(context);
            }
        });

        view.findViewById(R.id.tv_drop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the listener runs with this dialog already closing.
                dismissDialog();
                listener.onDrop();
            }
        });

        view.findViewById(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                listener.onReply(user);
            }
        });

        dialog = new Dialog(context, R.style.Dialog);
        // Outside touches do not close it, so drop or reply is the way out through the UI.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is MATCH_PARENT as well as width, so the dialog window fills the screen instead
        // of sitting at the bottom.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.setContentView(view);
        return this;
    }

    public interface Listener {
        void onDrop();

        void onReply(UserVo user);
    }
}
