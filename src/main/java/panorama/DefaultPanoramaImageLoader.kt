package panorama

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.flow2.Result
import e6.y_2
import java.io.ByteArrayOutputStream
import app.image.request.g_2
import x3.b_2

class DefaultPanoramaImageLoader(
  private val context: Context
) : BitmapLoader {
  override suspend fun loadBitmap(url: String) = try {
    val request = g_2.a_2(context).apply {
      // Replaces {w} with 4000 and {r} with 2/1; a url without these placeholders passes through
      // unchanged.
      c = url.widthUrlBuilder("4000").ratioUrlBuilder("2/1")
    }.a()
    val drawable = y_2.b(context).b(request).a()

    val bitmap = drawable?.let { b_2.a(it, it.intrinsicWidth, it.intrinsicHeight, null) }
    val bytes = ByteArrayOutputStream()
      .use {
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, it)
        it.toByteArray()
      }

    // A null drawable leaves the bitmap null and the stream empty; both cases fail instead of
    // decoding nothing.
    if (bitmap == null || bytes.isEmpty()) {
      Result.Failure(IllegalStateException())
    } else {
      Result.Success(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }
  } catch (ex: Exception) {
    Result.Failure(ex)
  }

  companion object {

    // Fill the {w} and {r} placeholders of the panorama URL template.
    private val widthUrlBuilder: String.(width: String) -> String = { width -> replace("{w}", width) }
    private val ratioUrlBuilder: String.(ratio: String) -> String = { ratio -> replace("{r}", ratio) }
  }
}
