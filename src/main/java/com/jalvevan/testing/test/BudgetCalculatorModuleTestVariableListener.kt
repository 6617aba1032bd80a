package com.jalvevan.testing.test

import com.taplytics.sdk.TaplyticsVarListener

/**
 * Listens for changes to the "Budget Calculator Module" A/B test.
 */
object BudgetCalculatorModuleTestVariableListener : TaplyticsVarListener {
  override fun variableUpdated(value: Any?) {
    // Null or non-Boolean values are ignored, leaving isActive and initialized unchanged.
    val boolValue = value as? Boolean ?: return
    BudgetCalculatorModuleTest.isActive = boolValue
    BudgetCalculatorModuleTest.setInitialized()
  }
}
