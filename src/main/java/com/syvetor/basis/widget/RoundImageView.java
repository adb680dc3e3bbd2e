/*
 * Clips the image to a rounded-rectangle path rebuilt on every draw. The radius comes from one of
 * three sources: per-corner radii if set, a half-of-shortest-side radius in auto-circle mode, or
 * the single radius.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view with rounded corners. */
public class RoundImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float radius;
    private boolean autoCircle;
    /**
     * Once the four-argument setCusCorner sets this array, onDraw uses it in place of radius and
     * autoCircle; nothing in this class clears it.
     */
    private float[] corners;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default is 8 dp in pixels; at density 3 that is 24 px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /** Rounds the view into a circle (or a pill) whatever its size. */
    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
        invalidate();
    }

    /**
     * This only changes radius, which has no effect while per-corner radii are set.
     */
    public void setCusCorner(int radius) {
        setRadius(radius);
    }

    public void setCusCorner(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        // Path.addRoundRect reads x,y pairs clockwise from top-left, so the bottom-right pair
        // comes before the bottom-left one.
        corners = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        if (corners != null) {
            clip.addRoundRect(bounds, corners, Path.Direction.CW);
        } else {
            // A 200 x 80 view gives r = 40, so the ends become half-circles (a pill); a square
            // view becomes a circle.
            float r = autoCircle ? Math.min(getWidth(), getHeight()) / 2f : radius;
            clip.addRoundRect(bounds, r, r, Path.Direction.CW);
        }
        // Save and restore limit the clip to the image, so drawing done after onDraw is not
        // clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
