/*
 * Renders the search results top bar, with the result count shown before the title and animated as
 * it changes. Tapping the bar calls onTitleClick, the close button calls onBackClick and the
 * search icon button calls onSearchClick.
 */
package app.search.ui

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.designsystem.AppTopBar
import app.designsystem.CloseIconButton
import app.designsystem.PrimaryIconButton
import app.theme.LocalColorPalettes

/**
 * Top app bar which appears on Search Results page
 */
@Composable
fun SearchResultsTopAppBar(
    title: String,
    titleCount: Int,
    onBackClick: () -> Unit,
    onTitleClick: () -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Steps the shown number toward each new titleCount instead of jumping, so a change from 10 to
    // 14 passes through 11 to 13; the first composition starts at titleCount.
    val animatedCount by animateIntAsState(
        targetValue = titleCount
    )
    // With animatedCount 12 and title "cars" this gives "12 cars".
    val resultName = "$animatedCount $title"
    AppTopBar(
        modifier = modifier
            .pointerInput(onTitleClick) {
                // Keying pointerInput on onTitleClick restarts tap detection whenever a new
                // callback is passed, so a stale lambda is not called.
                detectTapGestures(
                    onTap = {
                        onTitleClick()
                    }
                )
            },
        title = resultName,
        hasDividerInLightMode = true,
        navigationIcon = {
            CloseIconButton(
                contentColor = LocalColorPalettes.current.amphora,
                onClick = onBackClick
            )
        },
        actions = {
            PrimaryIconButton(
                onClick = onSearchClick
            ) {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = "Search"
                )
            }
        }
    )
}
