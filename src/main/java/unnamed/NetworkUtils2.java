/*
 * Finds the device's current IPv4 address as text. getIpAddress2 checks the active network and
 * sends mobile connections to getMobileIpAddress, which walks the network interfaces. For Wi-Fi it
 * formats the WifiManager's integer address with intToIp. Each path returns null when nothing is
 * connected.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils2 {
    // 获取当前ip地址
    public static String getIpAddress2() {
        // The system service name comes from StringDecoder, and the result is cast to
        // ConnectivityManager, so a name for any other service would fail the cast.
        ConnectivityManager cm = (ConnectivityManager) AppHelper.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return getMobileIpAddress();
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return intToIp(((WifiManager) AppHelper.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getConnectionInfo().getIpAddress());
            }
        }
        // Also reached for connected types other than mobile or Wi-Fi, such as Ethernet, which get
        // no address.
        return null;
    }

    /**
     * Reads the lowest byte as the first octet. For example, 0x0100A8C0 gives 192, 168, 0 and 1 in
     * that order, joined by the three decoded separators. Masking each shift with 0xFF keeps
     * negative addresses, whose high bit is set, from producing negative octets.
     */
    public static String intToIp(int addr) {
        return (addr & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((addr >> 8) & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((addr >> 16) & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (addr >> 24 & 0xFF);
    }

    public static String getMobileIpAddress() {
        ConnectivityManager cm = (ConnectivityManager) AppHelper.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Checks the network again so that this method still returns null when called on its own
        // while the connection is not mobile.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                try {
                    for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                        NetworkInterface networkInterface = en.nextElement();
                        for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                            InetAddress ipAddress = enumIpAddr.nextElement();
                            // Returns the first IPv4 address that is not loopback, in the order
                            // the interfaces are listed, without checking which interface it
                            // belongs to.
                            if (!ipAddress.isLoopbackAddress() && ipAddress instanceof Inet4Address) {
                                return ipAddress.getHostAddress();
                            }
                        }
                    }
                } catch (SocketException e) {
                    // On failure it logs the error and returns null below.
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
