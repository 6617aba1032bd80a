package app.search.sort

import androidx.compose.runtime.Composable
import app.calendar.SnackbarCloseButton

/** Kotlin form of the top-bar lambda [SearchSortTopBarContent]: the close button. */
@Composable
fun SearchSortTopBarContent(onCloseClick: () -> Unit) = SnackbarCloseButton(onClick = onCloseClick)
