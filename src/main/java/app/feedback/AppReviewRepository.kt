/*
 * Decides when to show the in-app review prompt and launches it through the Play review API.
 * fetchAccount sets the state to Started, fetchVehicles sets it to Error, and fetchOffers moves it
 * to Complete unless an Error was recorded first. observeOwner combines that state with the stored
 * last prompt time and a feature flag, and emits true only when all three allow a prompt. A
 * completed saveOwner clears the state and stores the current time, so observeOwner then emits
 * false.
 */
package app.feedback

import android.app.Activity
import app.progress.ProgressState
import app.review.LastAppReviewDataSource
import com.google.android.play.core.review.ReviewManager
import keyvaluestore.PreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.suspendCancellableCoroutine
import ownerrepo.OwnerRepository
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import kotlin.coroutines.resume

class AppReviewRepository(
    private val reviewManager: ReviewManager,
    private val reviewPrefs: LastAppReviewDataSource,
    private val featureFlags: PreferenceStore
) : OwnerRepository {

    /**
     * Starts as null. Error sticks until fetchAccount or a completed saveOwner replaces it,
     * because fetchOffers never overwrites it.
     */
    private val reviewState = MutableStateFlow<ProgressState?>(null)

    override suspend fun saveOwner(o: Any) {
        // Throws ClassCastException if the caller passes anything other than an Activity.
        val activity = o as Activity
        // Turns the two chained Task callbacks into one suspension. It resumes false if the
        // request fails, and true once the launch task completes.
        val reviewCompleted = suspendCancellableCoroutine { telescopingContinuation ->
            reviewManager.requestReviewFlow().addOnCompleteListener { completedTask ->
                if (!completedTask.isSuccessful) {
                    telescopingContinuation.resume(false)
                    return@addOnCompleteListener
                }
                reviewManager.launchReviewFlow(activity, completedTask.result).addOnCompleteListener {
                    // The listener does not read the launch task's result, so any completed launch
                    // counts as a review.
                    telescopingContinuation.resume(true) {}
                }
            }
        }

        // If the request failed, the state and the last prompt time stay as they were, so the
        // prompt stays eligible.
        if (!reviewCompleted) return

        // A null status fails the Complete check, so this together with the new timestamp makes
        // observeOwner emit false.
        reviewState.value = null
        reviewPrefs.updateLastPromptTime(System.currentTimeMillis())
    }

    override fun fetchAccount() {
        reviewState.value = ProgressState.Started
    }

    override fun fetchVehicles() {
        reviewState.value = ProgressState.Error
    }

    override fun fetchOffers() {
        if (reviewState.value != ProgressState.Error) {
            reviewState.value = ProgressState.Complete
        }
    }

    /**
     * The flag is read on each emission rather than observed, so a flag change only takes effect
     * on the next state or timestamp emission. For example, 4 months and 20 days since the last
     * prompt gives toTotalMonths 4, which fails the > 4 check. At 5 months it passes.
     */
    override fun observeOwner() =
        combine(reviewState, reviewPrefs.observeLastPromptTime()) { status, lastPromptTime ->
            val showPrompt = featureFlags.getBoolean("prompt_user_for_feedback", false)
                    && status == ProgressState.Complete
                    // Once past the feature gate, only show it again after more than 4 months
                    && (
                    lastPromptTime == null
                            || Period.between(
                        Instant.ofEpochMilli(lastPromptTime)
                            .atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now()
                    ).toTotalMonths() > 4
                    )

            return@combine showPrompt
        }
}
