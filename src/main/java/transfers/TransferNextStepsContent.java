package transfers;

/** Content of the transfer next-steps sheet (its screen is out of the build). */
public final class TransferNextStepsContent extends app.navigation.PendingDestination {
    public TransferNextStepsContent(Object... actions) {
        super(actions);
    }
}
