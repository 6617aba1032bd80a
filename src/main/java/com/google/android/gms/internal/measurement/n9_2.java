package com.google.android.gms.internal.measurement;

import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class n9_2 {
    /**
     * An offset of x by y pixels, packed in a long.
     */
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /**
     * Rethrows when result is a failure; a coroutine body calls it on the value it resumed with.
     */
    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The failed result value that carries exception, for Continuation.resumeWith.
     */
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The continuation wrapped by its dispatcher, as a suspendCancellableCoroutine needs it.
     */
    public static <T> Continuation<T> s(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The count bytes from offset as hex, two lowercase digits a byte: {0x0a, (byte) 0xff} gives "0aff".
     */
    public static String f(byte[] bytes, int offset, int count) {
        StringBuilder hex = new StringBuilder(count * 2);
        for (int i = offset; i < offset + count; i++) {
            hex.append(Character.forDigit((bytes[i] >> 4) & 0xf, 16)).append(Character.forDigit(bytes[i] & 0xf, 16));
        }
        return hex.toString();
    }
}
