package com.selnolia.shoppingcenter.widget.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout used as the root of card-like items; any shadow comes from its background.
 */
public class ShadowRelativeLayout extends RelativeLayout {

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
