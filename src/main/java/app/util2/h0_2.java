package app.util2;

/**
 * The object that ProviderFactory of kind 9 creates; its callers use none of its members.
 */
public final class h0_2 {
    public h0_2() {
    }
}
