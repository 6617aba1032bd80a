package appointment.location.ui

import com.jalvevan.mobile.home.ui.appointment.location.UseYourLocationViewModel

/** The use-your-location sheet's events: it closes, or it hands on to the im-here sheet. */
sealed class UseYourLocationEvent {
    object Dismiss : UseYourLocationEvent()

    object ImHere : UseYourLocationEvent()
}

/** Close leaves the sheet. */
suspend fun UseYourLocationViewModel.onCloseClick() {
    events.send(UseYourLocationEvent.Dismiss)
}

/** Got it opens the im-here sheet when its prompt is due (ShowImHereCta records it as shown), else it leaves. */
suspend fun UseYourLocationViewModel.onGotItClick() {
    events.send(if (permissionChecker()) UseYourLocationEvent.ImHere else UseYourLocationEvent.Dismiss)
}
