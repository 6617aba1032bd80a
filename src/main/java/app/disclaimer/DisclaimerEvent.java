package app.disclaimer;

/**
 * Disclaimer screen events; the only case is a payload-free singleton.
 */
public abstract class DisclaimerEvent {

    public static final class DisclaimerEventDefault extends DisclaimerEvent {
        public static final DisclaimerEventDefault INSTANCE = new DisclaimerEventDefault();
        /** The same instance under the name the disclaimer screen reads. */
        public static final DisclaimerEventDefault instance = INSTANCE;
    }
}
