/*
 * Supplies the AnimatedVisibility content that shows one account's amount due as caption text. The
 * captured formatter turns item.totalAmountDue into a string. That string is drawn with the
 * caption style taken from LocalHorizonTypography through the composer it is given.
 */
package app.lordavik.ui;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import caf.model.LordaVikDetail;

import androidx.compose.animation.AnimatedVisibilityScope;

import s2.r_2;

import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import androidx.compose.ui.text.TextStyle;

/**
 * Animated content showing the formatted amount of an account.
 */
public final class FormattedValueContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Function1<Double, String> $formatter;
    public final LordaVikDetail $item;

    public FormattedValueContent(Function1<? super Double, String> formatter, LordaVikDetail item) {
        super(3);
        this.$formatter = (Function1<Double, String>) formatter;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Number) o2).intValue();
        mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        f0_2$b trace = f0_2.a_5;
        // The style is read through the composer on each invocation, so it follows whatever
        // LocalHorizonTypography provides where this content composes.
        TextStyle style = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).caption;
        // The amount is handed over boxed and without checks, so a null totalAmountDue reaches the
        // formatter as null.
        Double amount = $item.totalAmountDue;
        LegalTextKt.CaptionText($formatter.invoke(amount), null, 0L, style, composer, 0, 6);
        return yt.m_2.a;
    }
}
