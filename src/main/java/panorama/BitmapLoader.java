/*
 * Declares one suspend-style call that turns an input string into a Result holding either a Bitmap
 * or a Throwable.
 */
package panorama;

import android.graphics.Bitmap;

import app.flow2.Result;

import kotlin.coroutines.Continuation;

public interface BitmapLoader {
    /**
     * load a panoramic photo
     */
    Object loadBitmap(String input, Continuation<? super Result<Bitmap, ? extends Throwable>> continuation);
}
