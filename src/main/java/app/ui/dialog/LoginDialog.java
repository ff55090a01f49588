/*
 * Shows a consent dialog whose text carries two tappable links that open an agreement screen with
 * different type values. Confirm and cancel each call their listener method and then close the
 * dialog. build() must run before show().
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qianxun.caicai.R;

public class LoginDialog {

    public Context context;
    public Listener listener;
    public Dialog dialog;
    public View view;

    public LoginDialog(final Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public LoginDialog build() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_login, null);

        TextView content = view.findViewById(R.id.tv_content);
        // Copies the text set in the layout so that spans can be attached to it. The link
        // positions therefore depend on that exact text.
        SpannableString spannableString = new SpannableString(content.getText().toString());
        // End offsets are exclusive: characters 80–85 link with type 2 and 87–92 with type 1. The
        // text must be at least 93 characters long, or setSpan throws.
        spannableString.setSpan(new AgreementSpan(2), 80, 86, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AgreementSpan(1), 87, 93, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the default highlight drawn over a span while it is pressed.
        content.setHighlightColor(Color.TRANSPARENT);

        view.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing.
                listener.onCancel();
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
                dialog.dismiss();
            }
        });


        dialog = new Dialog(context, R.style.Dialog);
        // Outside touches cannot close it, so the user must tap one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.setContentView(view);
        return this;
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    /**
     * An inner class, so each span holds a reference to its enclosing LoginDialog.
     */
    public class AgreementSpan extends ClickableSpan {

        public int type;

        public AgreementSpan(int type) {
            this.type = type;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Passes the span's type as the int extra "type" to the routed agreement page.
            ARouter.getInstance().build("/app/agreement").withInt("type", type).navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Calling super first keeps the base link styling. The two lines after it then
            // override the color and remove the underline.
            super.updateDrawState(ds);
            ds.setColor(0xff357ff9);
            ds.setUnderlineText(false);
        }
    }

}
