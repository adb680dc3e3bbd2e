/*
 * canHandle returns false for every context and string, so this handler never reports that it can
 * handle an input.
 */
package unnamed;

import android.content.Context;

public class DefaultHandler
        extends AbstractChainHandler {

    @Override
    public boolean canHandle(final Context context, final String s) {
        final long startTime = System.currentTimeMillis();
        try {
            return false;
        } finally {
            // Prints the elapsed time only above a fixed threshold.
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903246L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
