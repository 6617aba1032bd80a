package com.jalvevan.testing.test

import com.jalvevan.carmax.caf.statements.DispatcherProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.jalvevan.carmax.caf.statements.safeResume

/**
 * Controls active state of the "Budget Calculator Module" A/B test.
 */
object BudgetCalculatorModuleTest {
  var initialized: Boolean = false
    private set
  var isActive: Boolean = false
    internal set
  internal var continuations: List<Continuation<Unit>> = emptyList()

  /**
   * Started with the application: the splash screen waits for the test to be initialized, which its variable's
   * listener does when the value arrives, else this wait.
   */
  @JvmStatic
  fun startInitialization() {
    GlobalScope.launch { initializeAfterDelay() }
  }

  suspend fun initializeAfterDelay() {
    // Marks the test as initialized after a three-second delay, even if no variable value arrived.
    delay(3000)
    setInitialized()
  }

  internal fun setInitialized() {
    // Take and clear the waiting list under the lock, so a second call finds it empty and each
    // continuation is resumed only once.
    val toResume = synchronized(this) {
      initialized = true
      val currentContinuations = continuations
      continuations = emptyList()
      currentContinuations
    }
    // Resumed outside the lock so resumed code never runs while holding it.
    toResume.forEach {
      it.safeResume(Unit)
    }
  }
}
