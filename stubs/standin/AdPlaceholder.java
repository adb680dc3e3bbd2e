/**
 * Shared helper of the ad and content SDK stand-ins in stubs/ (not a stand-in of any one SDK): posts answers on the
 * main looper and builds the plain placeholder ad views and full-screen ad dialogs they show.
 */
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPlaceholder {
    /** Price reported where the request carries none. */
    public static final int DEFAULT_ECPM = 0;
    /** How long a splash placeholder stays before it closes by itself. */
    public static final long SPLASH_MILLIS = 5000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final SparseArray<Runnable[]> PENDING = new SparseArray<>();
    private static int nextToken;

    private AdPlaceholder() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }

    public static void cancel(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /** A solid box with the word "AD" and the code id it was loaded for. */
    public static FrameLayout view(Context context, String codeId) {
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(Color.rgb(0x30, 0x5E, 0x8C));
        box.setMinimumHeight((int) (90 * context.getResources().getDisplayMetrics().density));
        TextView text = new TextView(context);
        text.setText(codeId == null || codeId.isEmpty() ? "AD" : "AD " + codeId);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        box.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return box;
    }

    /** Adds a close button ("X") in the top right corner of the box. */
    public static View addClose(FrameLayout box, View.OnClickListener onClose) {
        TextView close = new TextView(box.getContext());
        close.setText("X");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        close.setGravity(Gravity.CENTER);
        int size = (int) (36 * box.getContext().getResources().getDisplayMetrics().density);
        box.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        close.setOnClickListener(onClose);
        return close;
    }

    /** Calls onShown when the view is first attached to a window. */
    public static void onFirstAttach(View view, Runnable onShown) {
        if (view.isAttachedToWindow()) {
            post(onShown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Shows a full-screen placeholder: a dialog over the given activity, or AdPlaceholderActivity when only a
     * non-activity context is given. onShown when it shows; closing it (its X button or back) calls onClosed once.
     */
    public static void showFullScreen(Context context, String codeId, Runnable onShown, Runnable onClosed) {
        if (!(context instanceof Activity)) {
            int token = ++nextToken;
            PENDING.put(token, new Runnable[]{onShown, onClosed});
            context.startActivity(new Intent(context, AdPlaceholderActivity.class)
                    .putExtra(AdPlaceholderActivity.EXTRA_TOKEN, token)
                    .putExtra(AdPlaceholderActivity.EXTRA_CODE_ID, codeId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout box = view(context, codeId);
        addClose(box, v -> dialog.dismiss());
        dialog.setContentView(box);
        dialog.setOnShowListener(d -> {
            if (onShown != null) {
                onShown.run();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (onClosed != null) {
                onClosed.run();
            }
        });
        dialog.show();
    }

    /** The onShown and onClosed of a full-screen placeholder started as an activity (taken once). */
    static Runnable[] take(int token) {
        Runnable[] callbacks = PENDING.get(token);
        PENDING.remove(token);
        return callbacks;
    }

    /** Shows the placeholder inside a container (a splash): onShown at once, onClosed on X or after SPLASH_MILLIS. */
    public static void showInContainer(ViewGroup container, String codeId, Runnable onShown, Runnable onSkipped, Runnable onTimeOver) {
        final FrameLayout box = view(container.getContext(), codeId);
        final boolean[] closed = {false};
        final Runnable timeOver = () -> {
            if (!closed[0]) {
                closed[0] = true;
                container.removeView(box);
                if (onTimeOver != null) {
                    onTimeOver.run();
                }
            }
        };
        addClose(box, v -> {
            if (!closed[0]) {
                closed[0] = true;
                cancel(timeOver);
                container.removeView(box);
                if (onSkipped != null) {
                    onSkipped.run();
                }
            }
        });
        container.removeAllViews();
        container.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onShown != null) {
            post(onShown);
        }
        postDelayed(timeOver, SPLASH_MILLIS);
    }
}
