/*
 * Capture action that starts one CameraX photo capture each time it is invoked. It holds the
 * capture use case, output options, callback executor and the two handler States, all fixed at
 * construction. Each invocation builds its own callback.
 */
package app.valvono;

import android.net.Uri;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.camera.core.ImageCapture;

public final class StartCameraCaptureAction extends Lambda implements Function0 {
    public final ImageCapture $cameraController;
    public final Executor $executor;
    public final State<Function0<Unit>> $onError;
    public final State<Function1<Uri, Unit>> $onImageSaved;
    public final ImageCapture.OutputFileOptions $outputOptions;

    public StartCameraCaptureAction(ImageCapture cameraController, ImageCapture.OutputFileOptions outputOptions, Executor executor, State onImageSaved, State onError) {
        super(0);
        this.$cameraController = cameraController;
        this.$outputOptions = outputOptions;
        this.$executor = executor;
        // Kept as States and not read here, so the callback can read the latest handler values
        // when the capture finishes.
        this.$onImageSaved = onImageSaved;
        this.$onError = onError;
    }

    @Override
    public Object invoke() {
        // Results arrive on the captured executor. The success handler comes before the error
        // handler, matching the parameter order of ImageCaptureCallback.
        this.$cameraController.takePicture(this.$outputOptions, this.$executor, new ImageCaptureCallback(this.$onImageSaved, this.$onError));
        return Unit.INSTANCE;
    }
}
