/*
 * Wraps an AdContentView: it hands the view to the NativeAdWrapper constructor and also keeps it
 * in delegate2. setMaxLines and getTitleView are forwarded to that view unchanged.
 */
package unnamed;

import android.widget.TextView;

/**
 * Forwards text view calls to the wrapped content view.
 */
public class TextViewDecorator extends NativeAdWrapper implements AdContentView {

    /**
     * Refers to the same object given to the superclass constructor. Being final, it is fixed once
     * the constructor runs.
     */
    public final AdContentView delegate2;

    public TextViewDecorator(AdContentView delegate) {
        super(delegate);
        this.delegate2 = delegate;
    }

    @Override
    public void setMaxLines(int maxLines) {
        long startTime = System.currentTimeMillis();
        // Passes the value through unchanged. Any range check is left to the wrapped view.
        delegate2.setMaxLines(maxLines);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // Returns whatever the wrapped view returns, null included.
        TextView result = delegate2.getTitleView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
