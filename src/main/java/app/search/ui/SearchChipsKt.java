package app.search.ui;

import androidx.compose.ui.Modifier;

import app.theme.HorizonSpacing;

import i1.s3_2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchChipsKt {
    /**
     * Slots run modifier, searchChipsEnabled, onChipClick, chipLabel, chipIcon, chips. The
     * callbacks are never compared for equality, only checked with l().
     */
    public static final void SearchChipRow(int changed, int defaultFlags, i1.j_2 composer, Modifier modifier, List chips, Function1 onChipClick, Function1 chipLabel, Function1 chipIcon, boolean searchChipsEnabled) {
        i1.k_2 $restartGroup;
        int $dirty;
        Modifier modifier2;
        List chips2;
        Intrinsics.checkNotNullParameter(onChipClick, "onChipClick");
        Intrinsics.checkNotNullParameter(chipLabel, "chipLabel");
        Intrinsics.checkNotNullParameter(chipIcon, "chipIcon");
        $restartGroup = composer.p(-296051121);
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($restartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                $dirty |= $restartGroup.c(searchChipsEnabled) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                $dirty |= $restartGroup.l(onChipClick) ? 256 : 128;
            }
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                $dirty |= $restartGroup.l(chipLabel) ? 2048 : 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                $dirty |= $restartGroup.l(chipIcon) ? 16384 : 8192;
            }
        }
        if ((defaultFlags & 32) != 0) {
            // chips is never checked. When defaulted, its slot is marked 2 (65536); otherwise
            // nothing is recorded.
            $dirty |= 65536;
        }
        // Skipping is only possible when the chips fall back to their default
        if ((defaultFlags & 32) != 32 || ((374491 & $dirty) ^ 74898) != 0 || !$restartGroup.t()) {
            $restartGroup.B0();
            // With bit 0 of changed set and e0() false, the passed values are kept and no defaults
            // are recomputed.
            if ((changed & 1) != 0 && !$restartGroup.e0()) {
                $restartGroup.x();
                chips2 = chips;
                if ((defaultFlags & 32) != 0) {
                    // -458753 clears bits 17-19 (458752), dropping the chips slot once the list
                    // has been resolved.
                    $dirty &= -458753;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    modifier2 = Modifier.a_2.c;
                }
                if ((defaultFlags & 2) != 0) {
                    searchChipsEnabled = false;
                }
                if ((defaultFlags & 32) != 0) {
                    // The default list holds every SearchTab value, so it always contains Filter.
                    // This keeps FirstFilterProvider from throwing.
                    chips2 = ArraysKt.toList(SearchTab.values());
                    $dirty &= -458753;
                } else {
                    chips2 = chips;
                }
            }
            $restartGroup.Y();
            i1.f0_2.b traceMarker = i1.f0_2.a_5;
            $restartGroup.e(1157296644);
            boolean firstFilterChanged = $restartGroup.J(chips2);
            Object firstFilterValue = $restartGroup.h0();
            i1.j_2.a_2.a empty = i1.j_2.a_2.a;
            // The cached value is rebuilt when chips2 differs by J() or the slot still holds the
            // empty marker.
            if (firstFilterChanged || firstFilterValue == empty) {
                firstFilterValue = unnamed.a_2.D(new FirstFilterProvider(chips2));
                $restartGroup.P0(firstFilterValue);
            }
            $restartGroup.X(false);
            s3_2 firstFilter = (s3_2) firstFilterValue;
            $restartGroup.e(1157296644);
            boolean nonFilterItemsChanged = $restartGroup.J(chips2);
            Object nonFilterItemsValue = $restartGroup.h0();
            if (nonFilterItemsChanged || nonFilterItemsValue == empty) {
                nonFilterItemsValue = unnamed.a_2.D(new NonFilterItemsProvider(chips2));
                $restartGroup.P0(nonFilterItemsValue);
            }
            $restartGroup.X(false);
            // All seven keys are checked with no short-circuit. A difference in any one rebuilds
            // the row content.
            Object[] keys = new Object[7];
            s3_2 nonFilterItems = (s3_2) nonFilterItemsValue;
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.f(modifier2), HorizonSpacing.padding, 0.0f, 0.0f, 0.0f, 14);
            t0.e_2.i horizontalStart = t0.e_2.a;
            t0.e_2.h_2 spacingSpacedBy = t0.e_2.g(HorizonSpacing.chipSpacing);
            keys[0] = modifier2;
            keys[1] = Boolean.valueOf(searchChipsEnabled);
            keys[2] = chipIcon;
            keys[3] = firstFilter;
            keys[4] = chipLabel;
            keys[5] = onChipClick;
            keys[6] = nonFilterItems;
            $restartGroup.e(-568225417);
            boolean zChanged = false;
            for (int i = 0; i < 7; i++) {
                zChanged |= $restartGroup.J(keys[i]);
            }
            Object content = $restartGroup.h0();
            if (zChanged || content == empty) {
                ResultsRowContent rowContent = new ResultsRowContent(modifier2, searchChipsEnabled, chipIcon, chipLabel, onChipClick, firstFilter, $dirty, nonFilterItems);
                $restartGroup.P0(rowContent);
                content = rowContent;
            }
            $restartGroup.X(false);
            u0.c_2.b(modifierPadding, null, null, false, spacingSpacedBy, null, null, false, (Function1) content, $restartGroup, 0, 238);
            i1.f0_2.b traceMarkerEnd = i1.f0_2.a_5;
        } else {
            $restartGroup.x();
            chips2 = chips;
        }
        i1.m2_2 scope = $restartGroup.a0();
        if (scope != null) {
            scope.d = new ResultListContent(changed, defaultFlags, modifier2, chips2, onChipClick, chipLabel, chipIcon, searchChipsEnabled);
        }
    }
}
