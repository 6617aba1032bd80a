/*
 * Content lambda for an AnimatedVisibility scope that draws the shared cached check icon through
 * VectorIcon.
 */
package app.facets;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.ImageIconKt;
import app.icons2.CheckIcon;

import mu.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class IconVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final IconVisibilityContent instance = new IconVisibilityContent();

    public IconVisibilityContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(scope, "$this$AnimatedVisibility");
        f0_2$b marker = f0_2.a_5;
        // No modifier is passed, and the color argument is 0L where LocationIconContent passes a
        // palette color; the icon comes from CheckIcon's cache on every call.
        ImageIconKt.VectorIcon(48, 12, 0L, composer, null, CheckIcon.getCachedIcon(), null);
        return kotlin.Unit.INSTANCE;
    }
}
