/*
 * Declares three callbacks, each given the Drawable to invalidate, schedule or unschedule.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void invalidateDrawable(Drawable drawable);
    void scheduleDrawable(Drawable drawable);
    void unscheduleDrawable(Drawable drawable);
}
