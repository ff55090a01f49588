package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for donkingliang's LabelsView (not served): shows one text per label, in a row.
 */
public class LabelsView extends LinearLayout {

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One row that never wraps; donkingliang's LabelsView flows labels onto new lines.
        setOrientation(HORIZONTAL);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        for (String label : labels) {
            TextView text = new TextView(getContext());
            text.setText(label);
            text.setTextColor(0xFF333333);
            text.setPadding(padding, padding / 2, padding, padding / 2);
            addView(text);
        }
    }
}
