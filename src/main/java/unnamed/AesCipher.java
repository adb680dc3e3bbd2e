/*
 * Encrypts and decrypts strings with a caller-chosen JCA transformation, key, IV and key
 * algorithm, moving ciphertext as Base64 text. Both directions return "" at once for null or empty
 * input. encrypt lets cipher exceptions reach the caller. decrypt catches every failure, reports
 * it through the HostConfig service when one is registered, and returns null.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class holds no key material. Every call builds its own Cipher, so results depend only on the
 * arguments.
 */
public class AesCipher {

    /**
     * Created on the first getInstance call and then returned to every later caller.
     */
    private static AesCipher instance = null;

    private AesCipher() {

    }

    public static AesCipher getInstance() {
        long k = System.currentTimeMillis();
        if (instance == null) {
            instance = new AesCipher();
        }
        AesCipher aesCipher = instance;
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903576L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return aesCipher;
    }

    /**
     * algorithm is passed to Cipher.getInstance and keyAlgorithm to SecretKeySpec. Both must be
     * names the installed providers know, or a checked exception leaves this method.
     */
    public String encrypt(String content, String secret_key, String iv, String algorithm, String keyAlgorithm) throws Exception {
        long k = System.currentTimeMillis();
        // TextUtils.isEmpty is true for null as well as "", so no cipher is created for such
        // input, and content is never dereferenced when null.
        if (TextUtils.isEmpty(content)) {
            long elapsed = System.currentTimeMillis() - k;
            if (elapsed > 1716186903576L) {
                System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        Cipher cipher = Cipher.getInstance(algorithm);
        // Key and IV bytes use the platform default charset. The key length must suit keyAlgorithm
        // (16, 24 or 32 bytes for AES), and a block-mode IV must match the block size, or init
        // throws.
        byte[] raw = secret_key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, keyAlgorithm);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
        String charset = StandardCharsets.UTF_8.name();
        byte[] encrypted = cipher.doFinal(content.getBytes(charset));
        // NO_WRAP keeps the Base64 on one line. For example, with a 16-byte block cipher and PKCS5
        // padding, 3 bytes of content pad to 16 bytes, which encode as 24 characters.
        String cipherText = new String(Base64.encode(encrypted, Base64.NO_WRAP), charset).trim();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903576L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return cipherText;
    }


    /**
     * Unlike encrypt, this method turns every failure inside the try block into a null result
     * rather than an exception.
     */
    public String decrypt(String cipherText, String secret_key, String iv, String algorithm, String keyAlgorithm) throws Exception {
        long k = System.currentTimeMillis();
        // Null or empty ciphertext returns "" without a report, which keeps it apart from the null
        // that signals a failed decryption.
        if (TextUtils.isEmpty(cipherText)) {
            long elapsed = System.currentTimeMillis() - k;
            if (elapsed > 1716186903576L) {
                System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String res = null;
        try {
            // The key bytes use a charset whose name comes from InternKey.decode; an unsupported
            // name throws and is caught below like any other failure.
            byte[] key = secret_key.getBytes(InternKey.decode(new byte[]{}, new byte[]{}));
            SecretKeySpec skeySpec = new SecretKeySpec(key, keyAlgorithm);
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
            // Flag 0 is Base64.DEFAULT, which also accepts the unwrapped NO_WRAP output that
            // encrypt produces.
            byte[] encrypted_bytes = Base64.decode(cipherText, 0);
            byte[] original = cipher.doFinal(encrypted_bytes);
            res = new String(original, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // report the failed decryption together with its input
            HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);
            // When no HostConfig is registered, the failure is dropped without a report and null
            // is still returned.
            if (hostConfig != null) {
                // A JSONException while building the report is swallowed, so reporting can never
                // turn a decryption failure into a thrown exception.
                try {
                    JSONObject eventObject = new JSONObject();
                    eventObject.put(InternKey.decode(new byte[]{}, new byte[]{}), e.getMessage());
                    eventObject.put(InternKey.decode(new byte[]{}, new byte[]{}), cipherText);
                    hostConfig.reportError(eventObject);
                } catch (JSONException e1) {
                }
            }
            // Wrong key, bad padding, malformed Base64 and a null key or IV all end here with
            // null.
            res = null;
            long elapsed = System.currentTimeMillis() - k;
            if (elapsed > 1716186903576L) {
                System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903576L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }
}
