/*
 * Base type for the unavailable-screen state, with Default as a shared singleton instance.
 */
package app.transfers.unavailable;

public abstract class UnavailableState {

    public static final class Default extends UnavailableState {
        public static final UnavailableState.Default INSTANCE = new UnavailableState.Default();
    }
}
