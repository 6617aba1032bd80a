/*
 * Compose-style function that draws a title bar through CalendarScreen.topBar and supplies a
 * TopBarLambda as composable content for the close button. Like ActionButton, it builds a dirty
 * mask with a 3-bit slot per parameter, skips when nothing changed, applies defaults and registers
 * TitleDialogLambda for replay.
 */
package components;

import androidx.compose.ui.Modifier;

import app.calendar.CalendarScreen;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.dealer.inventory.DisplayHelpers;

import kotlin.jvm.functions.Function0;

import p1.b_2;

public final class TitleBarKt {
    /**
     * Slots in changed are title at bits 1-3, modifier at 4-6, subtitle at 7-9, onCloseClick at
     * 10-12 and showCloseButton at 13-15. Bits 1, 2, 4, 8 and 16 of defaultFlags mark each of them
     * as defaulted.
     */
    public static final void TitleBar(int changed, int defaultFlags, Composer composer, Modifier modifier, String title, String subtitle, Function0 onCloseClick, boolean showCloseButton) {
        int dirty;
        String subtitle2;
        Modifier modifier2;
        ComposerImpl startedComposer = DisplayHelpers.startGroupWithChecks(title, "title", onCloseClick, "onCloseClick", composer, 87980825);
        if((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 14) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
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

        int active3 = defaultFlags & 4;
        if(active3 != 0) {
            dirty |= 0x180;
            subtitle2 = subtitle;
        }
        else if((changed & 0x380) == 0) {
            subtitle2 = subtitle;
            dirty |= (startedComposer.changed(subtitle) ? 0x100 : 0x80);
        }
        else {
            subtitle2 = subtitle;
        }

        if((defaultFlags & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0x1C00) == 0) {
            dirty |= (startedComposer.changedInstance(onCloseClick) ? 0x800 : 0x400);
        }

        int enabled = defaultFlags & 16;
        // A defaulted showCloseButton makes the close button visible, because the body below then
        // sets it to true.
        if(enabled != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0xE000) == 0) {
            dirty |= (startedComposer.changed(showCloseButton) ? 0x4000 : 0x2000);
        }

        // Skip the body when no parameter changed and the composer allows skipping
        if((0xB6DB & dirty) == 0x2492 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        }
        else {
            // Defaults are applied only on the non-skipping path: Modifier.Companion for the
            // modifier, an empty subtitle and a visible close button.
            if(i != 0) {
                modifier2 = Modifier.Companion;
            }

            if(active3 != 0) {
                subtitle2 = "";
            }

            if(enabled != 0) {
                showCloseButton = true;
            }

            f0_2$b runtimeMarker = f0_2.a_5;
            // Reorders slots for the callee's order of modifier, title, subtitle. Modifier moves
            // from bits 4-6 to 1-3, title from 1-3 to 4-6, and subtitle stays at 7-9. The constant
            // 0x6000 marks the literal true argument's slot as 6. TopBarLambda receives the whole
            // dirty mask and extracts its own slots from it.
            CalendarScreen.topBar(modifier2, title, subtitle2, 0.0F, true, null, 0L, 0L, null, null, 0L, 0L, null, b_2.b(startedComposer, -1179058589, new TopBarLambda(dirty, onCloseClick, showCloseButton)), startedComposer, dirty >> 3 & 14 | 0x6000 | dirty << 3 & 0x70 | 0x380 & dirty, 0xC00, 0x1FE8);
        }

        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if(scope != null) {
            // subtitle2 may already be "" here, so the replay receives the defaulted text.
            scope.updateScope(new TitleDialogLambda(changed, defaultFlags, modifier2, title, subtitle2, onCloseClick, showCloseButton));
        }
    }
}
