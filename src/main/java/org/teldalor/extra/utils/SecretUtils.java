package org.teldalor.extra.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Turns a row key text into an opaque, URL-safe key and back. The name given (one per data kind)
 * selects the AES key, so the same text always gives the same key under one name.
 */
public class SecretUtils {

	private static SecretKeySpec key(String name) throws Exception {
		// The AES-128 key is the first 16 bytes of the SHA-256 digest of the name, so equal names
		// always give equal keys.
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
	}

	public static String encrypt(String plain, String name) throws Exception {
		// ECB takes no IV, so the same text and name always give the same output; the one-to-one
		// key mapping depends on this.
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, key(name));
		byte[] bytes = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
		// URL-safe alphabet without '=' padding: 1 to 15 UTF-8 bytes make one 16-byte block, which
		// is 22 characters.
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
	}

	public static String decrypt(String secret, String name) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, key(name));
		// A different name or altered text normally fails here on the padding check.
		byte[] bytes = cipher.doFinal(Base64.getUrlDecoder().decode(secret));
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
