/*
 * Chooses the repository's profile flow or account flow by an integer kind fixed at construction.
 * selectFlow asks the stored repository for that flow each time it is called, so nothing is cached
 * here.
 */
package app.analytics.contract;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryFlowSelector {
    public final int kind;
    public final FinanceRepository repository;

    public RepositoryFlowSelector(FinanceRepository financeRepository, int i) {
        this.kind = i;
        // The kind is recorded before the null check, but a null repository still throws and the
        // object is never built.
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
        // Only kind 2 selects the profile flow; kind 1 and every other value, including negatives,
        // select the account flow.
        switch (this.kind) {
            case 2:
                return this.repository.getProfileFlow();
            default:
                return this.repository.getAccountFlow();
        }
    }
}
