@file:JvmName("r_2")

package k6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

// The image loader's subcomposing image under the name the code calls it by; it loads model through Coil.

/** SubcomposeAsyncImage: loading, success and error each get their own slot content while model loads. */
@Composable
@NonRestartableComposable
fun a(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
    success: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
    error: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) = SubcomposeAsyncImage(
    model, contentDescription, modifier, loading = loading, success = success, error = error, onLoading = onLoading,
    onSuccess = onSuccess, onError = onError, alignment = alignment, contentScale = contentScale, alpha = alpha,
    colorFilter = colorFilter, filterQuality = quality(filterQuality),
)

/** The filter quality of its packed value: 0 None, 1 Low, 2 Medium, 3 High. */
private fun quality(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    2 -> FilterQuality.Medium
    3 -> FilterQuality.High
    else -> FilterQuality.Low
}
