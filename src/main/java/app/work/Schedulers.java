package app.work;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

import model.WorkSpec;
import model.WorkSpecDao;

import worker.Logger;

/**
 * Hands eligible work to a list of {@link Scheduler}s.
 */
public final class Schedulers {

    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    /**
     * Helper method to schedule work eligible for running using the provided {@link List} of
     * {@link Scheduler}s.
     * @param configuration A {@link Configuration}.
     * @param workDatabase A {@link WorkDatabase}.
     * @param schedulers A {@link List} of {@link Scheduler}s.
     */
    public static void schedule(final Configuration configuration,
                                final WorkDatabase workDatabase,
                                final List<Scheduler> schedulers) {

        // With no schedulers, return before opening a transaction, so no WorkSpec gets marked as
        // scheduled.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();

        List<WorkSpec> eligibleWorkSpecsSchedulerLimited;

        List<WorkSpec> eligibleWorkSpecsUnlimited;

        // Both reads and the marking share one transaction, so the limited list is marked
        // scheduled atomically with the query that selected it.
        workDatabase.beginTransaction();
        try {

            eligibleWorkSpecsSchedulerLimited =
                    workSpecDao.getEligibleWorkForScheduling(configuration.h);
            eligibleWorkSpecsUnlimited = workSpecDao.getAllEligibleWorkSpecsForScheduling();

            if (eligibleWorkSpecsSchedulerLimited != null
                    && eligibleWorkSpecsSchedulerLimited.size() > 0) {
                // One timestamp is used for the whole batch, so every WorkSpec marked in this pass
                // records the same scheduled time.
                long now = System.currentTimeMillis();

                // Mark all the WorkSpecs as scheduled.
                for (WorkSpec workSpec : eligibleWorkSpecsSchedulerLimited) {
                    workSpecDao.markWorkSpecScheduled(workSpec.id, now);
                }
            }

            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // Schedulers are called only after the transaction has ended; if it threw, no scheduler is
        // reached.
        if (eligibleWorkSpecsSchedulerLimited != null
                && eligibleWorkSpecsSchedulerLimited.size() > 0) {
            WorkSpec[] eligibleWorkSpecArray =
                    eligibleWorkSpecsSchedulerLimited.toArray(
                            new WorkSpec[eligibleWorkSpecsSchedulerLimited.size()]);

            // Delegate to the underyling scheduler.
            for (Scheduler scheduler : schedulers) {
                // Limited schedulers get only the limited list and unlimited ones only the
                // unlimited list below, so each scheduler receives exactly one list.
                if (scheduler.hasLimit()) {
                    scheduler.schedule(eligibleWorkSpecArray);
                }
            }
        }

        // The unlimited list is never marked as scheduled in this method.
        if (eligibleWorkSpecsUnlimited != null
                && eligibleWorkSpecsUnlimited.size() > 0) {
            WorkSpec[] unlimitedEligibleWorkSpecArray =
                    eligibleWorkSpecsUnlimited.toArray(
                            new WorkSpec[eligibleWorkSpecsUnlimited.size()]);

            // Delegate to the underyling scheduler.
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.hasLimit()) {
                    scheduler.schedule(unlimitedEligibleWorkSpecArray);
                }
            }
        }
    }
}
