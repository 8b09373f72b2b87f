/*
 * A ListView whose height is capped at a maximum, read from the ConstraintHeightListView styleable
 * or defaulting to DensityUtil.dip2px(context, 250). Each constructor sets the cap. When the
 * parent offers at least that much height, onMeasure gives the list an AT_MOST spec of the cap's
 * size, so the list still scrolls inside the capped height.
 */
package com.selnolia.shoppingcenter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.utils.DensityUtil;

/**
 * The height is limited, but can be scrolled.
 */
public class ConstraintHeightListView extends ListView {
    /**
     * Maximum height in pixels; a value of -1 or below turns the cap off in onMeasure.
     */
    private float mMaxHeight;

    public ConstraintHeightListView(Context context) {
        super(context);
        // Default cap in every constructor; only the two- and three-argument ones let the
        // styleable override it.
        mMaxHeight = DensityUtil.dip2px(context, 250);
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxHeight = DensityUtil.dip2px(context, 250);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintHeightListView);
        // first attribute of the styleable: the maximum height
        mMaxHeight = a.getDimension(0, mMaxHeight);
        a.recycle();
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mMaxHeight = DensityUtil.dip2px(context, 250);
        // Unlike the two-argument constructor, this one loops only over attributes that are
        // actually set, so the default cap remains when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintHeightListView, 0, defStyle);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                // first attribute of the styleable: the maximum height
                case 0:
                    mMaxHeight = a.getDimension(attr, -1);
                    break;
            }

        }

        a.recycle();
    }

    public ConstraintHeightListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mMaxHeight = DensityUtil.dip2px(context, 250);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec;
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The cap applies only when the parent offers at least the maximum. With a 500 px cap and
        // a parent size of 800, the list gets AT_MOST 500; with a parent size of 400, the parent's
        // spec passes through unchanged.
        if (mMaxHeight > -1 && mMaxHeight <= height) {
            // Truncates toward zero, so 499.7 becomes 499.
            final int maxHeight = Float.valueOf(mMaxHeight).intValue();
            expandSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        } else {
            expandSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
