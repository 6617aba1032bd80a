package h0.b.b;

/**
 * Keys of the outside services the app talks to. The A/B testing service runs as a stand-in that
 * needs no key, so its key is empty.
 */
public final class AppKeys {
    public static final String TAPLYTICS_APP_KEY = "";

    private AppKeys() {
    }
}
