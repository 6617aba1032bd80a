package app.compose.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** A screen's view state, collected while the screen's lifecycle is started. */
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()
