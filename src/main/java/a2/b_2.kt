@file:JvmName("b_2")

package a2

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Holder of the static member that the decompiled code calls as `a2.b_2.a`: a painter of the whole
 * [image] drawn with the given filter quality (0 none, 1 low, 2 medium, 3 high).
 */
fun a(image: ImageBitmap, filterQuality: Int): Painter =
    BitmapPainter(image, filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality])
