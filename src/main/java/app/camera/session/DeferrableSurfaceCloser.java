/*
 * Force-closes surfaces only if one of three component classes was found at construction: two are
 * checked on holder and one on notNeededHolder.
 */
package app.camera.session;

import java.util.List;

import u.b0_2;
import u.x_2;

import x.t0_2;

import z.f0_2;

public final class DeferrableSurfaceCloser {
    public final boolean hasSession;
    public final boolean hasPreview;
    public final boolean hasCamera2;

    public DeferrableSurfaceCloser(ServiceHolder holder, ServiceHolder notNeededHolder) {
        hasPreview = notNeededHolder.hasComponent(b0_2.class);
        hasCamera2 = holder.hasComponent(x_2.class);
        hasSession = holder.hasComponent(u.i_2.class);
    }

    /**
     * Returns early on a null list. An empty list still logs once, after a() has been called on
     * every surface.
     */
    public final void closeAll(List<f0_2> surfaces) {
        if (!(this.hasPreview || this.hasCamera2 || this.hasSession)) {
            return;
        }
        if (surfaces == null) {
            return;
        }
        for (f0_2 surface : surfaces) {
            surface.a();
        }
        t0_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
