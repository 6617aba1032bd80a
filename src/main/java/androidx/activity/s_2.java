/*
 * Function shared through the single instance d that maps a View to its parent when that parent is
 * itself a View, and to null otherwise.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class s_2 extends Lambda implements Function1 {
    public static final s_2 d = new s_2();

    public s_2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewParent parent = ((View) obj).getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
