/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, reading the key bytes
 * from the KeyProvider on every call. encrypt makes the IV from a random UUID and returns it with
 * the Base64 cipher text, and decrypt takes that IV back as bytes. Both methods share the Cipher
 * held in the Lazy field and re-initialise it before each doFinal.
 */
package app.crypto;

import app.flow2.Result;
import caf.model.CafError;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesTextCipher implements TextCipher {

    public final KeyProvider keyProvider;
    /**
     * getValue is only called inside the try blocks, so an error while creating the cipher becomes
     * a Failure too.
     */
    public final Lazy<Cipher> cipher;

    public AesTextCipher(final KeyProvider cryptoKeyProvider) {
        mu.j_2.f(cryptoKeyProvider, "cryptoKeyProvider");

        keyProvider = cryptoKeyProvider;
        cipher = d1.m2_2.p(CipherFactory.INSTANCE);
    }

    @Override
    public final Result decrypt(final String cipherText, final byte[] iv) {
        Result result;
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(keyProvider.getKey(), "AES");

            // init must run before doFinal on the same instance, because it resets the cipher to
            // this call's key and IV. An IV that is not 16 bytes makes it throw.
            cipher.getValue().init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));

            result = new Result.Success<>(new String(cipher.getValue().doFinal(Base64.getDecoder().decode(cipherText)), uu.a_2.b));
        } catch (Throwable th) {
            // Catching Throwable means no error leaves decrypt, but the cause is dropped by the
            // replacement below.
            result = new Result.Failure<>(th);
        }

        // Any failure is reported as an unexpected error.
        if (result instanceof Result.Failure) {
            result = new Result.Failure<>(CafError.UnexpectedError.INSTANCE);
        }

        return result;
    }

    @Override
    public final Result encrypt(final String plainText)
    {
        Result result;
        try {
            final String uuid = UUID.randomUUID().toString();
            mu.j_2.e(uuid, "randomUUID().toString()");

            // A UUID string has 36 characters, so the first 16 are eight hex digits, a hyphen,
            // four hex digits, a hyphen and two hex digits, for example 0f3c9a12-7b4e-4d.
            final String substring = uuid.substring(0, 16);
            mu.j_2.e(substring, "this as java.lang.String…ing(startIndex, endIndex)");

            final byte[] iv = substring.getBytes(uu.a_2.b);
            mu.j_2.e(iv, "this as java.lang.String).getBytes(charset)");

            final byte[] key = keyProvider.getKey();
            final SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

            cipher.getValue().init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));

            final byte[] plainBytes = plainText.getBytes(uu.a_2.b);
            mu.j_2.e(plainBytes, "this as java.lang.String).getBytes(charset)");

            // PKCS5 padding always adds bytes. For example, 16 plain bytes become 32 cipher bytes,
            // which is 44 Base64 characters.
            result = new Result.Success<>(new Pair<>(substring, Base64.getEncoder().encodeToString(cipher.getValue().doFinal(plainBytes))));
        } catch (Throwable th) {
            result = new Result.Failure<>(th);
        }

        // Any failure is reported as an unexpected error.
        if (result instanceof Result.Failure) {
            result = new Result.Failure<>(CafError.UnexpectedError.INSTANCE);
        }

        return result;
    }

    /** Creates the AES/CBC cipher on first use. */
    public static final class CipherFactory extends Lambda implements Function0 {

        public static final CipherFactory INSTANCE = new CipherFactory();

        public CipherFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            try {
                // getInstance declares the checked NoSuchAlgorithmException and
                // NoSuchPaddingException, which invoke cannot declare.
                return Cipher.getInstance("AES/CBC/PKCS5PADDING");
            } catch (Throwable thrown) {
                // rethrow never returns, and T is inferred as RuntimeException here. The throw
                // only marks the end of this path for the compiler.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

}
