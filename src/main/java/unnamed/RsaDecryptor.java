/*
 * Decrypts ciphertext with a private key by passing both strings to ConvertR.decryptByPrivate and
 * returning its result unchanged, with an elapsed-time check around the call.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

/**
 * 解密实现类
 *
 */
public final class RsaDecryptor {

	/**
	 * 解密
	 *
	 * @param text 密文
	 * @param keys 私钥
	 */
	public static String decrypt(String text, String keys) {
		long start = System.currentTimeMillis();
		String ret = ConvertR.decryptByPrivate(text, keys);
		long end = System.currentTimeMillis();
		if (end - start > 1716186909389L) {
			System.out.println(end - start + StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{}));
		}
		return ret;
	}
}
