/*
 * Returns a new object on each c() call, with the class chosen by the kind fixed at construction:
 * kind 9 gives h0_2 and every other kind gives t0_2.
 */
package app.camera.session;

import app.util2.h0_2;
import app.util2.t0_2;

import zp.w_2;

public final class ProviderFactory implements w_2 {
    public static ProviderFactory instance;
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 9:
                return new h0_2();
            default:
                return new t0_2();
        }
    }

}
