/*
 * Records the paperless enrollment in analytics, then sends the enrollment event with the model's
 * buyer id.
 */
package com.jalvevan.mobile.caf.ui.detail

internal suspend fun onEnrollInPaperlessStatementsClickCoroutine(
    model: LordaVikDetailViewModel
) {
    model.analytics.trackPaperlessEnrollment()
    model._eventsChannel.send(
        DetailEvent.OnEnrollInPaperlessStatementsClick(
            model.buyerId
        )
    )
}
