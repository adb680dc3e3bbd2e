/*
 * Implements the four EventCallback methods with one identical body. Each reads the clock twice in
 * a row and takes the difference, then prints it with a decoded suffix only when it exceeds a
 * fixed threshold; otherwise it returns at once.
 */
package unnamed;

public class LogEventListener implements EventCallback {
    @Override
    public void onFailure(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // The received argument is never read. The elapsed value is the gap between two
        // back-to-back clock reads, typically 0 or a few milliseconds.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed <= 1716186903271L) {
            return;
        }
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        System.out.println(elapsed + suffix);
    }

    @Override
    public void onProgress(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed <= 1716186903271L) {
            return;
        }
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        System.out.println(elapsed + suffix);
    }

    @Override
    public void onResult(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed <= 1716186903271L) {
            return;
        }
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        System.out.println(elapsed + suffix);
    }

    @Override
    public void onComplete() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed <= 1716186903271L) {
            return;
        }
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        System.out.println(elapsed + suffix);
    }
}
