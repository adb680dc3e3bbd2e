/*
 * Groups four decoded string constants under nested interfaces; each constant is computed once,
 * when its interface is first initialized.
 */
package unnamed;

public interface StringKeys2 {
    interface DeviceKeys {
        String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface PrefKeys {
            String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    interface ConfigKeys {
        String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface ValueKeys {
            String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
