/*
 * A compare state with no payload, one shared instance like Error.
 */
package com.jalvevan.carmax.compare

object Loading : CompareState()
