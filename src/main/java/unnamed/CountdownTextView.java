/*
 * Shows a countdown number in the TextView held by WeakViewTarget, formatting it with a decoded
 * pattern and hiding the view once the count falls below zero.
 */
package unnamed;

import android.widget.TextView;

public class CountdownTextView extends WeakViewTarget {

    public CountdownTextView(TextView view) {
        super(view);
    }

    /**
     * The text is set only if getView still returns a view; for countdown -1 the text is formatted
     * first, and then ViewUtils.hide receives the view, which may be null.
     */
    @Override
    public void setCountdown(int countdown) {
        long startTime = System.currentTimeMillis();

        TextView view = getView();
        if (view != null) {
            view.setText(String.format(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), countdown));
        }

        if (countdown < 0) {
            ViewUtils.hide(view);
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903354L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
