/*
 * Keeps the holder's component of exact class u.g_2, or null if there is none.
 */
package app.camera.session;

public final class ForceCloseConfig {
    public final u.g_2 forceCloser;

    public ForceCloseConfig(ServiceHolder holder) {
        this.forceCloser = (u.g_2) holder.getComponent(u.g_2.class);
    }
}
