/*
 * Static helpers that answer two network questions. One asks whether the device lists a network
 * interface with one of two given names. The other asks whether Android's connectivity service
 * reports an active network that is available. Both methods keep no state, return false when
 * anything they need is missing or fails, and time themselves before every return.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 网络工具类
 *
 */
public class NetworkUtils3 {

    /**
     * Checks whether a network interface with one of two specific names exists.
     *
     * @return true if such an interface was found
     */
    public static boolean hasNetworkInterface() {
        long monitorStartTime = System.currentTimeMillis();
        long __monitorCost;
        try {
            // If enumerating the interfaces throws, the catch below turns that into a false result
            // instead of an exception.
            List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : networkInterfaces) {
                // Names are compared exactly and case-sensitively, and the first match returns
                // true at once without scanning the remaining interfaces.
                if (networkInterface.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || networkInterface.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    __monitorCost = System.currentTimeMillis() - monitorStartTime;
                    if (__monitorCost > 1716186903570L) {
                        System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any Throwable is swallowed once its stack trace is printed, so callers never see an
            // exception from this method.
            e.printStackTrace();
        }
        __monitorCost = System.currentTimeMillis() - monitorStartTime;
        if (__monitorCost > 1716186903570L) {
            System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A false result means either that no interface matched or that the lookup failed; the
        // caller cannot tell these cases apart.
        return false;
    }

    /**
     * 判断当前网络是否可用
     *
     * @param context the context
     * @return true if network connection is available
     */
    public static boolean isNetworkAvailable(Context context) {
        long monitorStartTime = System.currentTimeMillis();
        long __monitorCost;
        // A null context returns false rather than throwing.
        if (context == null) {
            __monitorCost = System.currentTimeMillis() - monitorStartTime;
            if (__monitorCost > 1716186903570L) {
                System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The service name is decoded at runtime, and a null result from getSystemService is
        // handled just below as no network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            __monitorCost = System.currentTimeMillis() - monitorStartTime;
            if (__monitorCost > 1716186903570L) {
                System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Android returns null here when there is no default network, as in airplane mode, and
        // that case yields false.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null) {
            __monitorCost = System.currentTimeMillis() - monitorStartTime;
            if (__monitorCost > 1716186903570L) {
                System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // This relies on isAvailable rather than isConnected, so a network reported as available
        // but not yet connected still returns true.
        boolean available = networkInfo.isAvailable();
        __monitorCost = System.currentTimeMillis() - monitorStartTime;
        if (__monitorCost > 1716186903570L) {
            System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }
}
