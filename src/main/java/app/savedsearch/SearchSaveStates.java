/*
 * Two save states for a search, Idle and Saved, each offering a shared INSTANCE.
 */
package app.savedsearch;

public abstract class SearchSaveStates {

    public static final class Idle extends SearchSaveStates {

        public static final Idle INSTANCE = new Idle();

        /**
         * The constructors are public, so instances other than INSTANCE can exist. Compare these
         * states by type rather than by reference.
         */
        public Idle() {
            super();
        }
    }

    public static final class Saved extends SearchSaveStates {

        public static final Saved INSTANCE = new Saved();

        public Saved() {
            super();
        }
    }

    public SearchSaveStates() {
    }
}
