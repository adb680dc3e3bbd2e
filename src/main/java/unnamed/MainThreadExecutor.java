/*
 * Static facade over TaskExecutor. Each method hands its Runnable to a single TaskExecutor call,
 * unchanged, and adds only an elapsed-time check that prints when the call takes longer than a
 * fixed constant.
 */
package unnamed;

public final class MainThreadExecutor {

    /**
     * The second argument goes unchanged to TaskExecutor.postMainDelayed, so its meaning is
     * whatever that method gives its delay parameter.
     */
    public static void postAtTime(Runnable r, long uptimeMillis) {
        long t=System.currentTimeMillis();
        TaskExecutor.postMainDelayed(r,uptimeMillis);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186909389L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    public static void runOnMainThread(Runnable runnable) {
        long t=System.currentTimeMillis();
        TaskExecutor.runOnMain(runnable);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186909389L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    /**
     * Hands the task to TaskExecutor.execute with no delay; the caller does not wait for it to
     * run.
     */
    public static void runInBackground(Runnable runnable) {
        long t=System.currentTimeMillis();
        TaskExecutor.execute(runnable);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186909389L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    /**
     * Unlike postAtTime, this schedules through postBackgroundDelayed rather than on the main
     * side.
     */
    public static void postDelayed(Runnable r, long delay) {
        long t=System.currentTimeMillis();
        TaskExecutor.postBackgroundDelayed(r, delay);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186909389L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }
}
