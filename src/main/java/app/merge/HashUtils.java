/*
 * Computes a SHA-256 digest of a string's UTF-8 bytes and renders it as lowercase hex. When the
 * algorithm is unavailable, it logs the failure through the services Log and returns null.
 */
package app.merge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.adobe.marketing.mobile.services.Log;

public final class HashUtils {

    public static final int DEFAULT_FLAGS = Base64.DEFAULT;

    static {
        "0123456789abcdef".toCharArray();
        "000102030405060708090A0B0C0D0E0F101112131415161718191A1B1C1D1E1F202122232425262728292A2B2C2D2E2F303132333435363738393A3B3C3D3E3F404142434445464748494A4B4C4D4E4F505152535455565758595A5B5C5D5E5F606162636465666768696A6B6C6D6E6F707172737475767778797A7B7C7D7E7F808182838485868788898A8B8C8D8E8F909192939495969798999A9B9C9D9E9FA0A1A2A3A4A5A6A7A8A9AAABACADAEAFB0B1B2B3B4B5B6B7B8B9BABBBCBDBEBFC0C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0D1D2D3D4D5D6D7D8D9DADBDCDDDEDFE0E1E2E3E4E5E6E7E8E9EAEBECEDEEEFF0F1F2F3F4F5F6F7F8F9FAFBFCFDFEFF"
                .toCharArray();
    }

    /**
     * SHA2 hash string.
     *
     * @param string String to be hashed.
     * @return SHA2 hash of string as lowercase hex, or null for null or empty input or on failure
     */
    public static String sha256Hex(final String string) {
        // Empty input is treated like null and yields null rather than the digest of an empty
        // string.
        if (string == null || string.isEmpty()) {
            return null;
        }
        MessageDigest messageDigest;
        String result = null;

        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(string.getBytes(StandardCharsets.UTF_8));
            // A SHA-256 digest is always 32 bytes, so a successful result is 64 hex characters.
            final byte[] digest = messageDigest.digest();
            final StringBuilder hexadecialTypeOfHash = new StringBuilder();

            for (final byte aDigest : digest) {
                // Masking with 0xFF turns the signed byte into 0..255 before formatting, e.g. byte
                // -1 becomes 255 and gives "ff" instead of "ffffffff".
                final StringBuilder h = new StringBuilder(Integer.toHexString(aDigest & 0xFF));
                // Single-digit values get a leading zero, e.g. 10 gives "a" and becomes "0a",
                // keeping exactly two characters per byte.
                while (h.length() < 2) {
                    h.insert(0, "0");
                }
                hexadecialTypeOfHash.append(h);
            }
            result = hexadecialTypeOfHash.toString();
        } catch (NoSuchAlgorithmException e) {
            // On failure result stays null, so callers get the same null as for empty input.
            Log.debug("MobileCore", "StringEncoder", "Failed to create sha2 hash " + e);
        }
        return result;
    }
}
