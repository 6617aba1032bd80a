/*
 * Bridges the platform back-invoked callback to a Kotlin function. Each back invocation checks
 * that the stored function is non-null and then calls it once.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

import runtime.NullChecks;

public final class p_2 implements OnBackInvokedCallback {
    public final Function0 a;

    public p_2(Function0 function0) {
        this.a = function0;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        Function0 function0 = this.a;
        NullChecks.checkParameter(function0, "$onBackInvoked");
        function0.invoke();
    }
}
