/*
 * Keeps one fixed MaintenanceMode message, built once when the class loads, and offers it through
 * a static field and a companion getter; instances only hold a required repository.
 */
package app.analytics.contract;

import app.maintenancemode.domain.MaintenanceMode;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableMessageHolder {
    public static final MaintenanceMode UNAVAILABLE_MESSAGE = new MaintenanceMode(28, "Northwind Lending is temporarily unavailable", "We are working quickly to restore access. Please return later.", null);
    public final FinanceRepository repository;

    /** The class's Kotlin companion object, under the name Kotlin gives it: the holder of the shared message. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the same static object on each call, so all readers share one message instance.
         */
        public MaintenanceMode getUNAVAILABLE_MESSAGE() {
            return UNAVAILABLE_MESSAGE;
        }
    }

    public UnavailableMessageHolder(FinanceRepository financeRepository) {
        Intrinsics.checkNotNullParameter(financeRepository, "repository");
        this.repository = financeRepository;
    }
}
