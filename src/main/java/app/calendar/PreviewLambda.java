/*
 * A shared composable body that draws TextFieldKt.WarningIcon with fixed arguments, or skips its
 * group when the restart flags show no change and the composer is skipping.
 */
package app.calendar;

public final class PreviewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    public PreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer;
        int RestartKey;
        composer = (androidx.compose.runtime.Composer) arg1;
        RestartKey = ((java.lang.Number) arg2).intValue();
        // Masked with 0xB the flags equal 2 only in the skippable case; any other value forces the
        // icon to be drawn.
        if ((RestartKey & 0xB) != 2 || !composer.getSkipping()) {
            Object composerMarker = i1.f0_2.a_5;
            TextFieldKt.WarningIcon(0, 7, 0L, composer, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
