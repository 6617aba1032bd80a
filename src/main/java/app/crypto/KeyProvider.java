/*
 * Supplies the raw key bytes that AesTextCipher wraps in a SecretKeySpec on each call.
 */
package app.crypto;

public interface KeyProvider {

    byte[] getKey();

}
