/*
 * Shows a short message in a vertically centred, full-width toast. One shared Toast is reused
 * across calls, and each call inflates a fresh custom layout for it.
 */
package app.quote;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.qianxun.caicai.R;

public class ToastUtils {

    public static Toast toast;

    /**
     * 显示自定义布局的Toast
     */
    public static void showToast(Context context, String value) {
        // The Toast is created once with the first context passed in and is kept afterwards.
        if (toast == null) {
            toast = new Toast(context);
        }

        toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false);
        // 布局延伸到状态栏区域
        toastRoot.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        TextView tv = toastRoot.findViewById(R.id.tv_content);
        tv.setText(value);
        toast.setView(toastRoot);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
