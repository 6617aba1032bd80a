package app.crypto;

import app.flow2.Result;
import caf.model.CafError;
import kotlin.Pair;

public interface TextCipher {

    Result<String, CafError> decrypt(String cipherText, byte[] iv);

    /** Succeeds with the IV and the Base64 cipher text, in that order. */
    Result<Pair<String, String>, CafError> encrypt(String plainText);

}
