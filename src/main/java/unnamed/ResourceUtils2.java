/*
 * Two static helpers. One appends a decoded suffix when the text contains one decoded marker but
 * neither of two others. The other loads a drawable and sizes its bounds to its intrinsic
 * dimensions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceUtils2 {

    // 满足条件时在末尾追加后缀
    public static String ensureSuffix(String text) {

        // A null text throws NullPointerException at the first contains.
        if (text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return text + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return text;
    }

    public static Drawable getDrawableWithBounds(Context context, int resId) {
        Drawable local = context.getResources().getDrawable(resId);
        // A freshly loaded Drawable has empty bounds and draws nothing until they are set.
        local.setBounds(0, 0, local.getIntrinsicWidth(), local.getIntrinsicHeight());
        return local;
    }
}
