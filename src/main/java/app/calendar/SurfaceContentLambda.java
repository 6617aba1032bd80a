package app.calendar;

public final class SurfaceContentLambda extends mu.l_2 implements lu.o_2 {
    public static final SurfaceContentLambda INSTANCE = new SurfaceContentLambda();

    public SurfaceContentLambda() { super(3); }

    @Override
    public final Object W(Object arg1, Object arg2, Object arg3) {
        PopupHandle popupWindow;
        i1.j_2 composer;
        int RestartKey;
        popupWindow = (PopupHandle) arg1;
        composer = (i1.j_2) arg2;
        RestartKey = ((java.lang.Number) arg3).intValue();
        mu.j_2.f(popupWindow, "it");
        // Fill bits 1-3, popupWindow's slot, only when the caller left them zero.
        if ((RestartKey & 0xE) == 0) {
            RestartKey |= composer.J(popupWindow) ? 4 : 2;
        }
        if ((RestartKey & 91) != 18 || !composer.t()) {
            Object composerMarker = i1.f0_2.a_5;
            // Only popupWindow's slot is forwarded. The mask 254 sets bits 1 through 7, one per
            // later argument, so those take their defaults.
            PopupContentKt.PopupContent(popupWindow, null, false, null, 0L, 0L, 0L, 0.0f, composer, (RestartKey & 14) | 0 | 0 | 0 | 0, 254);
        } else {
            composer.x();
        }
        return yt.m_2.a;
    }
}
