package app.work;

import model.WorkSpec;

/**
 * A scheduler which can run work.
 */
public interface Scheduler {

    /**
     * Schedules work for execution.
     *
     * @param workSpecs An array of work specifications.
     */
    void schedule(WorkSpec... workSpecs);

    /**
     * Cancels work with a given id.
     *
     * @param workSpecId The {@link WorkSpec} id.
     */
    void cancel(String workSpecId);

    /**
     * @return {@code true} if the {@link Scheduler} can schedule tasks up to a certain limit.
     */
    boolean hasLimit();
}
