@file:JvmName("LordaVikCardForms")
package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.lordavik.ui.LordaVikCardKt2
import caf.model.LordaVikSummary

/** Kotlin form of the account card (LordaVikCardKt2.lordaVikCard): the account with its number label, the rest defaulted. */
@Suppress("UNCHECKED_CAST")
@Composable
fun lordaVikCard(lordaVik: LordaVikSummary, labelFormatter: Function1<String, Any?>, modifier: Modifier = Modifier) =
    LordaVikCardKt2.lordaVikCard(lordaVik, labelFormatter as (String) -> String, modifier, false, null, null, null, 0L,
        null, null, null, null, currentComposer, 0, 0, 0xff8)
