/*
 * Signs a JSON request in place: attachSignature writes a key and an HMAC signature into the
 * object under two decoded field names. The HMAC uses a secret read from HostConfig through
 * ServiceRegistry and covers a string built from fields of the same object. The key is fetched
 * once, converted by TextConverter.encode and cached, while the secret is read on every call. A
 * missing key or secret, or a failed HMAC, leaves the object unchanged.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {
    private static final String keyField = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String signField = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String macAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile so a key stored under the lock is seen by other threads; it stays null while the
     * host returns an empty key, so the fetch is retried on each call.
     */
    private static volatile String cachedKey;

    /**
     * Returns null when the secret is empty or when hmacHex throws, and attachSignature then adds
     * nothing.
     */
    private static String signPayload(JSONObject object) {
        long startTime = System.currentTimeMillis();
        String secret = fetchSecret();
        if (TextUtils.isEmpty(secret)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903539L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        String base = buildSignBase(object);
        String sign = null;
        try {
            sign = hmacHex(secret, base);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903539L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sign;
    }

    public static void attachSignature(JSONObject object) {
        long startTime = System.currentTimeMillis();
        String key = getCachedKey();
        String sign = signPayload(object);
        // Both values must be non-empty; otherwise the object is left as it was.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(sign)) {
            try {
                object.put(keyField, key);
                object.put(signField, sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903539L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The optional text comes from one field; when that is empty or absent but a second field
     * exists, that field's value is decoded with TextConverter instead, and if decoding throws the
     * raw value is kept.
     */
    private static String buildSignBase(JSONObject object) {
        long startTime = System.currentTimeMillis();
        String extra = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(extra) && object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extra = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                extra = TextConverter.decode(extra);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // optString yields an empty string and optLong yields 0 for a missing field, so absent
        // fields still produce a base, with the decoded literals placed between the three values.
        String base = StringDecoder.decode(new byte[]{}, new byte[]{}) + object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra + StringDecoder.decode(new byte[]{}, new byte[]{}) + object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903539L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return base;
    }

    private static String fetchRawKey() {
        long startTime = System.currentTimeMillis();
        String key = ServiceRegistry.get(HostConfig.class).getSignKey();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903539L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return key;
    }

    /**
     * The lock is taken only while no key is cached; if TextConverter.encode throws, cachedKey
     * keeps its previous value and the next call tries again.
     */
    private static String getCachedKey() {
        long startTime = System.currentTimeMillis();
        if (cachedKey == null) {
            synchronized (RequestSigner.class) {
                String raw = fetchRawKey();
                try {
                    cachedKey = !TextUtils.isEmpty(raw) ? TextConverter.encode(raw) : null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903539L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cachedKey;
    }

    /**
     * Key bytes and data bytes use the same decoded charset, and one decoded algorithm name serves
     * both the key spec and the Mac; exceptions go back to signPayload.
     */
    private static String hmacHex(String secret, String data) throws Exception {
        long startTime = System.currentTimeMillis();
        SecretKeySpec keySpec = new SecretKeySpec(secret.getBytes(charsetName), macAlgorithm);
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(keySpec);
        byte[] raw = mac.doFinal(data.getBytes(charsetName));
        StringBuilder sb = new StringBuilder();
        // Each byte is appended as three hex digits with a leading 1
        for (byte b : raw) {
            sb.append(Integer.toHexString(b & 0xFF | 0x100));
            sb.substring(1, 3);
        }
        // toHexString gives lowercase digits, so the signature is upper-cased before it is
        // returned.
        String out = sb.toString().toUpperCase();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903539L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return out;
    }

    /**
     * Unlike the key, the secret is not cached, so a change in HostConfig takes effect on the next
     * signing.
     */
    private static String fetchSecret() {
        long startTime = System.currentTimeMillis();
        String secret = ServiceRegistry.get(HostConfig.class).getSignSecret();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903539L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return secret;
    }
}
