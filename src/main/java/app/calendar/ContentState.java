/*
 * A two-case state type whose empty and loaded cases are each a single shared instance, so callers
 * can compare them by identity.
 */
package app.calendar;

public abstract class ContentState {
    public static final class ContentStateEmpty extends ContentState {
        public static final ContentStateEmpty INSTANCE = new ContentStateEmpty();
    }

    public static final class ContentStateLoaded extends ContentState {
        public static final ContentStateLoaded INSTANCE = new ContentStateLoaded();
    }
}
