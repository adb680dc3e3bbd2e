// Stand-in for com.android.encode.encode24.AESUtils (not served): AES/CBC/PKCS5 through the JDK,
// Base64 text out. The SDK's own key is not known: this one is the stand-in's.
package com.android.encode.encode24;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    static final byte[] KEY = "encode24-standin".getBytes(StandardCharsets.UTF_8);

    static byte[] run(int mode, byte[] data) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(KEY));
        return c.doFinal(data);
    }

    public static String encrypt(String text) {
        if (text == null) return null;
        try {
            return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
