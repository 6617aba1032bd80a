package app.crypto;

public final class StaticKeyProvider implements KeyProvider {

    @Override
    public byte[] getKey() {
        // Fixed AES key bundled with the app.
        final String key = "AES_KEY_HERE_16B";

        final byte[] bytes = key.getBytes(uu.a_2.b);
        mu.j_2.e(bytes, "this as java.lang.String).getBytes(charset)");

        return bytes;
    }
}
