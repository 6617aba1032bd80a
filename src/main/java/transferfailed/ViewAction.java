/*
 * Actions for the transfer-failed screen; Idle is a shared singleton instance.
 */
package transferfailed;

public abstract class ViewAction {
    public static final class Idle extends ViewAction {
        public static final Idle instance = new Idle();
    }
}
