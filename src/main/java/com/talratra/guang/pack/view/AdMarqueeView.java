/*
 * Draws a rectangular stroke around the view's edges, filled with a linear gradient from the
 * top-left to the bottom-right corner. The setters change the stroke width and colour sets and
 * call invalidate to trigger a redraw. When a second colour set is given, each redraw picks one of
 * the two sets from the drawing time.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** The coloured frame drawn round a native ad; its style sets the frame's width, its colours the gradient. */
public class AdMarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style;
    /**
     * Two equal colours, so by default the gradient draws as one solid colour. Every array used
     * here needs at least two entries, because LinearGradient throws on fewer.
     */
    private int[] colors = {0xFFFF9800, 0xFFFF9800};
    private int[] secondColors;

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        this.secondColors = null;
        invalidate();
    }

    public void setMultiColors(int[] colors, int[] secondColors) {
        this.colors = colors;
        this.secondColors = secondColors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke width in pixels is (style + 1) times the screen density. For example, style 2
        // at density 3 gives 9 px, and the default style 0 gives 1 dp.
        float width = (style + 1) * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(width);
        // Draw time is split into 500 ms slots, and odd slots use secondColors. For example, a
        // drawing time of 1,700 ms gives 1700 / 500 = 3, which is odd, so the second set is used.
        // A redraw is still needed for the colours to change.
        int[] shown = secondColors != null && (getDrawingTime() / 500) % 2 == 1 ? secondColors : colors;
        paint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), shown, null, Shader.TileMode.CLAMP));
        // Insetting by half the stroke width keeps the whole stroke inside the view, since a
        // stroke is centred on the rectangle's edge.
        canvas.drawRect(width / 2, width / 2, getWidth() - width / 2, getHeight() - width / 2, paint);
    }
}
