package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils2 {

    public static int withAlpha(@ColorInt int color, float x) {
        return withAlphaFactor(color, x, true);
    }

    public static int blendColors(@ColorInt int color1, @ColorInt int color2, float ratio) {
        float clampedRatio = CommonUtils.clamp(ratio, 0.0F, 1.0F);
        int alpha = Color.alpha(color1);
        int a = (int) ((Color.alpha(color2) - alpha) * clampedRatio) + alpha;
        int red = Color.red(color1);
        int r = (int) ((Color.red(color2) - red) * clampedRatio) + red;
        int green = Color.green(color1);
        int g = (int) ((Color.green(color2) - green) * clampedRatio) + green;
        int blue = Color.blue(color1);
        return Color.argb(a, r, g, (int) ((Color.blue(color2) - blue) * clampedRatio) + blue);
    }

    public static String toHexString(@ColorInt int color) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), color);
    }

    // When replace is true the factor scales full opacity, otherwise the color's own alpha.
    public static int withAlphaFactor(@ColorInt int color, float x, boolean replace) {
        int alpha = (int) (x * (replace ? 0xFF : Color.alpha(color)));
        return alpha << 24 | (color & 0xFFFFFF);
    }
    
}
