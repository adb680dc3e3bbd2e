/*
 * Computes hex digests of files and strings with a MessageDigest whose algorithm name comes from
 * Decoder.decrypt. Each public method catches its own exceptions, prints them, and falls back to
 * null or to its input.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtil2 {

   /**
    * byteToHex indexes this table with values from 0 to 15.
    */
   private static final String[] hexDigits = {};

    /**
     * Maps the whole file read-only and digests it in one update. Signum 1 keeps the BigInteger
     * non-negative, but toString(16) drops leading zeros, so the length can vary. Returns null on
     * any failure.
     */
    public static String hashFile(File file) {
        String str = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest digest = MessageDigest.getInstance(Decoder.decrypt(new byte[]{}, new byte[]{}));
            digest.update(byteBuffer);
            BigInteger bi = new BigInteger(1, digest.digest());
            str = bi.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return str;
    }

    public static String shortHash(String str) {

        String mdTemp = null;

        try {
            MessageDigest md = MessageDigest.getInstance(Decoder.decrypt(new byte[]{}, new byte[]{}));
            mdTemp = bytesToHex(md.digest(str.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing digest, or one that is not 32 characters, returns the input unchanged.
        // Otherwise substring(8, 24) gives the 16-character middle slice.
        if (mdTemp == null || mdTemp.length() != 32) {
            return str;
        }

        return mdTemp.substring(8, 24);

    }

    private static String byteToHex(byte b) {
        // Widens the byte to its unsigned value, so -1 becomes 255, giving d1 15 and d2 15.
        int n = b;
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String bytesToHex(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHex(b[i]));
        }
        return resultSb.toString();
    }

    public static String hashHex(String src) {
        String hashStr = null;
        try {
            // A null src throws here and is caught, so the method returns null. If the digest
            // fails later, the copy of the input is returned.
            hashStr = new String(src);
            MessageDigest digest = MessageDigest.getInstance(Decoder.decrypt(new byte[]{}, new byte[]{}));
            byte[] buff = digest.digest(hashStr.getBytes());
            hashStr = bytesToHex(buff);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashStr;
    }

}
