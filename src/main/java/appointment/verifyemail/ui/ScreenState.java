/*
 * Closed set of two screen states, each a single shared INSTANCE, so a state can be matched by
 * type or compared by identity.
 */
package appointment.verifyemail.ui;

public abstract class ScreenState {
    public static final class DefaultState extends ScreenState {
        public static final DefaultState INSTANCE = new DefaultState();
    }

    public static final class EmptyState extends ScreenState {
        public static final EmptyState INSTANCE = new EmptyState();
    }
}
