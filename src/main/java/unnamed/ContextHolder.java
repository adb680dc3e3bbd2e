/*
 * Holds the process-wide Application in a static field so code without its own Context can get
 * one. setApplication must run before any getContext call, because getContext throws an
 * IllegalStateException while no application is stored. Setting the application also updates the
 * storage root in StorageConstants.StorageDirs from that application, so storage paths follow
 * whichever application was set last.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class ContextHolder {
    /**
     * Shared by every caller; stays null until setApplication runs and is replaced on each later
     * call.
     */
    private static Application application;

    public static Context getContext() {
        long a = System.currentTimeMillis();

        // Fails fast rather than returning null, so callers need not check for a missing context.
        if (application == null) {
            IllegalStateException illegalStateException = new IllegalStateException(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

            long b = System.currentTimeMillis() - a;
            if (b > 1716186903509L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            throw illegalStateException;

        }
        // Returns the application-level context, not the Application object itself.
        Context applicationContext = application.getApplicationContext();

        long b = System.currentTimeMillis() - a;
        if (b > 1716186903509L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return applicationContext;
    }

    public static void setApplication(Application application) {
        long a = System.currentTimeMillis();

        ContextHolder.application = application;
        // Runs right after the field is set, so the storage root is derived from the same
        // application that getContext will use.
        StorageConstants.StorageDirs.updateStorageRoot(application);

        long b = System.currentTimeMillis() - a;
        if (b > 1716186903508L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

    }
}
