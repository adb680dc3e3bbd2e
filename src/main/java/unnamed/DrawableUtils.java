/*
 * Builds a GradientDrawable with the same radius on all four corners, either filled with the color
 * or as a transparent shape outlined in that color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    public static GradientDrawable createRoundedDrawable(int radius, int color, boolean solidFill, int borderWidth) {
        // GradientDrawable takes an x and a y radius for each corner, so the radius is repeated
        // eight times.
        float[] floatArray = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(floatArray);
        gradientDrawable.setColor(solidFill ? color : Color.TRANSPARENT);
        gradientDrawable.setStroke(solidFill ? 0 : borderWidth, color);
        return gradientDrawable;
    }
}
