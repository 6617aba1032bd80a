package app.search.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import app.calendar.SimpleText

/** The composable lambdas the search page's Java composables hand on. */
object ComposableLambdas {
    /** ButtonLabel's AnimatedContent body: the label's current text. */
    @JvmField
    val labelContent: @Composable AnimatedContentScope.(String) -> Unit = { text -> SimpleText(text) }
}
