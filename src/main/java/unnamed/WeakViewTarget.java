/*
 * Holds a TextView through a weak reference, so this listener does not keep the view alive.
 * Subclasses implement IndicatorListener and reach the view through getView.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 描述：使用弱引用持有TextView的Target
 */
public abstract class WeakViewTarget implements IndicatorListener {
    private WeakReference<TextView> viewRef;

    public WeakViewTarget(final TextView view) {
        if (view != null) {
            viewRef = new WeakReference<>(view);
        }
    }

    public TextView getView() {
        long currentTimeMillis = System.currentTimeMillis();
        WeakReference<TextView> weakReference = viewRef;
        // Yields null both when the constructor received null and when the view has been
        // garbage-collected, so callers must check.
        TextView textView = weakReference == null ? null : weakReference.get();
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1716186903354L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }
}
