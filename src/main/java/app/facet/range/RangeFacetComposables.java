package app.facet.range;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.search.RangeFacet;

import com.google.android.gms.internal.measurement.h5_2;

import i1.f0_2;
import i1.j_2;
import i1.k_2;
import i1.m2_2;
import i1.s3_2;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function1;

import lu.n_2;

import r.x_2;

import yt.m_2;

public final class RangeFacetComposables {

    /**
     * Chooses the widget from rangeSelectionType. Bits in defaults select the default modifier
     * (2), enabled = false (4) and a format from the facet (8).
     */
    public static final void rangeFacetByType(RangeFacet rangeFacet, Modifier modifier, boolean enabled, NumberFormat format,
            n_2<? super String, ? super ru.f_2, m_2> onRangeChange, n_2<? super String, ? super Integer, m_2> onValueChange,
            j_2 composer, int changed, int defaults) {
        mu.j_2.f(rangeFacet, "rangeFacet");
        mu.j_2.f(onRangeChange, "onRangeChange");
        mu.j_2.f(onValueChange, "onValueChange");
        k_2 restartComposer = composer.p(1102128087);
        final Modifier actualModifier = (defaults & 2) != 0 ? Modifier.a_2.c : modifier;
        final boolean actualEnabled = (defaults & 4) != 0 ? false : enabled;
        int changedFlags = changed;
        // The default format is remembered in this slot and computed once from the first facet
        // seen. A later change to displayType does not replace it. -7169 is ~7168, which clears
        // bits 10 to 12: the format's change flags, because the value now comes from here rather
        // than the caller.
        if ((defaults & 8) != 0) {
            restartComposer.e(-492369756);
            Object remembered = restartComposer.h0();
            if (remembered == j_2.a_2.a) {
                remembered = NumberFormats.formatFor(rangeFacet);
                restartComposer.P0(remembered);
            }
            restartComposer.X(false);
            format = (NumberFormat) remembered;
            changedFlags &= -7169;
        }
        final NumberFormat actualFormat = format;
        f0_2.b composerMarker = f0_2.a_5;
        // Only index 2 gets the two-ended slider. Every other value, including unknown ones, falls
        // through to the single-value widget.
        switch (x_2.c(rangeFacet.rangeSelectionType)) {
            case 2:
                // The branches use distinct group keys, so switching type discards the other
                // branch's remembered state instead of reusing it.
                restartComposer.e(-887500954);
                rangeSliderFacet(rangeFacet, actualModifier, actualEnabled, actualFormat, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        ru.f_2 range = (ru.f_2) obj;
                        mu.j_2.f(range, "it");
                        onRangeChange.invoke(rangeFacet.name, range);
                        return m_2.a;
                    }
                }, restartComposer, (changedFlags & 112) | 4104 | (changedFlags & 896), 0);
                break;
            default:
                restartComposer.e(-887500699);
                singleValueFacet(rangeFacet, actualModifier, actualEnabled, actualFormat, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        int intValue = ((Number) obj).intValue();
                        onValueChange.invoke(rangeFacet.name, Integer.valueOf(intValue));
                        return m_2.a;
                    }
                }, restartComposer, (changedFlags & 112) | 4104 | (changedFlags & 896), 0);
                break;
        }
        restartComposer.X(false);
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.d = new n_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    rangeFacetByType(rangeFacet, actualModifier, actualEnabled, actualFormat, onRangeChange, onValueChange,
                            (j_2) composerArg, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            };
        }
    }

    public static final void rangeSliderFacet(RangeFacet rangeFacet, Modifier modifier, boolean enabled, NumberFormat format,
            Function1<? super ru.f_2, m_2> onRangeChange, j_2 composer, int changed, int defaults) {
        mu.j_2.f(rangeFacet, "rangeFacet");
        mu.j_2.f(onRangeChange, "onRangeChange");
        k_2 restartComposer = composer.p(-483811221);
        final Modifier actualModifier = (defaults & 2) != 0 ? Modifier.a_2.c : modifier;
        final boolean actualEnabled = (defaults & 4) != 0 ? false : enabled;
        int changedFlags = changed;
        if ((defaults & 8) != 0) {
            restartComposer.e(-492369756);
            Object remembered = restartComposer.h0();
            if (remembered == j_2.a_2.a) {
                remembered = NumberFormats.formatFor(rangeFacet);
                restartComposer.P0(remembered);
            }
            restartComposer.X(false);
            format = (NumberFormat) remembered;
            changedFlags &= -7169;
        }
        final NumberFormat actualFormat = format;
        f0_2.b composerMarker = f0_2.a_5;
        // Start is read before end on every pass. Keep this order stable, because remembered slots
        // are matched by call order.
        s3_2 startRange = o0.d_2.c(rangeFacet.toRange().d, null, "start range", restartComposer, 384, 10);
        Integer startValue = Integer.valueOf(((Number) startRange.getValue()).intValue());
        int increment = rangeFacet.increment;
        restartComposer.e(1618982084);
        // The text is re-formatted only when the format, the start value or the increment changes.
        // Otherwise the cached string is reused.
        boolean startChanged = restartComposer.J(actualFormat) | restartComposer.J(startValue) | restartComposer.J(Integer.valueOf(increment));
        Object startTextValue = restartComposer.h0();
        // Integer division truncates toward zero: 1234 with increment 100 gives 1200, and -150
        // gives -100. An increment of 0 throws ArithmeticException.
        if (startChanged || startTextValue == j_2.a_2.a) {
            // Round the animated value down to a multiple of the increment.
            startTextValue = actualFormat.format(Integer.valueOf((((Number) startRange.getValue()).intValue() / increment) * increment));
            restartComposer.P0(startTextValue);
        }
        restartComposer.X(false);
        String startText = (String) startTextValue;
        int minimum = rangeFacet.minimumDisplayValue;
        restartComposer.e(511388516);
        // Bound labels depend only on the format and the display bounds, not on the current
        // selection.
        boolean minimumChanged = restartComposer.J(actualFormat) | restartComposer.J(Integer.valueOf(minimum));
        Object minimumTextValue = restartComposer.h0();
        if (minimumChanged || minimumTextValue == j_2.a_2.a) {
            minimumTextValue = actualFormat.format(Integer.valueOf(minimum));
            restartComposer.P0(minimumTextValue);
        }
        restartComposer.X(false);
        String constraintStartText = (String) minimumTextValue;
        s3_2 endRange = o0.d_2.c(rangeFacet.toRange().e, null, "end range", restartComposer, 384, 10);
        Integer endValue = Integer.valueOf(((Number) endRange.getValue()).intValue());
        restartComposer.e(1618982084);
        boolean endChanged = restartComposer.J(actualFormat) | restartComposer.J(endValue) | restartComposer.J(Integer.valueOf(increment));
        Object endTextValue = restartComposer.h0();
        // The end value is truncated to the increment the same way as the start, e.g. 987 with
        // increment 50 gives 950.
        if (endChanged || endTextValue == j_2.a_2.a) {
            endTextValue = actualFormat.format(Integer.valueOf((((Number) endRange.getValue()).intValue() / increment) * increment));
            restartComposer.P0(endTextValue);
        }
        restartComposer.X(false);
        String endText = (String) endTextValue;
        int maximum = rangeFacet.maximumDisplayValue;
        restartComposer.e(511388516);
        boolean maximumChanged = restartComposer.J(actualFormat) | restartComposer.J(Integer.valueOf(maximum));
        Object maximumTextValue = restartComposer.h0();
        if (maximumChanged || maximumTextValue == j_2.a_2.a) {
            maximumTextValue = actualFormat.format(Integer.valueOf(maximum));
            restartComposer.P0(maximumTextValue);
        }
        restartComposer.X(false);
        String constraintEndText = (String) maximumTextValue;
        String name = rangeFacet.displayName;
        ru.f_2 range = rangeFacet.toRange();
        // The constraint comes from the display bounds, while the selected range comes from
        // toRange().
        ru.f_2 constraintRange = new ru.f_2(minimum, maximum);
        String rangeText = a0.f_2.a(startText, " - ", endText);
        // Without a selection the heading text is null, even though the range text is still
        // computed.
        String selectionText = !rangeFacet.hasSelection() ? null : rangeText;
        mu.j_2.e(constraintStartText, "constraintStartText");
        mu.j_2.e(constraintEndText, "constraintEndText");
        RangeFilterComponents.rangeFilter(name, selectionText, actualEnabled, constraintStartText, constraintEndText, range, constraintRange, actualModifier, false, onRangeChange, restartComposer, (changedFlags & 896) | 2359296 | ((changedFlags << 18) & 29360128) | ((changedFlags << 15) & 1879048192), 256);
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.d = new n_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    rangeSliderFacet(rangeFacet, actualModifier, actualEnabled, actualFormat, onRangeChange,
                            (j_2) composerArg, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            };
        }
    }

    public static final void singleValueFacet(RangeFacet rangeFacet, Modifier modifier, boolean enabled, NumberFormat format,
            Function1<? super Integer, m_2> onValueChange, j_2 composer, int changed, int defaults) {
        String selectionText;
        mu.j_2.f(rangeFacet, "rangeFacet");
        mu.j_2.f(onValueChange, "onValueChange");
        k_2 restartComposer = composer.p(-288149536);
        final Modifier actualModifier = (defaults & 2) != 0 ? Modifier.a_2.c : modifier;
        final boolean actualEnabled = (defaults & 4) != 0 ? false : enabled;
        int changedFlags = changed;
        if ((defaults & 8) != 0) {
            restartComposer.e(-492369756);
            Object remembered = restartComposer.h0();
            if (remembered == j_2.a_2.a) {
                remembered = NumberFormats.formatFor(rangeFacet);
                restartComposer.P0(remembered);
            }
            restartComposer.X(false);
            format = (NumberFormat) remembered;
            changedFlags &= -7169;
        }
        final NumberFormat actualFormat = format;
        f0_2.b composerMarker = f0_2.a_5;
        // Both values are read whatever the selection type, so the slot layout is the same for
        // every type.
        s3_2 startRange = o0.d_2.c(rangeFacet.toRange().d, null, "start range", restartComposer, 384, 10);
        s3_2 endRange = o0.d_2.c(rangeFacet.toRange().e, null, "end range", restartComposer, 384, 10);
        Integer startValue = Integer.valueOf(((Number) startRange.getValue()).intValue());
        int increment = rangeFacet.increment;
        restartComposer.e(1618982084);
        boolean startChanged = restartComposer.J(actualFormat) | restartComposer.J(startValue) | restartComposer.J(Integer.valueOf(increment));
        Object startTextValue = restartComposer.h0();
        if (startChanged || startTextValue == j_2.a_2.a) {
            // Round the animated value down to a multiple of the increment.
            startTextValue = actualFormat.format(Integer.valueOf((((Number) startRange.getValue()).intValue() / increment) * increment));
            restartComposer.P0(startTextValue);
        }
        restartComposer.X(false);
        String startText = (String) startTextValue;
        Integer endValue = Integer.valueOf(((Number) endRange.getValue()).intValue());
        restartComposer.e(1618982084);
        boolean endChanged = restartComposer.J(actualFormat) | restartComposer.J(endValue) | restartComposer.J(Integer.valueOf(increment));
        Object endTextValue = restartComposer.h0();
        if (endChanged || endTextValue == j_2.a_2.a) {
            // Unlike the start, the end text goes through h5_2.o rather than the increment
            // truncation.
            endTextValue = actualFormat.format(Integer.valueOf(h5_2.o(rangeFacet, ((Number) endRange.getValue()).intValue())));
            restartComposer.P0(endTextValue);
        }
        restartComposer.X(false);
        String endText = (String) endTextValue;
        String name = rangeFacet.displayName;
        ru.d_2 range = rangeFacet.toRange();
        int selectionType = rangeFacet.rangeSelectionType;
        // Type 1 edits the start of the range, and every other type edits the end. Type 2 only
        // reaches here when this is called directly rather than through rangeFacetByType.
        int inclusiveEnd = selectionType == 1 ? range.d : range.e;
        String valueText = selectionType == 1 ? startText : endText;
        ru.f_2 constraintRange = new ru.f_2(rangeFacet.minimumDisplayValue, rangeFacet.maximumDisplayValue);
        if (selectionType == 1) {
            selectionText = rangeFacet.hasSelection() ? startText : null;
        } else {
            // For example "Under $500". The text is built first and then dropped when the facet
            // has no selection.
            selectionText = d0.e_2.a("Under ", endText);
            if (!rangeFacet.hasSelection()) {
                selectionText = null;
            }
        }
        mu.j_2.e(valueText, "if (rangeFacet.rangeSele\u2026electionEndText\n        }");
        ValueFilterComponents.valueFilter(inclusiveEnd, name, selectionText, actualEnabled, valueText, constraintRange, actualModifier, false, onValueChange, restartComposer, ((changedFlags << 3) & 7168) | 262144 | ((changedFlags << 15) & 3670016) | ((changedFlags << 12) & 234881024), 128);
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.d = new n_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    singleValueFacet(rangeFacet, actualModifier, actualEnabled, actualFormat, onValueChange,
                            (j_2) composerArg, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            };
        }
    }
}
