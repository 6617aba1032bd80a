/*
 * Provides a lambda that constructs a new CalculatorClientKt each time it is invoked.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.data.api.clients.CalculatorClientKt

internal val CalculatorClientFactory = { CalculatorClientKt() }
