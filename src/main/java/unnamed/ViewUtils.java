/*
 * Static helpers that detach an Android View from its parent or set it VISIBLE or GONE. Each
 * returns early on a null view and times its work with the wall clock, printing the elapsed
 * milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    /**
     * 将view从父布局中移除
     *
     * @param view 目标对象
     */
    public static void removeFromParent(View view) {
        long t_c = System.currentTimeMillis();
        // A view with no parent has nothing to detach, and this early return also keeps null away
        // from the cast below.
        if (view == null || view.getParent() == null) {
            long t_g = System.currentTimeMillis();
            long t_e = (t_g - t_c);
            // The elapsed milliseconds are printed only when they exceed this fixed constant.
            if (t_e > 1716186903265L)
                System.out.println(t_e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The cast requires the parent to be a ViewGroup. Any other ViewParent would throw
        // ClassCastException here.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        viewGroup.removeView(view);
        long end = System.currentTimeMillis();
        long time = (end - t_c);
        if (time > 1716186903265L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 显示一个view
     *
     * @param view 需要显示的View
     */
    public static void show(View view) {
        long t_c = System.currentTimeMillis();
        if (view == null) {
            long t_g = System.currentTimeMillis();
            long t_e = (t_g - t_c);
            if (t_e > 1716186903265L)
                System.out.println(t_e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        int visibility = view.getVisibility();
        // The guard skips the call when the view is already VISIBLE. Both INVISIBLE and GONE views
        // are switched to VISIBLE.
        if (visibility != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        long end = System.currentTimeMillis();
        long time = (end - t_c);
        if (time > 1716186903265L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 隐藏一个view
     *
     * @param view 需要隐藏的View
     */
    public static void hide(View view) {
        long t_c = System.currentTimeMillis();
        if (view == null) {
            long t_g = System.currentTimeMillis();
            long t_e = (t_g - t_c);
            if (t_e > 1716186903265L)
                System.out.println(t_e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        int visibility = view.getVisibility();
        // GONE also gives up the view's layout space, unlike INVISIBLE, so an INVISIBLE view is
        // switched to GONE as well.
        if (visibility != View.GONE) {
            view.setVisibility(View.GONE);
        }
        long end = System.currentTimeMillis();
        long time = end - t_c;
        if (time > 1716186903265L)
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
