@file:JvmName("Photo")

package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * Coil's AsyncImage under the name the warranty card calls it by, in the same parameter order:
 * [model] loaded and drawn with [contentScale]; [filterQuality] is the graphics FilterQuality's value.
 */
@Composable
fun render(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) = AsyncImage(
    model = model,
    contentDescription = contentDescription,
    modifier = modifier,
    transform = transform ?: AsyncImagePainter.DefaultTransform,
    onState = onState,
    alignment = alignment ?: Alignment.Center,
    contentScale = contentScale,
    alpha = alpha,
    colorFilter = colorFilter,
    filterQuality = when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low },
)
