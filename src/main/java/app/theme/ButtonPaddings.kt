package app.theme

import androidx.compose.foundation.layout.PaddingValues

/** Padding around a screen's bottom button: the content's side padding, the default padding above and below. */
object ButtonPaddings {
    val Default: PaddingValues = PaddingValues(horizontal = contentPadding, vertical = DefaultPadding)
}
