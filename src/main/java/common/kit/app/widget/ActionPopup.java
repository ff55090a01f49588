/*
 * Builds a PopupWindow whose content is a white vertical LinearLayout of text rows. setItems fills
 * the rows, setOnItemClickListener registers the callback that receives a tapped row's index, and
 * show places the window on the activity's decor view. Tapping a row closes the popup before the
 * callback runs. The context must be an Activity, because show casts it.
 */
package common.kit.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup list of actions shown at a point of the screen; choosing one closes it.
 */
public class ActionPopup extends PopupWindow {

    public Context context;
    public LinearLayout list;
    /**
     * May be null, or set after setItems: each row reads this field when it is clicked, so a later
     * setOnItemClickListener still takes effect.
     */
    public OnItemClickListener listener;

    public ActionPopup(Context context) {
        super(context);
        this.context = context;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * One row of itemHeight pixels per item.
     */
    public void setItems(int itemHeight, String[] items) {
        // Clearing first makes a second call replace the rows instead of appending to them.
        list.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            // The anonymous listener can't capture the loop variable i because i changes, so a
            // final copy of it is captured instead.
            final int pos = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextColor(0xFF333333);
            item.setGravity(Gravity.CENTER);
            // The side padding is half the row height, so 96-pixel rows get 48 pixels on each
            // side. There is no vertical padding because the layout params fix the height.
            item.setPadding(itemHeight / 2, 0, itemHeight / 2, 0);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    if (listener != null) {
                        listener.onItemClick(view, pos);
                    }
                }
            });
            // The rows are WRAP_CONTENT wide, so each row is only as wide as its own text and the
            // popup, also WRAP_CONTENT, takes the width of its widest row.
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Opens with its top-left corner at the screen point.
     */
    public void show(Point point) {
        View anchor = ((Activity) context).getWindow().getDecorView();
        // point.x and point.y are offsets from the top-start corner of the decor view's window.
        showAtLocation(anchor, Gravity.TOP | Gravity.START, point.x, point.y);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
