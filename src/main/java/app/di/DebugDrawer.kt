package app.di

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.calendar.asJavaSlot

/** The app drawer's content: the debug menu (ComposableSingletons.debugDrawerLambda, DebugDrawerLambda). */
@Composable
internal fun ColumnScope.DebugDrawer() {
    // The field's class is internal to the Compose runtime; its public form is the three-argument function, reached
    // through asJavaSlot (Kotlin's function-type cast checks an arity that Compose's lambda objects do not report).
    asJavaSlot<Function3<ColumnScope, Composer, Int, Unit>>(ComposableSingletons.debugDrawerLambda)
        .invoke(this, currentComposer, 0)
}
