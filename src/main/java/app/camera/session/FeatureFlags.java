/*
 * Records whether the holder has a component whose class is exactly u.d_2; pending starts false.
 */
package app.camera.session;

public final class FeatureFlags {
    public final boolean hasFeature;
    public boolean pending = false;

    public FeatureFlags(ServiceHolder holder) {
        this.hasFeature = holder.getComponent(u.d_2.class) != null;
    }
}
