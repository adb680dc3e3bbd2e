package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The app's byte cipher (AES through the JDK) for request bodies and the backend's encrypted answers; its key is hidden like the app's other strings. */
public class ByteCipher {
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static byte[] encrypt(byte[] data, int version) {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public static byte[] decrypt(byte[] data) {
        return run(Cipher.DECRYPT_MODE, data);
    }

    private static byte[] run(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, new SecretKeySpec(KEY.getBytes(), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
