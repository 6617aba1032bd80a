/*
 * Supplies a fresh mutable Boolean state that starts as true, for use as a rememberSaveable
 * initializer.
 */
package app.ranking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ConstantTrueSupplier : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
