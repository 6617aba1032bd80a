/*
 * Compose-style function that renders a labelled action button. It packs a 3-bit change slot per
 * parameter into a dirty mask, skips the body when nothing changed, and otherwise fills in
 * defaults and delegates to UppercaseTextButton. It then registers ActionButtonLambda so the call
 * can be replayed with the same arguments.
 */
package components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.w3_2;

import app.calendar.ButtonsKt;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.dealer.inventory.DisplayHelpers;

import kotlin.jvm.functions.Function0;

public final class ActionButtonKt {
    /**
     * Bits 1-3 of changed belong to text, 4-6 to modifier, 7-9 to selected, 10-12 to enabled and
     * 13-15 to onClick. Bits 1, 2, 4, 8 and 16 of defaultFlags mark those same parameters as
     * defaulted, in that order.
     */
    public static final void ActionButton(int changed, int defaultFlags, Composer composer, Modifier modifier, String text, Function0 onClick, boolean selected, boolean enabled) {
        int dirty;
        Modifier modifier2;
        ComposerImpl startedComposer = DisplayHelpers.startGroupWithChecks(text, "text", onClick, "onClick", composer, 1505410264);
        // A defaulted parameter gets slot value 6, a compared one gets 4 if changed or 2 if not,
        // and a slot already filled by the caller is kept as is.
        if((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        int i = defaultFlags & 2;
        if(i != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        }
        else if((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= (startedComposer.changed(modifier) ? 0x20 : 0x10);
        }
        else {
            modifier2 = modifier;
        }

        int active2 = defaultFlags & 4;
        if(active2 != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= (startedComposer.changed(selected) ? 0x100 : 0x80);
        }

        int enabled3 = defaultFlags & 8;
        if(enabled3 != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0x1C00) == 0) {
            dirty |= (startedComposer.changed(enabled) ? 0x800 : 0x400);
        }

        if((defaultFlags & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0xE000) == 0) {
            dirty |= (startedComposer.changedInstance(onClick) ? 0x4000 : 0x2000);
        }

        // Skip the body when no parameter changed and the composer allows skipping
        if((0xB6DB & dirty) == 0x2492 && startedComposer.getSkipping()) {
            // Reached only when bit 0 of dirty is clear and each slot reads as unchanged. A text
            // slot of 2 (equal) or 6 (defaulted) masks to 2, while 4 (changed) masks to 0 and runs
            // the body instead.
            startedComposer.skipToGroupEnd();
        }
        else {
            // Defaults are applied only when the body runs, so the skip path keeps the modifier,
            // selected and enabled values exactly as passed.
            if(i != 0) {
                modifier2 = Modifier.Companion;
            }

            if(active2 != 0) {
                selected = false;
            }

            if(enabled3 != 0) {
                enabled = true;
            }

            f0_2$b runtimeMarker = f0_2.a_5;
            // Remaps slots to the callee's order of text, modifier, enabled, selected. Text stays
            // at bits 1-3, enabled moves from bits 10-12 to 7-9, selected moves from 7-9 to 10-12,
            // and onClick's slot moves from bits 13-15 to bits 4-6 of the second word.
            ButtonsKt.UppercaseTextButton(text, w3_2.a(androidx.compose.foundation.layout.f_2.f(modifier2), text), enabled, selected, null, null, null, null, null, null, null, onClick, startedComposer, dirty & 14 | dirty >> 3 & 0x380 | dirty << 3 & 0x1C00, dirty >> 9 & 0x70, 0x7F0);
        }

        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if(scope != null) {
            // The replay receives the possibly defaulted values, but defaultFlags is unchanged, so
            // the same defaults are applied again.
            scope.updateScope(new ActionButtonLambda(changed, defaultFlags, modifier2, text, onClick, selected, enabled));
        }
    }
}
