/*
 * Two status kinds as nested subclasses, each exposing a shared static instance that callers can
 * compare by reference.
 */
package app.transfer.howworks;

public abstract class TransferStatus {

    public static final class CompletedStatus extends TransferStatus {
        public static final TransferStatus.CompletedStatus instance = new TransferStatus.CompletedStatus();
    }

    public static final class PendingStatus extends TransferStatus {
        public static final TransferStatus.PendingStatus instance = new TransferStatus.PendingStatus();
    }
}
