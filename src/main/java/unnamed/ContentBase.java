/*
 * Declares an SDK entry point that exposes an application context, initialization with a callback,
 * and an identifying name and numeric code. The nested ContentBaseImpl builds on BaseInitializer
 * and supplies only the name and code.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public interface ContentBase {

    Context getApplicationContent();

    void init(Application application, SdkInitCallback initCallback);

    String codeName();

    int getCode();

    /**
     * Overrides just codeName and getCode, so context and init behaviour come from
     * BaseInitializer.
     */
    class ContentBaseImpl extends BaseInitializer {

        @Override
        public String codeName() {
            long cur = System.currentTimeMillis();
            String ret = StringDecoder.decode(new byte[]{}, new byte[]{});
            long cur2 = System.currentTimeMillis() - cur;
            if (cur2 > 1716186909377L) {
                System.out.println(cur2
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }

        @Override
        public int getCode() {
            long cur = System.currentTimeMillis();
            long cur2 = System.currentTimeMillis() - cur;
            if (cur2 > 1716186909377L) {
                System.out.println(cur2
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The code is always Integer.MAX_VALUE, independent of any state or input.
            return Integer.MAX_VALUE;
        }
    }
}
