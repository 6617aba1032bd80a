/*
 * Runs before each draw pass, reads getRotation() from impl.q and, when it differs from the value
 * kept in impl.j, stores it there and calls impl.m().
 */
package app.ui.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class ShadowPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final d_2 impl;

    public ShadowPreDrawListener(d_2 impl) {
        this.impl = impl;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        d_2 fabImpl = this.impl;
        float rotation = fabImpl.q.getRotation();
        if (fabImpl.j != rotation) {
            fabImpl.j = rotation;
            fabImpl.m();
        }
        // Returning true lets the draw pass go ahead.
        return true;
    }
}
