package design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer

/** The shimmer highlight that loading placeholders share (as app.calendar.ShimmerBox draws it). */
@Composable
fun rememberShimmer(): PlaceholderHighlight {
    val highlight = PlaceholderHighlight.shimmer()
    return remember { highlight }
}
