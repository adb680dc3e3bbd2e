// Stand-in for com.android.encode.encode24.GZEncodeUtils (not served): gzip, then AES (see AESUtils),
// then Base64 text; aDe3 undoes aEn3. Through the JDK.
package com.android.encode.encode24;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;

public class GZEncodeUtils {
    public static String aEn3(String text) {
        if (text == null) return null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(bos)) {
                gz.write(text.getBytes(StandardCharsets.UTF_8));
            }
            return Base64.encodeToString(AESUtils.run(Cipher.ENCRYPT_MODE, bos.toByteArray()), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String aDe3(String text) {
        if (text == null) return null;
        try {
            byte[] zipped = AESUtils.run(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.DEFAULT));
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(zipped))) {
                byte[] buf = new byte[4096];
                for (int n; (n = gz.read(buf)) > 0; ) bos.write(buf, 0, n);
            }
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
