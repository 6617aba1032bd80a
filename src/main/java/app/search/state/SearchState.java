/*
 * Abstract state type; its one shown case, Idle, is a shared singleton.
 */
package app.search.state;

public abstract class SearchState {
    public static final class Idle extends SearchState {
        public static final Idle INSTANCE = new Idle();
    }
}
