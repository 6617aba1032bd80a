/*
 * Picks between the repository's offer flow and offer-list flow by an integer kind set once in the
 * constructor; selectFlow reads that kind on each call and hands back the chosen flow from the
 * stored repository.
 */
package app.analytics.contract;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class OfferFlowSelector {
    public final int kind;
    public final FinanceRepository repository;

    public OfferFlowSelector(FinanceRepository financeRepository, int i) {
        this.kind = i;
        // All branches do the same work for any kind, so an unknown kind is accepted; only a null
        // repository throws.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(financeRepository, "repository");
                this.repository = financeRepository;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(financeRepository, "repository");
                this.repository = financeRepository;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(financeRepository, "repository");
                this.repository = financeRepository;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(financeRepository, "repository");
                this.repository = financeRepository;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(financeRepository, "repository");
                this.repository = financeRepository;
                break;
            default:
                Intrinsics.checkNotNullParameter(financeRepository, "repository");
                this.repository = financeRepository;
                break;
        }
    }

    public final Flow selectFlow() {
        // Kind 1 returns the offer flow; 2, 5 or any other value returns the offer-list flow, both
        // typed here as plain Flow.
        switch (this.kind) {
            case 1:
                return this.repository.getOfferFlow();
            default:
                return this.repository.getOfferListFlow();
        }
    }
}
