package app.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/** A box drawn as a shimmering placeholder while its content loads (the panorama viewer's). */
@Composable
fun ShimmerBox(modifier: Modifier = Modifier) {
    Box(modifier.placeholder(visible = true, highlight = PlaceholderHighlight.shimmer()))
}
