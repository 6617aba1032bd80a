package app.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** The state flow's value as Compose state, collected while the lifecycle is at least STARTED. */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle2(): State<T> = collectAsStateWithLifecycle()
