@file:JvmName("ObserveLifecycleEffect")
package app.lifecycle2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleObserver

/**
 * Kotlin form of LifecycleEffectKt.ObserveLifecycle: registers this observer with the composition's lifecycle
 * owner while the caller is composed.
 */
@Composable
fun LifecycleObserver.ObserveLifecycle() {
    LifecycleEffectKt.ObserveLifecycle(this, null, currentComposer, 0, 2)
}
