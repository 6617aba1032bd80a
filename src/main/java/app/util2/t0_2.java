package app.util2;

/**
 * The object that ProviderFactory of every kind but 9 creates; its callers use none of its members.
 */
public final class t0_2 {
    public t0_2() {
    }
}
