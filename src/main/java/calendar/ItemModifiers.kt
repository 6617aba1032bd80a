@file:JvmName("ItemModifiers")
package calendar

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.theme.Spacings

/**
 * A list row of the keyword sheet (a suggestion or a saved search): the row's own vertical inset, the list
 * giving the horizontal one.
 */
fun itemModifier(modifier: Modifier): Modifier = modifier.padding(vertical = Spacings.medium)
