/*
 * Second step of createCaptureSession: apply ignores its argument and passes the c1_2 config's e
 * field, cast to b2_2, along with the stored device, options and surfaces, to b2_2.v.
 */
package app.camera.session;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import r.b2_2;
import r.c1_2;

public final class SessionConfigMapper implements c0.a_2 {
    public final CaptureSessionBuilder.Listener config;
    public final CameraDevice device;
    public final t.h_2 options;
    public final List surfaces;

    public SessionConfigMapper(c1_2 config, CameraDevice device, t.h_2 options, List surfaces) {
        this.config = config;
        this.device = device;
        this.options = options;
        this.surfaces = surfaces;
    }

    @Override
    public final gq.a_2 apply(Object arg) {
        // config is typed as Listener but holds the c1_2 given to the constructor, so the cast
        // back succeeds.
        b2_2 session = (b2_2) ((c1_2) this.config).e;
        return b2_2.v(
            session,
            this.device,
            this.options,
            this.surfaces
        );
    }
}
