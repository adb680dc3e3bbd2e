/*
 * ContentObserver that passes onChange callbacks that carry a non-null Uri on to one settable
 * OnChangeListener. It runs on the Handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Forwards content changes that carry a uri to the registered listener.
 */
public class UriChangeObserver extends ContentObserver {
    /**
     * Holds at most one listener: setListener replaces the previous one, and passing null stops
     * forwarding.
     */
    private OnChangeListener listener;

    public UriChangeObserver(final Handler handler) {
        super(handler);
    }

    public void setListener(final OnChangeListener listener) {
        final long timeStart = System.currentTimeMillis();
        this.listener = listener;
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903298L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onChange(final boolean selfChange, final Uri uri) {
        final long timeStart = System.currentTimeMillis();
        super.onChange(selfChange, uri);
        // Copying the field to a local means a setListener(null) between the check and the call
        // cannot cause a NullPointerException.
        final OnChangeListener listener = this.listener;
        // Changes delivered with a null uri, or while no listener is set, are dropped and never
        // forwarded.
        if (null != listener && null != uri) {
            listener.onChanged(selfChange, uri);
        }
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903298L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface OnChangeListener {
        void onChanged(final boolean selfChange, final Uri uri);
    }
}
