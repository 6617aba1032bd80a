/*
 * Composes a row of search chips using the Compose restart-group protocol: each parameter's change
 * state is packed into $dirty, missing arguments take defaults, and the body is skipped when
 * nothing changed. Two remembered objects are built from the chip list, one around
 * FirstFilterProvider and one around NonFilterItemsProvider. Each is rebuilt only when the list
 * changes. Those two objects and the other inputs key a remembered ResultsRowContent, which
 * becomes the row's content. The restart scope then receives a ResultListContent built from the
 * resolved arguments.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import app.theme.HorizonSpacing;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class SearchChipsKt {
    public static final void SearchChipRow(int changed, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier, List chips, Function1 onChipClick, Function1 chipLabel, Function1 chipIcon, boolean searchChipsEnabled) {
        androidx.compose.runtime.ComposerImpl $restartGroup;
        int $dirty;
        Modifier modifier2;
        List chips2;
        Intrinsics.checkNotNullParameter(onChipClick, "onChipClick");
        Intrinsics.checkNotNullParameter(chipLabel, "chipLabel");
        Intrinsics.checkNotNullParameter(chipIcon, "chipIcon");
        // Each parameter owns a three-bit slot in $dirty: modifier 14, searchChipsEnabled 112,
        // onChipClick 896, chipLabel 7168, chipIcon 57344, and chips from 65536. A checked slot
        // gets 4 shifted into it when its parameter changed, or 2 shifted in when it did not. A
        // defaulted slot gets both bits, for example 6 for modifier.
        $restartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-296051121);
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                $dirty |= $restartGroup.changed(searchChipsEnabled) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                $dirty |= $restartGroup.changedInstance(onChipClick) ? 256 : 128;
            }
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                $dirty |= $restartGroup.changedInstance(chipLabel) ? 2048 : 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                $dirty |= $restartGroup.changedInstance(chipIcon) ? 16384 : 8192;
            }
        }
        // chips never gets a change check; only its default flag writes 65536, the unchanged code
        // of slot 5.
        if ((defaultFlags & 32) != 0) {
            $dirty |= 65536;
        }
        // Skipping is only possible when the chips fall back to their default
        if ((defaultFlags & 32) != 32 || ((374491 & $dirty) ^ 74898) != 0 || !$restartGroup.getSkipping()) {
            $restartGroup.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // block is skipped and the passed chips are used as they are. The chips slot is then
            // cleared, since -458753 is the complement of 458752, that slot's mask.
            if ((changed & 1) != 0 && !$restartGroup.getDefaultsInvalid()) {
                $restartGroup.skipToGroupEnd();
                chips2 = chips;
                if ((defaultFlags & 32) != 0) {
                    $dirty &= -458753;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    searchChipsEnabled = false;
                }
                if ((defaultFlags & 32) != 0) {
                    // The default chips are every SearchTab constant in declaration order, so the
                    // list includes Filter.
                    chips2 = ArraysKt.toList(SearchTab.values());
                    $dirty &= -458753;
                } else {
                    chips2 = chips;
                }
            }
            $restartGroup.endDefaults();
            i1.f0_2$b traceMarker = i1.f0_2.a_5;
            $restartGroup.startReplaceableGroup(1157296644);
            boolean firstFilterChanged = $restartGroup.changed(chips2);
            Object firstFilterValue = $restartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The object is rebuilt when the chip list changed, or on first composition, when the
            // slot still holds the Composer's empty marker.
            if (firstFilterChanged || firstFilterValue == empty) {
                // FirstFilterProvider throws NoSuchElementException if chips2 lacks Filter, so a
                // caller-supplied list needs to keep that entry.
                firstFilterValue = unnamed.a_2.D(new FirstFilterProvider(chips2));
                $restartGroup.updateRememberedValue(firstFilterValue);
            }
            $restartGroup.endReplaceableGroup();
            State firstFilter = (State) firstFilterValue;
            $restartGroup.startReplaceableGroup(1157296644);
            boolean nonFilterItemsChanged = $restartGroup.changed(chips2);
            Object nonFilterItemsValue = $restartGroup.rememberedValue();
            if (nonFilterItemsChanged || nonFilterItemsValue == empty) {
                nonFilterItemsValue = unnamed.a_2.D(new NonFilterItemsProvider(chips2));
                $restartGroup.updateRememberedValue(nonFilterItemsValue);
            }
            $restartGroup.endReplaceableGroup();
            Object[] keys = new Object[7];
            State nonFilterItems = (State) nonFilterItemsValue;
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.f(modifier2), HorizonSpacing.padding, 0.0f, 0.0f, 0.0f, 14);
            Arrangement.Horizontal horizontalStart = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacingSpacedBy = t0.e_2.g(HorizonSpacing.chipSpacing);
            keys[0] = modifier2;
            keys[1] = Boolean.valueOf(searchChipsEnabled);
            keys[2] = chipIcon;
            keys[3] = firstFilter;
            keys[4] = chipLabel;
            keys[5] = onChipClick;
            keys[6] = nonFilterItems;
            // The row content is remembered against all seven keys and rebuilt as soon as any one
            // of them reports a change.
            $restartGroup.startReplaceableGroup(-568225417);
            boolean zChanged = false;
            for (int i = 0; i < 7; i++) {
                zChanged |= $restartGroup.changed(keys[i]);
            }
            Object content = $restartGroup.rememberedValue();
            if (zChanged || content == empty) {
                ResultsRowContent rowContent = new ResultsRowContent(modifier2, searchChipsEnabled, chipIcon, chipLabel, onChipClick, firstFilter, $dirty, nonFilterItems);
                $restartGroup.updateRememberedValue(rowContent);
                content = rowContent;
            }
            $restartGroup.endReplaceableGroup();
            // The padded modifier, the spacedBy arrangement built from HorizonSpacing.chipSpacing
            // and the remembered content are handed to u0.c_2.b.
            u0.c_2.b(modifierPadding, null, null, false, spacingSpacedBy, null, null, false, (Function1) content, $restartGroup, 0, 238);
            i1.f0_2$b traceMarkerEnd = i1.f0_2.a_5;
        } else {
            // When skipped, nothing is emitted, and the raw modifier and chips arguments are kept
            // as passed for the restart lambda below.
            $restartGroup.skipToGroupEnd();
            chips2 = chips;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $restartGroup.endRestartGroup();
        // A null scope registers nothing. Otherwise ResultListContent carries the original changed
        // and defaultFlags values together with the resolved modifier and chips.
        if (scope != null) {
            scope.updateScope(new ResultListContent(changed, defaultFlags, modifier2, chips2, onChipClick, chipLabel, chipIcon, searchChipsEnabled));
        }
    }
}
