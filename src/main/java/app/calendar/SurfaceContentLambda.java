/*
 * A shared composable body that renders PopupContent for the popup handle it receives. It passes
 * placeholder values for the remaining arguments along with a mask of 254 (bits 1 to 7).
 */
package app.calendar;

public final class SurfaceContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SurfaceContentLambda INSTANCE = new SurfaceContentLambda();

    public SurfaceContentLambda() { super(3); }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PopupHandle popupWindow;
        androidx.compose.runtime.Composer composer;
        int RestartKey;
        popupWindow = (PopupHandle) arg1;
        composer = (androidx.compose.runtime.Composer) arg2;
        RestartKey = ((java.lang.Number) arg3).intValue();
        mu.j_2.f(popupWindow, "it");
        // If the caller left the handle's slot unset, composer.changed fills it with 4 for a new
        // handle or 2 for the same one.
        if ((RestartKey & 0xE) == 0) {
            RestartKey |= composer.changed(popupWindow) ? 4 : 2;
        }
        // Mask 91 checks bit 0 and parts of the first slots. Only the pattern 18 lets the body be
        // skipped, and only while the composer is skipping.
        if ((RestartKey & 91) != 18 || !composer.getSkipping()) {
            Object composerMarker = i1.f0_2.a_5;
            // Only the handle's slot (mask 14) of the flags is forwarded to PopupContent.
            PopupContentKt.PopupContent(popupWindow, null, false, null, 0L, 0L, 0L, 0.0f, composer, (RestartKey & 14) | 0 | 0 | 0 | 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
