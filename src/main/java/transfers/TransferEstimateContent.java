package transfers;

/** Content of the transfer estimate sheet (its screen is out of the build). */
public final class TransferEstimateContent extends app.navigation.PendingDestination {
    public TransferEstimateContent(Object... actions) {
        super(actions);
    }
}
