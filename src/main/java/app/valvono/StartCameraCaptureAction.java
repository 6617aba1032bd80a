package app.valvono;

import android.net.Uri;

import i1.s3_2;

import i1.u1_2;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import x.j0_2;

/**
 * Starts one image capture with the stored output options and executor, reporting through the two
 * state holders.
 */
public final class StartCameraCaptureAction extends Lambda implements Function0 {
    public final j0_2 $cameraController;
    public final Executor $executor;
    public final s3_2<Function0<Unit>> $onError;
    public final s3_2<Function1<Uri, Unit>> $onImageSaved;
    public final j0_2.n_2 $outputOptions;

    public StartCameraCaptureAction(j0_2 cameraController, j0_2.n_2 outputOptions, Executor executor, u1_2 onImageSaved, u1_2 onError) {
        super(0);
        this.$cameraController = cameraController;
        this.$outputOptions = outputOptions;
        this.$executor = executor;
        this.$onImageSaved = onImageSaved;
        this.$onError = onError;
    }

    @Override
    public Object invoke() {
        // Each call builds a new ImageCaptureCallback, so every capture gets its own result
        // handler.
        this.$cameraController.I(this.$outputOptions, this.$executor, new ImageCaptureCallback(this.$onImageSaved, this.$onError));
        return Unit.INSTANCE;
    }
}
