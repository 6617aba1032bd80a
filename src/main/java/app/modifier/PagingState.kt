package app.modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Lets the page scroll vertically with the screen state's [scrollState]. */
fun Modifier.withPagingState(scrollState: ScrollState): Modifier = verticalScroll(scrollState)
