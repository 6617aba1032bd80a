@file:JvmName("LifecycleEffects")
package app.lifecycle2

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleObserver

/** Registers [observer] (a screen's view model) with the composition's lifecycle owner while the caller is composed. */
@Composable
fun LifecycleEffect(observer: LifecycleObserver) = observer.ObserveLifecycle()
