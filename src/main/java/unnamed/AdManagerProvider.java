/*
 * Returns the DebugModelManager singleton for a context after calling clearModels on it, so
 * callers get whatever clearModels returns, with the shared elapsed-time print check.
 */
package unnamed;

import android.content.Context;

public class AdManagerProvider {
    public static DebugModelManager getManager(Context context) {
        long t=System.currentTimeMillis();
        DebugModelManager debugModelManager=DebugModelManager.getInstance(context).clearModels();
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186904578L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        return debugModelManager;
    }
}
