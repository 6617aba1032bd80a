package com.google.android.gms.internal.measurement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * v(initializer) is Kotlin's lazy { }: the value is made by initializer on first use, once, and then kept.
 */
public final class x1_2 {
    public static <T> Lazy<T> v(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
