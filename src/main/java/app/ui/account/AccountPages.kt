@file:JvmName("AccountPages")

package app.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> javaSlot(content: Any): T = content as T

/** Kotlin form of AccountPageComponents.TitledPager: the title, one page per vehicle, the page dots when
 *  [isReadOnly] (the card passes it true with more than one vehicle); the pager state is remembered inside. */
@Composable
fun AccountPage(
    accountTitle: String,
    vehicleCount: Int,
    isReadOnly: Boolean,
    modifier: Modifier = Modifier,
    pageContent: @Composable (Int) -> Unit,
) = AccountPageComponents.TitledPager(accountTitle, vehicleCount, isReadOnly, modifier, null, javaSlot(pageContent),
    currentComposer, 0, 0x10)
