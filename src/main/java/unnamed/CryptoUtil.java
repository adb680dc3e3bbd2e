/*
 * Encrypts and decrypts strings with a javax.crypto Cipher whose transformation and key algorithm
 * names come from IIi1Ill.li1llI1ll. Both directions first fit the key and the IV to 16 characters
 * with padKey, so a round trip needs the same key and IV strings on each side. Ciphertext is
 * carried as Base64 text and plaintext as UTF-8.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

    /**
     * 前补全或截断为 16 位
     *
     * @param value 字符串
     * @return 处理后的字符串
     */
    private static String padKey(String value) {
        // n is the surplus over 16 characters. A 10-char value gives n = -6, and six copies of the
        // padding string are prepended. A 20-char value gives n = 4 and keeps the first 16 chars.
        // Exactly 16 is returned unchanged.
        int n = value.length() - 16;
        if (n < 0) {
            StringBuilder sb = new StringBuilder("");
            for (int i = 0; i < -n; ++i) {
                sb.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return sb.append(value).toString();
        }

        if (n > 0) {
            return value.substring(0, 16);
        }

        return value;
    }

    /**
     * 解密
     *
     * @param data 待解密数据
     * @param key  密钥
     * @param iv   偏移量
     * @return 解密后的数据
     * @throws Exception 异常
     */
    public static String decrypt(String data, String key, String iv) throws Exception {
        iv = padKey(iv);

        // getBytes uses the platform default charset, so the key is 16 bytes only when each of its
        // 16 chars encodes as one byte; the IV below follows the same rule.
        byte[] raw = padKey(key).getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

        Cipher cipher = Cipher.getInstance(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

        // Input must be Base64 text; decoding or cipher failures propagate to the caller as
        // exceptions.
        byte[] txt = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(txt, StandardCharsets.UTF_8);
    }

    /**
     * 加密
     *
     * @param data 待加密数据
     * @param key  密钥
     * @param iv   偏移量
     * @return 加密后的数据
     * @throws Exception 异常
     */
    public static String encrypt(String data, String key, String iv) throws Exception {
        iv = padKey(iv);

        byte[] raw = padKey(key).getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));

        Cipher cipher = Cipher.getInstance(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

        byte[] crypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 output on one line, and decrypt's Base64.DEFAULT decoding reads
        // it back.
        return new String(Base64.encode(crypted, Base64.NO_WRAP), StandardCharsets.UTF_8).trim();
    }

}
