/*
 * Groups small static helpers with two camera callbacks on one class. The helpers wrap an error in
 * a failure result, throw null-check and cast errors, and convert small integer codes to constant
 * names and back; unknown codes map to the text "null". As an image listener, it acquires and
 * immediately closes any image that arrives. As a surface provider, it answers each surface
 * request with a new surface backed by a detached SurfaceTexture.
 */
package androidx.activity;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import com.fullstory.FS;

import java.util.Objects;

import androidx.camera.core.impl.ImageReaderProxy;

import app.flow2.ApiError;
import app.flow2.Result;

import runtime.NullChecks;

import surfaces.SurfaceReleaser;

import text.StringConcat;

import unnamed.SnapshotStates;

public final class k_2 implements Preview.SurfaceProvider, ImageReaderProxy.OnImageAvailableListener {
    public static Result.Failure<ApiError> c(Result.ResultFactory resultFactory, ApiError apiError) {
        // The factory is only checked for null; the failure is built directly from apiError.
        Objects.requireNonNull(resultFactory);
        return new Result.Failure<>(apiError);
    }

    /**
     * Throws only when i is 0. The message is the name followed by " must not be null", and
     * NullChecks frames are trimmed from the stack trace before it is thrown.
     */
    public static void d(int i, String str) {
        if (i == 0) {
            NullPointerException exception = new NullPointerException(StringConcat.concat(str, " must not be null"));
            NullChecks.cleanStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Throws for any non-null argument and returns quietly for null.
     */
    public static void e(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String f(int i) {
        if (i == 1) {
            return "MinimumOnly";
        }
        if (i == 2) {
            return "MaximumOnly";
        }
        if (i == 3) {
            return "MinimumAndMaximum";
        }
        // Codes outside 1 to 3 return the literal text "null", not a null reference; g, h and i
        // follow the same rule for their own ranges.
        return "null";
    }

    public static String g(int i) {
        if (i == 1) {
            return "BoundReached";
        }
        if (i == 2) {
            return "Finished";
        }
        return "null";
    }

    public static String h(int i) {
        if (i == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (i == 2) {
            return "NOT_GENERATED";
        }
        if (i == 3) {
            return "UNREGISTERED";
        }
        if (i == 4) {
            return "REGISTERED";
        }
        if (i == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    public static String i(int i) {
        if (i == 1) {
            return "IBEACON";
        }
        if (i == 2) {
            return "EDDYSTONE";
        }
        return "null";
    }

    /**
     * Inverse of f: j(f(2)) reads "MaximumOnly" and returns 2. A null name throws
     * NullPointerException, and any other name, including the "null" text f returns for unknown
     * codes, throws IllegalArgumentException.
     */
    public static int j(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if (str.equals("MinimumOnly")) {
            return 1;
        } else {
            if (str.equals("MaximumOnly")) {
                return 2;
            }
            if (str.equals("MinimumAndMaximum")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.jalvevan.mobile.search.domain.model.RangeSelectionType.".concat(str));
        }
    }

    @Override // pipeline.ImageReaderHandle.ImageListener
    public void onImageAvailable(ImageReaderProxy imageReader) {
        try {
            // try-with-resources closes the acquired image at once, so it is only logged and
            // discarded. An IllegalStateException from acquiring or closing is logged, and any
            // other throwable, checked ones included, leaves through rethrowUnchecked.
            try (AutoCloseable image = imageReader.acquireLatestImage()) {
                FS.log_d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + image);
            } catch (IllegalStateException e) {
                FS.log_e("ImageCapture", "Failed to acquire latest image.", e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // capture.ImageCaptureUseCase.SurfaceCallback
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // The texture is created with name 0 and then detached from the GL context. Its buffer
        // size is set to the requested resolution.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The SurfaceReleaser receives both the surface and the texture, and its callback runs on
        // SnapshotStates.executor().
        surfaceRequest.provideSurface(surface, SnapshotStates.executor(), new SurfaceReleaser(surface, surfaceTexture));
    }

    // Rethrows a checked exception from closing the image without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
