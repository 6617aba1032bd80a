/*
 * Supplies a fresh mutable Int state starting at 0, for use as a rememberSaveable initializer.
 */
package app.ranking

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object ZeroStateSupplier : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}
