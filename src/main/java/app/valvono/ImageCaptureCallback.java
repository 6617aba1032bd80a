/*
 * CameraX save callback that forwards the outcome to the latest Compose-held handlers. It reads
 * each State at callback time, so a handler replaced after the capture started is still the one
 * called.
 */
package app.valvono;

import android.net.Uri;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class ImageCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final State<Function0<Unit>> onError;
    public final State<Function1<Uri, Unit>> onImageSaved;

    public ImageCaptureCallback(State<? extends Function1<? super Uri, Unit>> state, State<? extends Function0<Unit>> state2) {
        this.onImageSaved = (State<Function1<Uri, Unit>>) (State) state;
        this.onError = (State<Function0<Unit>>) (State) state2;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults results) {
        // Passes the saved file's Uri from the results object to the current success handler.
        this.onImageSaved.getValue().invoke(results.getSavedUri());
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // The exception is checked for null and then discarded; the error handler takes no
        // arguments.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.onError.getValue().invoke();
    }
}
