package app.crypto;

import app.flow2.Result;

public interface TextCipher {

    Result decrypt(String cipherText, byte[] iv);

    Result encrypt(String plainText);

}
