package du;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holder of the static member that the decompiled code reads as {@code du.a_2.COROUTINE_SUSPENDED}: Kotlin's
 * suspension marker. Only the member is served; code that names the type uses {@code CoroutineSingletons}.
 */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
