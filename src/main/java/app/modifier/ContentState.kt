package app.modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Lets the content scroll with the screen state's scroll state. */
fun Modifier.withContentState(contentState: ScrollState): Modifier = verticalScroll(contentState)
