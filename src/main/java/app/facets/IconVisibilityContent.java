package app.facets;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.ImageIconKt;
import app.icons2.CheckIcon;

import mu.Intrinsics;

import n0.z_2;

/**
 * Content for an animated-visibility block that shows the shared check icon.
 */
public final class IconVisibilityContent extends mu.l_2 implements lu.o_2 {
    public static final IconVisibilityContent instance = new IconVisibilityContent();

    public IconVisibilityContent() {
        super(3);
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        z_2 scope = (z_2) obj;
        i1.Composer composer = (i1.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(scope, "$this$AnimatedVisibility");
        f0_2$b marker = f0_2.a_5;
        ImageIconKt.VectorIcon(48, 12, 0L, composer, null, CheckIcon.getCachedIcon(), null);
        return yt.Unit.a;
    }
}
