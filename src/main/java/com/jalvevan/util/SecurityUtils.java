/*
 * Turns an arbitrary seed into a 16-byte AES key by hashing it with MD5, so the same seed always
 * yields the same key bytes.
 */
package com.jalvevan.util;

import java.security.MessageDigest;

import javax.crypto.spec.SecretKeySpec;

public class SecurityUtils {
    public static byte[] getRawKey(byte[] seed) throws Exception {
        final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] rawGeneratedKey = messageDigest.digest(seed);
        SecretKeySpec keySpec = new SecretKeySpec(rawGeneratedKey, "AES");
        return keySpec.getEncoded();
    }
}
