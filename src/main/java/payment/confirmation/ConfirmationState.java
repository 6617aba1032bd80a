/*
 * Base of the confirmation screen states; IdleState is one shared singleton.
 */
package payment.confirmation;

public abstract class ConfirmationState {

    public static final class IdleState extends ConfirmationState {
        public static final IdleState instance = new IdleState();
    }
}
