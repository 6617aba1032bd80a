/*
 * Composables that show one numeric range facet either as a two-bound range filter or as a
 * single-value filter, and report user changes together with the facet's name. rangeFacetByType
 * resolves default arguments, picks the variant from the facet's selection type, and wraps the
 * caller's callbacks so they also receive rangeFacet.name. Both variants follow the same order:
 * resolve defaults, obtain State objects for the bounds, cache the formatted bound texts in the
 * composer, then pass plain strings and ranges to the shared filter components. Each one registers
 * a restart lambda so it can run again with its captured arguments.
 */
package app.facet.range;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.search.RangeFacet;

import com.google.android.gms.internal.measurement.h5_2;

import i1.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import r.x_2;

import yt.m_2;
import kotlin.Unit;

public final class RangeFacetComposables {

    /**
     * The defaults mask marks omitted arguments: bit 2 sets modifier to Modifier.Companion, bit 4
     * sets enabled to false, and bit 8 replaces format with a remembered NumberFormats.formatFor
     * result. rangeFacet and both callbacks have no default and must be non-null.
     */
    public static final void rangeFacetByType(RangeFacet rangeFacet, Modifier modifier, boolean enabled, NumberFormat format,
            Function2<? super String, ? super kotlin.ranges.IntRange, Unit> onRangeChange, Function2<? super String, ? super Integer, Unit> onValueChange,
            Composer composer, int changed, int defaults) {
        mu.j_2.f(rangeFacet, "rangeFacet");
        mu.j_2.f(onRangeChange, "onRangeChange");
        mu.j_2.f(onValueChange, "onValueChange");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1102128087);
        final Modifier actualModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        final boolean actualEnabled = (defaults & 4) != 0 ? false : enabled;
        int changedFlags = changed;
        if ((defaults & 8) != 0) {
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            // formatFor runs only when this slot is empty, that is on the first composition here,
            // so the format chosen then is kept even if rangeFacet.displayType later changes.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = NumberFormats.formatFor(rangeFacet);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            format = (NumberFormat) remembered;
            // -7169 is ~7168, which clears bits 10 to 12. Those are the caller's three change bits
            // for format, and they no longer apply because the caller's format argument was
            // replaced by the remembered one.
            changedFlags &= -7169;
        }
        final NumberFormat actualFormat = format;
        i1.f0_2$b composerMarker = f0_2.a_5;
        // Only a result of 2 from x_2.c on rangeSelectionType shows the range slider; every other
        // result, including unexpected ones, falls through to the single-value filter, so nothing
        // throws here.
        switch (x_2.c(rangeFacet.rangeSelectionType)) {
            case 2:
                restartComposer.startReplaceableGroup(-887500954);
                // Adds rangeFacet.name to each range the slider emits before calling
                // onRangeChange. The modifier and enabled change bits (masks 112 and 896) pass
                // through unchanged because the callee takes those arguments at the same
                // positions, and 4104 adds fixed bits.
                rangeSliderFacet(rangeFacet, actualModifier, actualEnabled, actualFormat, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                        mu.j_2.f(range, "it");
                        onRangeChange.invoke(rangeFacet.name, range);
                        return m_2.a;
                    }
                }, restartComposer, (changedFlags & 112) | 4104 | (changedFlags & 896), 0);
                break;
            default:
                restartComposer.startReplaceableGroup(-887500699);
                // Unboxes the emitted Number to an int and forwards it with rangeFacet.name; the
                // same change-bit masks as in the slider branch are passed.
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
        // Closes whichever replaceable group the switch opened; both branches break out to here,
        // so exactly one start is matched.
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Passes the caller's original changed value, not changedFlags, with bit 0 set
                    // through n2_2.C, along with the original defaults mask, so a defaulted format
                    // is read again from the remembered slot.
                    rangeFacetByType(rangeFacet, actualModifier, actualEnabled, actualFormat, onRangeChange, onValueChange,
                            (Composer) composerArg, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            });
        }
    }

    /**
     * Shows a two-bound filter with the facet's current range, its display bounds, and four texts
     * formatted with the resolved format; defaults are resolved the same way as in
     * rangeFacetByType.
     */
    public static final void rangeSliderFacet(RangeFacet rangeFacet, Modifier modifier, boolean enabled, NumberFormat format,
            Function1<? super kotlin.ranges.IntRange, Unit> onRangeChange, Composer composer, int changed, int defaults) {
        mu.j_2.f(rangeFacet, "rangeFacet");
        mu.j_2.f(onRangeChange, "onRangeChange");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-483811221);
        final Modifier actualModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        final boolean actualEnabled = (defaults & 4) != 0 ? false : enabled;
        int changedFlags = changed;
        if ((defaults & 8) != 0) {
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = NumberFormats.formatFor(rangeFacet);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            format = (NumberFormat) remembered;
            changedFlags &= -7169;
        }
        final NumberFormat actualFormat = format;
        i1.f0_2$b composerMarker = f0_2.a_5;
        // startRange and endRange are States obtained from o0.d_2.c with the range's first and
        // last values; the texts below are built from their current values rather than from the
        // facet directly.
        State startRange = o0.d_2.c(rangeFacet.toRange().getFirst(), null, "start range", restartComposer, 384, 10);
        Integer startValue = Integer.valueOf(((Number) startRange.getValue()).intValue());
        int increment = rangeFacet.increment;
        restartComposer.startReplaceableGroup(1618982084);
        // The text is recomputed only on first use or when the format, the current start value or
        // the increment has changed. The non-short-circuit | makes every changed call run on each
        // pass, which keeps the composer's stored keys in step.
        boolean startChanged = restartComposer.changed(actualFormat) | restartComposer.changed(startValue) | restartComposer.changed(Integer.valueOf(increment));
        Object startTextValue = restartComposer.rememberedValue();
        // Integer division truncates toward zero: a value of 37 with an increment of 5 gives 37 /
        // 5 = 7, times 5 = 35, and -37 gives -35. The increment must not be 0.
        if (startChanged || startTextValue == Composer.Companion.getEmpty()) {
            // Round the animated value down to a multiple of the increment.
            startTextValue = actualFormat.format(Integer.valueOf((((Number) startRange.getValue()).intValue() / increment) * increment));
            restartComposer.updateRememberedValue(startTextValue);
        }
        restartComposer.endReplaceableGroup();
        String startText = (String) startTextValue;
        int minimum = rangeFacet.minimumDisplayValue;
        restartComposer.startReplaceableGroup(511388516);
        // The bound labels depend only on the format and the display bound, so they skip the
        // increment rounding and the current State values.
        boolean minimumChanged = restartComposer.changed(actualFormat) | restartComposer.changed(Integer.valueOf(minimum));
        Object minimumTextValue = restartComposer.rememberedValue();
        if (minimumChanged || minimumTextValue == Composer.Companion.getEmpty()) {
            minimumTextValue = actualFormat.format(Integer.valueOf(minimum));
            restartComposer.updateRememberedValue(minimumTextValue);
        }
        restartComposer.endReplaceableGroup();
        String constraintStartText = (String) minimumTextValue;
        State endRange = o0.d_2.c(rangeFacet.toRange().getLast(), null, "end range", restartComposer, 384, 10);
        Integer endValue = Integer.valueOf(((Number) endRange.getValue()).intValue());
        restartComposer.startReplaceableGroup(1618982084);
        boolean endChanged = restartComposer.changed(actualFormat) | restartComposer.changed(endValue) | restartComposer.changed(Integer.valueOf(increment));
        Object endTextValue = restartComposer.rememberedValue();
        if (endChanged || endTextValue == Composer.Companion.getEmpty()) {
            endTextValue = actualFormat.format(Integer.valueOf((((Number) endRange.getValue()).intValue() / increment) * increment));
            restartComposer.updateRememberedValue(endTextValue);
        }
        restartComposer.endReplaceableGroup();
        String endText = (String) endTextValue;
        int maximum = rangeFacet.maximumDisplayValue;
        restartComposer.startReplaceableGroup(511388516);
        boolean maximumChanged = restartComposer.changed(actualFormat) | restartComposer.changed(Integer.valueOf(maximum));
        Object maximumTextValue = restartComposer.rememberedValue();
        if (maximumChanged || maximumTextValue == Composer.Companion.getEmpty()) {
            maximumTextValue = actualFormat.format(Integer.valueOf(maximum));
            restartComposer.updateRememberedValue(maximumTextValue);
        }
        restartComposer.endReplaceableGroup();
        String constraintEndText = (String) maximumTextValue;
        String name = rangeFacet.displayName;
        kotlin.ranges.IntRange range = rangeFacet.toRange();
        // constraintRange is built from the display bounds, so 0 and 1000 give 0..1000; it is
        // separate from the range returned by toRange.
        kotlin.ranges.IntRange constraintRange = new kotlin.ranges.IntRange(minimum, maximum);
        String rangeText = a0.f_2.a(startText, " - ", endText);
        // Without a selection the summary text is null; with one it is rangeText, built from
        // startText, " - " and endText.
        String selectionText = !rangeFacet.hasSelection() ? null : rangeText;
        mu.j_2.e(constraintStartText, "constraintStartText");
        mu.j_2.e(constraintEndText, "constraintEndText");
        // The change bits move to the callee's slots: enabled stays at bits 7-9 (896), modifier
        // shifts by 18 from bits 4-6 to 22-24 (29360128), and onRangeChange shifts by 15 from bits
        // 13-15 to 28-30 (1879048192).
        RangeFilterComponents.rangeFilter(name, selectionText, actualEnabled, constraintStartText, constraintEndText, range, constraintRange, actualModifier, false, onRangeChange, restartComposer, (changedFlags & 896) | 2359296 | ((changedFlags << 18) & 29360128) | ((changedFlags << 15) & 1879048192), 256);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    rangeSliderFacet(rangeFacet, actualModifier, actualEnabled, actualFormat, onRangeChange,
                            (Composer) composerArg, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            });
        }
    }

    /**
     * Shows one bound of the facet. A rangeSelectionType of 1 shows the start value and any other
     * type shows the end value, with the same default resolution and text caching as
     * rangeSliderFacet.
     */
    public static final void singleValueFacet(RangeFacet rangeFacet, Modifier modifier, boolean enabled, NumberFormat format,
            Function1<? super Integer, Unit> onValueChange, Composer composer, int changed, int defaults) {
        String selectionText;
        mu.j_2.f(rangeFacet, "rangeFacet");
        mu.j_2.f(onValueChange, "onValueChange");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-288149536);
        final Modifier actualModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        final boolean actualEnabled = (defaults & 4) != 0 ? false : enabled;
        int changedFlags = changed;
        if ((defaults & 8) != 0) {
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = NumberFormats.formatFor(rangeFacet);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            format = (NumberFormat) remembered;
            changedFlags &= -7169;
        }
        final NumberFormat actualFormat = format;
        i1.f0_2$b composerMarker = f0_2.a_5;
        // Both States are created on every pass, whichever bound is shown, so the composer's slot
        // order stays the same when the selection type changes.
        State startRange = o0.d_2.c(rangeFacet.toRange().getFirst(), null, "start range", restartComposer, 384, 10);
        State endRange = o0.d_2.c(rangeFacet.toRange().getLast(), null, "end range", restartComposer, 384, 10);
        Integer startValue = Integer.valueOf(((Number) startRange.getValue()).intValue());
        int increment = rangeFacet.increment;
        restartComposer.startReplaceableGroup(1618982084);
        boolean startChanged = restartComposer.changed(actualFormat) | restartComposer.changed(startValue) | restartComposer.changed(Integer.valueOf(increment));
        Object startTextValue = restartComposer.rememberedValue();
        if (startChanged || startTextValue == Composer.Companion.getEmpty()) {
            // Round the animated value down to a multiple of the increment.
            startTextValue = actualFormat.format(Integer.valueOf((((Number) startRange.getValue()).intValue() / increment) * increment));
            restartComposer.updateRememberedValue(startTextValue);
        }
        restartComposer.endReplaceableGroup();
        String startText = (String) startTextValue;
        Integer endValue = Integer.valueOf(((Number) endRange.getValue()).intValue());
        restartComposer.startReplaceableGroup(1618982084);
        boolean endChanged = restartComposer.changed(actualFormat) | restartComposer.changed(endValue) | restartComposer.changed(Integer.valueOf(increment));
        Object endTextValue = restartComposer.rememberedValue();
        if (endChanged || endTextValue == Composer.Companion.getEmpty()) {
            // Unlike the start text, the end value goes through h5_2.o with the facet before
            // formatting instead of increment rounding, although the increment still keys the
            // cache.
            endTextValue = actualFormat.format(Integer.valueOf(h5_2.o(rangeFacet, ((Number) endRange.getValue()).intValue())));
            restartComposer.updateRememberedValue(endTextValue);
        }
        restartComposer.endReplaceableGroup();
        String endText = (String) endTextValue;
        String name = rangeFacet.displayName;
        kotlin.ranges.IntProgression range = rangeFacet.toRange();
        int selectionType = rangeFacet.rangeSelectionType;
        // rangeSelectionType is compared directly with 1 here, while rangeFacetByType routes by
        // x_2.c of the same field. Type 1 uses the range's first value and the start text.
        int inclusiveEnd = selectionType == 1 ? range.getFirst() : range.getLast();
        String valueText = selectionType == 1 ? startText : endText;
        kotlin.ranges.IntRange constraintRange = new kotlin.ranges.IntRange(rangeFacet.minimumDisplayValue, rangeFacet.maximumDisplayValue);
        if (selectionType == 1) {
            selectionText = rangeFacet.hasSelection() ? startText : null;
        } else {
            // Other types describe an upper limit, so an end text of 500 gives "Under 500"; it
            // becomes null when there is no selection.
            selectionText = d0.e_2.a("Under ", endText);
            if (!rangeFacet.hasSelection()) {
                selectionText = null;
            }
        }
        mu.j_2.e(valueText, "if (rangeFacet.rangeSele\u2026electionEndText\n        }");
        // The change bits move to valueFilter's slots: enabled from bits 7-9 to 10-12 (shift 3,
        // mask 7168), modifier from 4-6 to 19-21 (shift 15), and onValueChange from 13-15 to 25-27
        // (shift 12).
        ValueFilterComponents.valueFilter(inclusiveEnd, name, selectionText, actualEnabled, valueText, constraintRange, actualModifier, false, onValueChange, restartComposer, ((changedFlags << 3) & 7168) | 262144 | ((changedFlags << 15) & 3670016) | ((changedFlags << 12) & 234881024), 128);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    singleValueFacet(rangeFacet, actualModifier, actualEnabled, actualFormat, onValueChange,
                            (Composer) composerArg, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            });
        }
    }
}
