/*
 * Chooses between the repository's settings flow and its settings state flow by an integer kind
 * stored once. selectFlow fetches the chosen flow from the stored repository on every call rather
 * than keeping it.
 */
package app.analytics.contract;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFlowSelector {
    public final int kind;
    public final FinanceRepository repository;

    public SettingsFlowSelector(FinanceRepository financeRepository, int i) {
        this.kind = i;
        // Each kind runs the same non-null check and store, so the kind value affects only
        // selectFlow.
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
        // Kind 1 yields the settings flow; any other kind, such as 2 or 0, yields the settings
        // state flow, whose mutable type is hidden behind Flow here.
        switch (this.kind) {
            case 1:
                return this.repository.getSettingsFlow();
            default:
                return this.repository.getSettingsStateFlow();
        }
    }
}
