/*
 * Calls a listener when a view is taken out of the hierarchy. Given no view to watch, it adds a
 * zero-size ObservableRemoveView to rootView and forwards that view's removal callback. Otherwise
 * it installs a hierarchy-change listener on rootView. That listener fires only when observerView
 * itself is removed as a direct child. Exceptions thrown by the listener are swallowed in both
 * paths.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.pack.view.ObservableRemoveView;

public class ViewRemoveUtils {

    public static void attachRemoveListener(ViewGroup rootView, View observerView, ObservableRemoveView.OnRemoveListener listener) {
        long start = System.currentTimeMillis();
        // A null root makes the call a no-op; no listener is installed.
        if (rootView == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903028L) {
                System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (observerView == null) {
            // A helper view built with the root's context is used to detect the root's own
            // removal.
            final ObservableRemoveView observableRemoveView = new ObservableRemoveView(rootView.getContext());
            // This addView overload takes a width and a height, so the helper view is added with
            // size 0 by 0.
            rootView.addView(observableRemoveView, 0, 0);

            observableRemoveView.setRemoveListener(new ObservableRemoveView.OnRemoveListener() {
                @Override
                public void onRemove() {
                    long start = System.currentTimeMillis();
                    // An exception from the caller's listener is ignored, so it cannot break the
                    // removal in progress.
                    try {
                        if (listener != null) {
                            listener.onRemove();
                        }
                    } catch (Exception ignored) {
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1716186903028L) {
                        System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
                    }
                }
            });

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903028L) {
                System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // ViewGroup keeps only one hierarchy-change listener, so this replaces any listener
        // already set on rootView.
        rootView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903027L) {
                    System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                long start = System.currentTimeMillis();
                try {
                    // Matched by reference; removal of any other child, or of a deeper descendant,
                    // is ignored.
                    if (listener != null && observerView == child) {
                        listener.onRemove();
                    }
                } catch (Exception ignored) {
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903027L) {
                    System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903028L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
    }

    public static void detachRemoveListener(ViewGroup rootView, ObservableRemoveView.OnRemoveListener listener) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903028L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
    }
}
