/*
 * An error type for a user with no store set. Every instance reports the same fixed message, and
 * StoreNotSetFailure provides one shared instance.
 */
package store.data;

import app.flow2.ApiError;

public abstract class StoreNotFoundFailure implements ApiError {
    public final String message = "The API returned a 404 indicating this user does not have a store set";

    @Override
    public final String getMessage() {
        return this.message;
    }

    public static final class StoreNotSetFailure extends StoreNotFoundFailure {
        public static final StoreNotSetFailure INSTANCE = new StoreNotSetFailure();
    }
}
