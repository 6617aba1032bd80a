package surfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * Releases a surface handed to a SurfaceRequest, and the texture behind it, once the camera is done with them.
 */
public final class SurfaceReleaser implements Consumer<SurfaceRequest.Result> {
    private final Surface surface;
    private final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surface.release();
        surfaceTexture.release();
    }
}
