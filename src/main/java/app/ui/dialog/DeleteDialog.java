/*
 * Shows a bottom-anchored, full-width dialog with one delete action that reports to the listener.
 * build() must run before show(), because show uses the dialog that build creates.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.qianxun.caicai.R;

public class DeleteDialog {

    public Context context;
    public Listener listener;
    public Dialog dialog;
    public View view;

    public DeleteDialog(final Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Safe to call before build or after the dialog has closed, because of the null and isShowing
     * checks.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        dialog.show();
    }

    public DeleteDialog build() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);

        view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs. Any new UI the listener opens
                // therefore does not sit under this one.
                dismissDialog();
                listener.onDelete();
            }
        });

        dialog = new Dialog(context, R.style.Dialog);
        // Touching outside closes the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        // Zero decor padding together with MATCH_PARENT width and BOTTOM gravity lets the content
        // span the screen edge to edge at the bottom.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(params);
        dialog.setContentView(view);
        return this;
    }

    public interface Listener {
        void onDelete();
    }
}
