/*
 * Wraps a no-argument callback as a Function0, forwarding each invoke to it unchanged.
 */
package com.jalvevan.carmax.lotmap

class TapTargetInteraction1(private val onInteraction: () -> Unit) : Function0<Unit> {

  override fun invoke() {
    onInteraction()
  }
}
