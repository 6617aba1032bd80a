package app.di

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The app drawer's content: the debug menu (ComposableSingletons.debugDrawerLambda, DebugDrawerLambda). */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun ColumnScope.DebugDrawer() {
    // The field's class is internal to the Compose runtime; its public form is the three-argument function.
    val content: Any = ComposableSingletons.debugDrawerLambda
    (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
}
