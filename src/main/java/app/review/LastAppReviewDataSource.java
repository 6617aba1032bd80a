/*
 * Observes the last review prompt time as a flow and updates it through a suspending call.
 */
package app.review;

public interface LastAppReviewDataSource {
    LastPromptTimeFlow observeLastPromptTime();

    Object updateLastPromptTime(long j, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
