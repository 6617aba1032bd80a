/*
 * Picks the repository's status, notification or favorites flow by an integer kind fixed at
 * construction. The constructor only validates and stores the repository; selectFlow reads the
 * kind and the repository each time and returns the matching flow.
 */
package app.analytics.contract;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFlowSelector {
    public final int kind;
    public final FinanceRepository repository;

    public StatusFlowSelector(FinanceRepository financeRepository, int i) {
        this.kind = i;
        // No case rejects a kind, so any integer is kept; a null repository throws before the
        // field is assigned.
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
        // Kind 1 returns the status flow and kind 2 the notification flow; 3, 4, 5 and any other
        // value return the favorites flow.
        switch (this.kind) {
            case 1:
                return this.repository.getStatusFlow();
            case 2:
                return this.repository.getNotificationFlow();
            default:
                return this.repository.getFavoritesFlow();
        }
    }
}
