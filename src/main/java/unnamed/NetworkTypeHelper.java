/*
 * Maps the connection type reported by NetworkUtils.getNetworkType to a label string. Each of the
 * seven listed enum values returns its own string from StringDecoder.decode, produced at the
 * moment the case runs. Any value without a case leaves the switch and returns a separate default
 * label. Each branch runs the same elapsed-time check just before returning, and that check does
 * not change which label is returned.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkTypeHelper {

    /**
     * Queries the network type once per call, so the label reflects the connection at that moment
     * and is never cached between calls.
     */
    public static String describeNetwork(Context appContext) {
        long startTime = System.currentTimeMillis();
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        // Every listed case returns directly, so there is no fall-through between cases; only an
        // enum constant with no case below reaches the code after the switch.
        switch (networkType) {
            case NETWORK_NO:

                // The label is decoded fresh on each call rather than held in a constant, so
                // repeated calls repeat the decoding work.
                String noNetwork = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsedNo = System.currentTimeMillis() - startTime;
                // The elapsed time since the method began is compared with the constant; the label
                // returned is the same whether or not the message prints.
                if (elapsedNo > 1716186903390L) {
                    System.out.println(elapsedNo + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return noNetwork;

            case NETWORK_UNKNOWN:

                String unknownNetwork = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsedUnknown = System.currentTimeMillis() - startTime;
                if (elapsedUnknown > 1716186903390L) {
                    System.out.println(elapsedUnknown + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return unknownNetwork;

            case NETWORK_2G:

                // Each cellular generation gets its own label, so 2G, 3G and 4G are reported
                // separately rather than grouped as mobile data.
                String network2g = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed2g = System.currentTimeMillis() - startTime;
                if (elapsed2g > 1716186903390L) {
                    System.out.println(elapsed2g + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return network2g;

            case NETWORK_3G:

                String network3g = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed3g = System.currentTimeMillis() - startTime;
                if (elapsed3g > 1716186903390L) {
                    System.out.println(elapsed3g + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return network3g;

            case NETWORK_4G:

                String network4g = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed4g = System.currentTimeMillis() - startTime;
                if (elapsed4g > 1716186903390L) {
                    System.out.println(elapsed4g + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return network4g;

            case NETWORK_WIFI:

                // Wi-Fi and Ethernet have separate labels, so both wired and wireless connections
                // are told apart from the cellular cases above.
                String wifiNetwork = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsedWifi = System.currentTimeMillis() - startTime;
                if (elapsedWifi > 1716186903390L) {
                    System.out.println(elapsedWifi + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return wifiNetwork;

            case NETWORK_ETHERNET:

                String ethernetNetwork = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsedEthernet = System.currentTimeMillis() - startTime;
                if (elapsedEthernet > 1716186903390L) {
                    System.out.println(elapsedEthernet + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ethernetNetwork;

        }
        // Reached only when the switch matched no case, so this default label covers every enum
        // value not listed above.
        String otherNetwork = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903390L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return otherNetwork;
    }
}
