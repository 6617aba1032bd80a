/*
 * Holds a callback a, a fresh lock object b, an empty list d and a flag c that starts false.
 */
package androidx.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import lang.VoidResult;

public final class n_2 {
    public boolean c;
    public final Function0<VoidResult> a;
    public final Object b;
    public final ArrayList d;

    public n_2(ComponentActivity.e_2 executor, c_2 a) {
        this.a = a;
        b = new Object();
        d = new ArrayList<>();
    }
}
