/*
 * A compare state with no payload, a single shared instance.
 */
package com.jalvevan.carmax.compare

object Error : CompareState()
