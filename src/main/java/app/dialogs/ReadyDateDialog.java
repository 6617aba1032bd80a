/*
 * Composes the ready-date notice: show folds change flags for the callback, modifier and strings,
 * can skip when all three are unchanged, resolves a defaulted modifier and strings between
 * startDefaults and endDefaults, then hands the strings' body, title and label, the modifier and
 * the callback to OkayScreens.TextWithOkayButton. A local RestartLambda captures the resolved
 * modifier and strings so the restart scope can call show again.
 */
package app.dialogs;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public final class ReadyDateDialog {
    public static final void show(Function0<kotlin.Unit> onOkayClick, Modifier modifier, ReadyDateStrings strings,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int defaultFlags = changed;
        mu.j_2.f(onOkayClick, "onOkayClick");
        androidx.compose.runtime.ComposerImpl groupComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-926649712);
        if ((defaults & 1) != 0) {
            defaultFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            defaultFlags = (groupComposer.changedInstance(onOkayClick) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            defaultFlags |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            defaultFlags |= groupComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        ReadyDateStrings strings2;
        // Strings use slot 0x380; when defaulted that slot is marked unchanged (128) without
        // asking the composer.
        if ((changed & 0x380) == 0) {
            int stringsFlag;
            if ((defaults & 4) == 0) {
                strings2 = strings;
                if (groupComposer.changed(strings)) {
                    stringsFlag = 256;
                } else {
                    stringsFlag = 128;
                }
            } else {
                strings2 = strings;
                stringsFlag = 128;
            }
            defaultFlags |= stringsFlag;
        } else {
            strings2 = strings;
        }
        // Example: an unchanged callback (2), defaulted modifier (0x30) and defaulted strings
        // (128) give 178, and 178 & 0x2db = 146, so the group is skipped.
        if ((defaultFlags & 0x2db) == 146 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            groupComposer.startDefaults();
            // Bit 0 of changed marks a restart; while the composer's defaults stay valid the
            // defaults block is skipped and the modifier and strings passed in, the ones
            // RestartLambda captured, are used as they are.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    defaultFlags &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    strings2 = new ReadyDateStrings();
                    // A freshly built ReadyDateStrings has no earlier value to compare with, so
                    // its slot bits are cleared to 0.
                    defaultFlags &= ~0x380;
                }
            }
            groupComposer.endDefaults();
            f0_2$b composeMarker = f0_2.a_5;
            String body = strings2.body;
            String confirmLabel = strings2.confirmLabel;
            String title = strings2.title;
            // Shifting by 9 moves the modifier's slot (0x70) to 0xe000 and the callback's slot
            // (0xe) to 0x1c00; the three string arguments carry no change bits.
            int shiftedFlags = defaultFlags << 9;
            OkayScreens.TextWithOkayButton(shiftedFlags & 0xe000 | shiftedFlags & 0x1c00, 32, groupComposer, modifier2,
                    body, title, confirmLabel, onOkayClick, null);
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            ReadyDateStrings restartStrings = strings2;
            // Restarts this dialog when its scope is recomposed.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ReadyDateDialog.show(onOkayClick, restartModifier, restartStrings, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
