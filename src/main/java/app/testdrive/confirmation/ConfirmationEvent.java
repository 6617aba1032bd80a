/*
 * User actions on the confirmation screen: Back, Continue and Dismiss. Each is a singleton
 * subclass, so handlers can tell them apart by instanceof or by identity.
 */
package app.testdrive.confirmation;

public abstract class ConfirmationEvent {

    public static final class Back extends ConfirmationEvent {
        public static final Back INSTANCE = new Back();
    }

    public static final class Continue extends ConfirmationEvent {
        public static final Continue INSTANCE = new Continue();
    }

    public static final class Dismiss extends ConfirmationEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
