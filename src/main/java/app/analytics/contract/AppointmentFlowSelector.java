/*
 * Picks one of the repository's appointment, loan or dealer flows by an integer kind fixed at
 * construction. The constructor stores the repository and the kind; selectFlow then reads both, so
 * repeated calls on one instance return whichever flow that kind maps to.
 */
package app.analytics.contract;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentFlowSelector {
    public final int kind;
    public final FinanceRepository repository;

    public AppointmentFlowSelector(FinanceRepository financeRepository, int i) {
        this.kind = i;
        // Every kind, including values outside 1 to 5, takes the same path: a null repository
        // throws here and nothing is stored.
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
        // Kind 1 gives the appointment flow and kind 2 the loan flow; 3, 0 or any other value
        // falls through to the dealer flow.
        switch (this.kind) {
            case 1:
                return this.repository.getAppointmentFlow();
            case 2:
                return this.repository.getLoanFlow();
            default:
                return this.repository.getDealerFlow();
        }
    }
}
