/*
 * Supplies a saved-state Bundle through one provider type. Kind 0 asks ComponentActivity.a for its
 * target's Bundle, and any other kind hands the target to x_2.a.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.x_2;

public final class d_2 implements androidx.savedstate.a_2.b_2 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        switch (this.kind) {
            case 0: {
                return ComponentActivity.a((ComponentActivity)this.target);
            }
            default: {
                return x_2.a((x_2)this.target);
            }
        }
    }
}
