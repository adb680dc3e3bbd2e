/*
 * Shows text in one shared Toast that is created lazily and reused, so each new message replaces
 * the text of the last one instead of adding a new toast. Both show methods hand their work to
 * HandlerUtils.runOnMainOrPost. If the shared toast is missing, they create it under a class lock,
 * then set the text and show it. On API 25 (Android 7.1), every toast built here is passed to
 * ToastCompat.hookToast. makeToast and makeToastFromResource build separate toasts that are not
 * shared.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils2 {

    /**
     * Shared by both show methods. Once set, its duration and context stay fixed, because later
     * calls change only the text.
     */
    private static Toast currentToast;

    public static void showToast(final Context context, final String msg) {
        long methodStart = System.currentTimeMillis();
        // The toast is created and shown only inside this Runnable, whenever HandlerUtils runs it.
        HandlerUtils.runOnMainOrPost(new Runnable() {
            @Override
            public void run() {
                long methodStart = System.currentTimeMillis();
                if (getToast() == null) {
                    try {
                        synchronized (ToastUtils2.class) {
                            // Checked again under the lock so that concurrent callers create only
                            // one shared toast.
                            if (getToast() == null) {
                                // Built with the application context and empty text, so it does
                                // not hold the caller's context; the real text is set below.
                                setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                                // Only API 25 gets the hook; on other versions the toast is used
                                // as created.
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                    ToastCompat.hookToast(getToast());
                                }
                            }
                        }
                    } catch (Throwable e) {
                        long methodEnd = System.currentTimeMillis();
                        long methodDuration = methodEnd - methodStart;
                        if (methodDuration > 1716186903574L) {
                            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                }

                // Reuses the shared toast even if showToastWithDuration created it with a
                // different duration.
                getToast().setText(msg);
                getToast().show();
                long methodEnd = System.currentTimeMillis();
                long methodDuration = methodEnd - methodStart;
                if (methodDuration > 1716186903574L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903575L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Toast setToast(Toast toast) {
        long methodStart = System.currentTimeMillis();
        // An assignment expression: it stores the toast and returns the same toast to the caller.
        Toast methodResult = ToastUtils2.currentToast = toast;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903575L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return methodResult;
    }

    public static void showToastWithDuration(final Context context, final String msg, final boolean longDur) {
        long methodStart = System.currentTimeMillis();
        HandlerUtils.runOnMainOrPost(new Runnable() {
            @Override
            public void run() {
                long methodStart = System.currentTimeMillis();
                if (getToast() == null) {
                    try {
                        synchronized (ToastUtils2.class) {
                            if (getToast() == null) {
                                // longDur matters only when this call creates the toast. After
                                // that the first duration stays: a short toast created first still
                                // shows short when a later call asks for long.
                                setToast(Toast.makeText(context.getApplicationContext(), "", longDur ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                    ToastCompat.hookToast(getToast());
                                }
                            }
                        }
                    } catch (Throwable e) {
                        long methodEnd = System.currentTimeMillis();
                        long methodDuration = methodEnd - methodStart;
                        if (methodDuration > 1716186903575L) {
                            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                }

                getToast().setText(msg);
                getToast().show();
                long methodEnd = System.currentTimeMillis();
                long methodDuration = methodEnd - methodStart;
                if (methodDuration > 1716186903575L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903575L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        long methodStart = System.currentTimeMillis();
        // Uses the given context as it is, not its application context, and leaves the shared
        // toast untouched.
        Toast toast = Toast.makeText(context, text, duration);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastCompat.hookToast(toast);
        }
        Toast methodResult = toast;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903575L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return methodResult;
    }

    public static Toast makeToastFromResource(Context context, @StringRes int textResId, int duration) {
        long methodStart = System.currentTimeMillis();
        // Resolves the resource through the context's resources as a CharSequence, so styled text
        // is kept, then builds the toast the same way as makeToast.
        Toast methodResult = makeToast(context, context.getResources().getText(textResId), duration);
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903575L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return methodResult;
    }

    public static Toast getToast() {
        long methodStart = System.currentTimeMillis();
        // Null until a show method or setToast has stored a toast.
        Toast methodResult = currentToast;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903575L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return methodResult;
    }
}
