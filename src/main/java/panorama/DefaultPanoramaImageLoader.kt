/*
 * Fetches a panorama with Coil, round-trips it through JPEG and returns the decoded bitmap as a
 * Result, turning missing images and exceptions into Result.Failure while letting cancellation
 * propagate.
 */
package panorama

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.flow2.Result
import coil.imageLoader
import java.io.ByteArrayOutputStream
import kotlin.coroutines.cancellation.CancellationException
import coil.request.ImageRequest
import androidx.core.graphics.drawable.toBitmap

class DefaultPanoramaImageLoader(
  private val context: Context
) : BitmapLoader {
  override suspend fun loadBitmap(url: String) = try {
    val request = ImageRequest.Builder(context).apply {
      // A template such as pano?w={w}&r={r} becomes pano?w=4000&r=2/1; a URL without these
      // placeholders passes through unchanged.
      data(url.widthUrlBuilder("4000").ratioUrlBuilder("2/1"))
    }.build()
    val drawable = context.imageLoader.execute(request).drawable

    val bitmap = drawable?.let { it.toBitmap(it.intrinsicWidth, it.intrinsicHeight, null) }
    val bytes = ByteArrayOutputStream()
      .use {
        // JPEG at quality 90; if the bitmap is null or compress writes nothing, the array stays
        // empty and the load fails below.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, it)
        it.toByteArray()
      }

    if (bitmap == null || bytes.isEmpty()) {
      Result.Failure(IllegalStateException())
    } else {
      Result.Success(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }
  } catch (ex: CancellationException) {
    throw ex
  } catch (ex: Exception) {
    Result.Failure(ex)
  }

  companion object {

    // Fill the {w} and {r} placeholders of the panorama URL template.
    private val widthUrlBuilder: String.(width: String) -> String = { width -> replace("{w}", width) }
    private val ratioUrlBuilder: String.(ratio: String) -> String = { ratio -> replace("{r}", ratio) }
  }
}
