package yt;

/**
 * Holder of the static member that the decompiled code reads as {@code yt.m_2.a}: Kotlin's {@code Unit.INSTANCE}.
 * Only the member is served; code that names the type uses {@code kotlin.Unit}.
 */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
