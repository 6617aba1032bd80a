package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

/** The insets a scaffold's content keeps clear where no bar stands: the system bars. */
@Composable
fun ScaffoldInsets(): WindowInsets = WindowInsets.systemBars
