/*
 * Back-pressed callback whose enabled state is set at construction and which hands itself to the
 * stored function on each back press.
 */
package androidx.activity;

import kotlin.jvm.functions.Function1;

import lang.VoidResult;

public final class q_2 extends OnBackPressedCallback {
    public final Function1<OnBackPressedCallback, VoidResult> a;

    public q_2(_b onBackPressed, boolean enabled) {
        super(enabled);
        this.a = onBackPressed;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.a.invoke(this);
    }
}
