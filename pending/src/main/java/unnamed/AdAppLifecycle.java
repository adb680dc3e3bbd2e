/*
 * Adapts the ApplicationHolder lifecycle to a DailyFlagChecker. setApplication stores the app
 * through the superclass and creates the delegate, attachContext resets the delegate with a
 * context, and setCallback forwards a Boolean result callback to the delegate's query. The
 * delegate exists only after setApplication, so that call must come before the other two. Each
 * method times its work and prints only when the elapsed time passes a fixed constant.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AdAppLifecycle extends ApplicationHolder implements AppConstants3 {

    @Override
    public void setApplication(Application app) {
        long t=System.currentTimeMillis();
        super.setApplication(app);
        // Each call replaces any earlier delegate, so earlier state held by the old checker is
        // dropped.
        delegate = new DailyFlagChecker();
        long currenttime=System.currentTimeMillis();
        // The print runs only when the elapsed milliseconds exceed this constant; the delegated
        // call behaves the same either way.
        if(currenttime-t>1716186902657L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    @Override
    public void attachContext(Context ctx) {
        long t=System.currentTimeMillis();
        delegate.reset(ctx);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186902657L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    @Override
    public void setCallback(ResultCallback4<Boolean> callback) {
        long t=System.currentTimeMillis();
        delegate.query(callback);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186902657L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    /**
     * Null until setApplication runs; attachContext and setCallback dereference it directly.
     */
    private DailyFlagChecker delegate;
}
