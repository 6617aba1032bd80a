package app.home;

/**
 * Two data-free singletons. Neither subclass overrides equals, so comparisons are by identity
 * against INSTANCE.
 */
public abstract class ContextualStatus {

    public static final class ContextualStatusEmpty extends ContextualStatus {
        public static final ContextualStatusEmpty INSTANCE = new ContextualStatusEmpty();
    }

    public static final class ContextualStatusInstance extends ContextualStatus {
        public static final ContextualStatusInstance INSTANCE = new ContextualStatusInstance();
    }

    /** The finance (CAF) account, under the name the owner account card uses. */
    public static final ContextualStatus Caf = ContextualStatusInstance.INSTANCE;

    /** The owned cars, under the name the owner account card uses. */
    public static final ContextualStatus MyCars = ContextualStatusEmpty.INSTANCE;
}
