/*
 * Screen metric helpers that cache the density and default-display width in static fields after
 * the first lookup. A value of zero means the metric has not been fetched yet.
 */
package app.quote;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtils {
    public static int screenWidth;
    public static float density;

    /**
     * 获取屏幕密度，失败时为1
     */
    public static float getDensity(Context context) {
        if (density == 0) {
            try {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                display.getMetrics(dm);
                density = dm.density;
            } catch (Exception e) {
                e.printStackTrace();
                density = 1;
            }
        }
        return density;
    }
    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // There is no fallback here, so a failure in the lookup propagates to the caller.
        if (screenWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            screenWidth = display.getWidth();
        }
        return screenWidth;
    }

    /**
     * dp转为px
     */
    public static int dpToPx(Context context, float dipValue) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dipValue * getDensity(context) + 0.5f);
    }
}
