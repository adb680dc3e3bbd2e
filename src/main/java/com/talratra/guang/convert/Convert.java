package com.talratra.guang.convert;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * The request/response body transform of the backend protocol. Its key is not part of this code, so
 * bodies pass as they stand (encode/encrypt/decode give back their text); sign is the body's MD5.
 */
public class Convert {
    public static String encode(Object value) {
        return value == null ? null : value.toString();
    }

    public static String encrypt(Object value) {
        return encode(value);
    }

    public static String decode(String value) {
        return value;
    }

    public static String sign(String value) {
        return value == null ? "" : EncryptUtils.encryptMD5ToString(value);
    }

    public static String aEn1(String value) {
        return encode(value);
    }

    public static String aDe1(String value) {
        return decode(value);
    }
}
