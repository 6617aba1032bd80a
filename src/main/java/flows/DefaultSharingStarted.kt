package flows

import app.flow.StateFlowDefaults
import kotlinx.coroutines.flow.SharingStarted

/** The sharing of the view states: while the screen collects (StateFlowDefaults.whileSubscribed). */
val DefaultSharingStarted: SharingStarted = StateFlowDefaults.whileSubscribed
