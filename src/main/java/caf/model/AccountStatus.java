package caf.model;

/**
 * LordaVikSummary compares this by identity and defaults it to Current.
 */
public enum AccountStatus {
    Alert,
    Closed,
    Current,
    PastDue,
    SkipTrace;

    private AccountStatus() {
    }
}
