/*
 * Builds one styled TextView per string as a child and places the labels left to right, starting a
 * new row when the next label would pass the inner width. The same gap separates labels and rows.
 * onMeasure and onLayout run the same wrapping walk: the first sizes the view from the widest row
 * and the summed row heights, and the second positions the children using the measured sizes. Taps
 * go to whichever listener is set when the tap happens.
 */
package com.selnolia.shoppingcenter.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows strings as rounded labels that wrap onto new lines, and reports label taps.
 */
public class LabelsView extends ViewGroup {
    /**
     * Gap in pixels (8dp), used both between labels and between rows.
     */
    private final int space;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        space = dp(8);
    }

    /**
     * Replaces the labels with one label per string, in list order.
     */
    public void setLabels(final List<String> labels) {
        // Old labels are removed first, so a second call replaces the labels instead of appending;
        // an empty list leaves no children.
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setTextColor(Color.parseColor("#666666"));
            label.setPadding(dp(12), dp(5), dp(12), dp(5));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#F2F2F2"));
            bg.setCornerRadius(dp(14));
            label.setBackground(bg);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLabelClickListener != null) {
                        // The listener is read on each click, so setting it after setLabels still
                        // works; the string is looked up in the list passed in, at click time.
                        onLabelClickListener.onLabelClick(label, labels.get(position), position);
                    }
                }
            });
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width no row ever wraps.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineMax = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > 0 test keeps a label wider than the row on a row of its own instead of
            // opening an empty row.
            if (x > 0 && x + w > lineMax) {
                x = 0;
                y += lineHeight + space;
                lineHeight = 0;
            }
            x += w + space;
            // x includes a trailing gap after each label, which is taken off when recording the
            // row width; labels 100 and 60 px wide with a 16 px gap give x = 192 and usedWidth =
            // 176.
            usedWidth = Math.max(usedWidth, x - space);
            lineHeight = Math.max(lineHeight, h);
        }
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // x starts at the left padding, so testing x + w against width minus right padding matches
        // the padding-free test in onMeasure.
        int lineMax = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > lineMax) {
                x = getPaddingLeft();
                y += lineHeight + space;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + space;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(float value) {
        // Adding 0.5 rounds to the nearest pixel: 5dp at density 2.75 gives 13.75 + 0.5 = 14.25,
        // which becomes 14.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnLabelClickListener {
        /**
         * label is the tapped view, data its string and position its index in the list.
         */
        void onLabelClick(TextView label, Object data, int position);
    }
}
