/*
 * A closed set of two button variants, where Primary and Secondary each expose one shared INSTANCE
 * that callers can compare by identity.
 */
package app.onboarding2;

public abstract class ButtonVariant {
    public static final class Primary extends ButtonVariant {
        public static final ButtonVariant.Primary INSTANCE = new ButtonVariant.Primary();
    }

    public static final class Secondary extends ButtonVariant {
        public static final ButtonVariant.Secondary INSTANCE = new ButtonVariant.Secondary();
    }
}
