/*
 * Models three content states, Loading, Empty and Failed, as subclasses with a shared INSTANCE
 * each, and every one of them also counts as an ApiError.
 */
package app.data2;

import app.flow2.ApiError;

public abstract class NoContentState implements ApiError {

    /**
     * This field is shared by all subclasses and is never reassigned, so getMessage returns the
     * same text for all three states. Tell the states apart by type or by INSTANCE identity
     * instead.
     */
    public final String label = "";

    @Override
    public final String getMessage() {
        return label;
    }

    public static final class Loading extends NoContentState {

        public static final NoContentState.Loading INSTANCE = new NoContentState.Loading();
    }

    public static final class Empty extends NoContentState {

        public static final NoContentState.Empty INSTANCE = new NoContentState.Empty();
    }

    public static final class Failed extends NoContentState {

        public static final NoContentState.Failed INSTANCE = new NoContentState.Failed();
    }

    public NoContentState() {
    }
}
