package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape of a modal bottom sheet: rounded top corners, square at the bottom edge. */
@Composable
fun bottomSheetShape(): Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
