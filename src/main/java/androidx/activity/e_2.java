/*
 * Forwards the context-ready callback to a static hook chosen by kind. Code 0 goes to
 * ComponentActivity.b, and any other value goes to FragmentActivity.f, which needs the stored
 * activity to be a FragmentActivity or the cast fails.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import callbacks.ContextReadyListener;

public final class e_2 implements ContextReadyListener {
    public final ComponentActivity activity;
    public final int kind;

    public e_2(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final void onContextReady(Context context) {
        switch (this.kind) {
            default: {
                FragmentActivity.f((FragmentActivity)this.activity, context);
                break;
            }
            case 0: {
                ComponentActivity.b(this.activity, context);
            }
        }
    }
}
