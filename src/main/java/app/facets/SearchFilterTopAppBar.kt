/*
 * Builds a top app bar with a centered title and a close button tinted with the palette's
 * interactive color; tapping the bar calls onTitleClick.
 */
package app.facets

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.calendar.SnackbarCloseButton
import app.calendar.TopAppBar
import app.theme.ColorPalettes.LocalColorPalette

@Composable
fun SearchFilterTopAppBar(
    title: String,
    onTitleClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) = TopAppBar(
    title = title,
    centerTitle = true,
    modifier = modifier.pointerInput(Unit) {
        // The tap detector sits on the whole bar's modifier, so a tap anywhere on the bar counts,
        // not only on the title.
        detectTapGestures (onTap = { onTitleClick() })
    },
    actions = {
        SnackbarCloseButton(
            tint = LocalColorPalette.current.interactive,
            onClick = onCloseClick,
        )
    }
)
