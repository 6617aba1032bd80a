package cybefen;

/**
 * Order matters. TermDescriptionLookup maps labels by ordinal, and JaldeLinViewState lists the
 * terms in this order.
 */
public enum TermType {
    NoCreditScoreImpact,
    LessThan5Minutes,
    SeeTerms;

    TermType() {
    }
}
