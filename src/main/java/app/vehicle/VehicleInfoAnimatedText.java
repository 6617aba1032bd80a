/*
 * Content for an AnimatedVisibility scope. It builds one AnnotatedString from the captured text in
 * primaryColor and, when non-empty, the captured suffix in suffixColor, both styled from the
 * captured TextStyle's span style. It then hands the string, with the composer, to
 * TextKt.AnnotatedText.
 */
package app.vehicle;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import i1.CompositionTrace;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import app.calendar.TextKt;

import kotlin.Unit;

public final class VehicleInfoAnimatedText extends Lambda implements Function3 {
    public final long $primaryColor;
    public final String $suffix;
    public final long $suffixColor;
    public final String $text;
    public final TextStyle $textStyle;

    public VehicleInfoAnimatedText(TextStyle textStyle, long primaryColor, String suffix, long suffixColor, String text) {
        super(3);
        this.$textStyle = textStyle;
        this.$primaryColor = primaryColor;
        this.$suffix = suffix;
        this.$suffixColor = suffixColor;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        CompositionTrace.Token traceToken = CompositionTrace.TOKEN;
        String text = this.$text;
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        SpanStyle spanStyle = this.$textStyle.toSpanStyle();
        // pushStyle returns the index that pop must receive to close exactly this style.
        int styleIndex = builder.pushStyle(s2.m_2.a(spanStyle, this.$primaryColor, 65534));
        try {
            builder.append(text);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(styleIndex);
        }
        String suffix = this.$suffix;
        // An empty suffix adds nothing, not even the space. The space itself is appended outside
        // any pushed style. Example: text "A" with suffix "B" yields "A B", where only "A" and "B"
        // carry colors.
        if (suffix.length() > 0) {
            builder.append(" ");
            int suffixStyleIndex = builder.pushStyle(s2.m_2.a(spanStyle, this.$suffixColor, 65534));
            try {
                builder.append(suffix);
            } finally {
                builder.pop(suffixStyleIndex);
            }
        }
        TextKt.AnnotatedText(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
