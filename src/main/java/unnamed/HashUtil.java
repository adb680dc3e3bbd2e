package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtil {
    private final static String[] HEX_DIGITS = {};
    public static String bytesToHex(byte[] bytes) {
        long start = System.currentTimeMillis();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(byteToHex(bytes[i]));
        }
        String hex = sb.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903568L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return hex;
    }

    /**
     * @param file 要计算摘要的文件
     * @return 16进制的摘要字符串
     */
    public static String fileDigest(File file) {
        long start = System.currentTimeMillis();
        String value = null;
        MappedByteBuffer byteBuffer;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            FileChannel ch = in.getChannel();
            byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            messageDigest.update(byteBuffer);
            BigInteger bi = new BigInteger(1, messageDigest.digest());
            value = String.format("%0" + messageDigest.getDigestLength() * 2 + "x", bi);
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

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903568L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    private static String byteToHex(byte bit) {
        int n = bit;
        long start = System.currentTimeMillis();
        if (n < 0)
            n += 256;
        int largeNum = n / 16;
        int smallNum = n % 16;
        String hex = HEX_DIGITS[largeNum] + HEX_DIGITS[smallNum];
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903568L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return hex;
    }

    public static String stringDigest(String original) {
        long start = System.currentTimeMillis();
        String valueString = null;
        try {
            valueString = new String(original);
            MessageDigest alga = MessageDigest.getInstance(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            valueString = bytesToHex(alga.digest(valueString.getBytes()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903568L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return valueString;
    }
}
