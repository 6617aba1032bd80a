/*
 * Three stateless action types share one abstract base; each exposes a single shared INSTANCE, so
 * callers can test with instanceof or ==.
 */
package welcome2;

public abstract class WelcomeAction {
    public static final class CreateAccountAction extends WelcomeAction {
        public static final CreateAccountAction INSTANCE = new CreateAccountAction();
    }

    public static final class SignInAction extends WelcomeAction {
        public static final SignInAction INSTANCE = new SignInAction();
    }

    public static final class StartShoppingAction extends WelcomeAction {
        public static final StartShoppingAction INSTANCE = new StartShoppingAction();
    }
}
