/*
 * Draws the image through a rounded-rectangle clip path that covers the whole view; the path and
 * rect are reused across draws instead of being allocated each frame.
 */
package com.selnolia.shoppingcenter.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that clips its content to rounded corners. The radius is in pixels; 0 draws square
 * corners.
 */
public class RoundedImageView extends AppCompatImageView {
    private float cornerRadius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of zero or less skips the clipping entirely.
        if (cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        path.reset();
        // The clip covers the full view bounds, padding included; a 100 by 60 view with radius 12
        // gets 12 px arcs at each corner.
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        // Saving and restoring to this count confine the clip to the image, so anything drawn
        // after it is not clipped.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
