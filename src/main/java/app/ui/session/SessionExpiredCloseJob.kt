package app.ui.session

import com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel

/** Runs the close action, then emits the dismiss event. */
internal suspend fun sessionExpiredCloseJob(model: SessionExpiredViewModel) {
    // Analytics are recorded first. The dismiss event is only sent after this call returns.
    model.analytics.onSessionClosed()
    model.mutableEvents.send(ScreenState.Idle.instance)
}
