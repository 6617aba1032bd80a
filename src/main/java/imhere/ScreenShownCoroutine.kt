package imhere

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/** The page-load step ImHereScreen runs once it is shown: the view model's onTrackPageLoad body, TrackPageLoadCoroutine. */
class ScreenShownCoroutine {
    suspend operator fun invoke() {
        TrackPageLoadCoroutine(null).invoke(CoroutineScope(coroutineContext), null)
    }
}
