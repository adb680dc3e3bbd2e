/*
 * Static helpers that create identifiers: a hashed unique string mixing device and random sources,
 * and a random nine-digit integer.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class IdUtils {
    public static String generateUniqueId() {
        long currentTimeMillis = System.currentTimeMillis();
        String androidId = "";
        // Any failure to look up the host application or its Android id is ignored, and the digest
        // is then built from only the UUID and the clock values.
        try {
            androidId = DeviceUtils.getAndroidId(ServiceRegistry.get(HostConfig.class).getApplication());
        } catch (Exception ignored) {
        }
        // Combines a random UUID, wall-clock milliseconds and monotonic nanoseconds, so two calls
        // on the same device still differ, and then hashes them through HashUtil.stringDigest.
        String digest = HashUtil.stringDigest(androidId + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return digest;
    }

    public static int generateRandomNumber() {
        long currentTimeMillis = System.currentTimeMillis();
        // nextInt(899999999) returns 0 to 899999998, and adding 100000000 gives 100000000 to
        // 999999998, so the result always has nine digits. A fresh Random is seeded from nanoTime
        // on each call.
        int nextInt = new Random(System.nanoTime()).nextInt(899999999) + 100000000;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nextInt;
    }
}
