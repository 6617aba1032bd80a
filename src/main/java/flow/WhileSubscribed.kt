package flow

import app.flow.StateFlowDefaults
import kotlinx.coroutines.flow.SharingStarted

/** The view models' sharing policy for their state flows: StateFlowDefaults.whileSubscribed. */
val WhileSubscribed: SharingStarted get() = StateFlowDefaults.whileSubscribed
