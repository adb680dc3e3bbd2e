/*
 * Converts between pixels and density-independent pixels using the system display density, which
 * is read once at class load. Results are rounded by adding 0.5 before truncating: at density
 * 2.75, dpToPx(10) gives 27.5 + 0.5 = 28.
 */
package unnamed;

import android.content.res.Resources;

public class ScreenUtil {

    public static int pxToDp(float pxValue) {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;
        int temp=(int) (pxValue / density + 0.5f);
        t2=System.currentTimeMillis();
        if(t2-t>1716186903501L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return temp;
    }

    public static int dpToPx(float dpValue) {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;
        int temp= (int) (dpValue * density + 0.5f);
        t2=System.currentTimeMillis();
        if(t2-t>1716186903501L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return temp;
    }

    /**
     * This declaration must stay before the static block. The block runs after this initializer
     * and overwrites the default of 1 when system resources exist.
     */
    private static float density = 1f;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            density = resources.getDisplayMetrics().density;
        }
    }
}
