package app.home.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The top bar's close button: the row content TurnOnNotificationsTopBar draws, closing with [onCloseClick]. */
@Composable
fun RowScope.TurnOnNotificationsTopBar(onCloseClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (TurnOnNotificationsTopBar(onCloseClick, 0) as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
}
