/*
 * Base type for a transfer's state, whose Default variant supplies a shared INSTANCE created at
 * class initialization.
 */
package app.transfer;

public abstract class TransferStatusState
{
    public static final class Default extends TransferStatusState
    {
        public static final Default INSTANCE;
        
        
        static {
            INSTANCE = new Default();
        }
        
        public Default() {
            super();
        }
    }
}
