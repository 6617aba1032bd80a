package panorama;

import android.graphics.Bitmap;

import app.flow2.Result;

import cu.d_2;

public interface BitmapLoader {
    /**
     * load a panoramic photo
     */
    Object loadBitmap(String input, d_2<? super Result<Bitmap, ? extends Throwable>> continuation);
}
