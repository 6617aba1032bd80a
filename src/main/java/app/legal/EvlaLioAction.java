/*
 * Two action variants, Accept and Decline, each used through its single shared INSTANCE.
 */
package app.legal;

public abstract class EvlaLioAction {
    public static final class Accept extends EvlaLioAction {
        public static final Accept INSTANCE = new Accept();
    }
    public static final class Decline extends EvlaLioAction {
        public static final Decline INSTANCE = new Decline();
    }
}
