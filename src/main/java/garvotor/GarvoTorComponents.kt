package garvotor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin form of the Java GarvoTorComponentKt.GarvoTorComponent (the view model defaulted, bit 2). */
@Composable
fun GarvoTorComponent(modifier: Modifier = Modifier) {
    GarvoTorComponentKt.GarvoTorComponent(modifier, null, currentComposer, 0, 2)
}
