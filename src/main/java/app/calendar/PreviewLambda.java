package app.calendar;

public final class PreviewLambda extends mu.l_2 implements lu.n_2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    public PreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        i1.j_2 composer;
        int RestartKey;
        composer = (i1.j_2) arg1;
        RestartKey = ((java.lang.Number) arg2).intValue();
        if ((RestartKey & 0xB) != 2 || !composer.t()) {
            Object composerMarker = i1.f0_2.a_5;
            // The icon is called with fixed arguments only, so nothing from RestartKey is
            // forwarded.
            TextFieldKt.WarningIcon(0, 7, 0L, composer, null, null);
        } else {
            composer.x();
        }
        return yt.m_2.a;
    }
}
