/*
 * Draws a card wired to onClick whose body, PaperlessStatementContent, shows an image beside a
 * title and description. ActionCard records which arguments changed and skips its body when none
 * did. Otherwise it passes onClick, a modifier with showPlaceholder folded in and the palette's
 * body background to x7.a0_2.b. It then registers a TextActionRecompose so the composer can rerun
 * it with the same arguments.
 */
package app.caf.ui;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import app.calendar.w1_2;

public final class ActionCards {
    public static final void ActionCard(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String title,
            String description, Function0 onClick, boolean showPlaceholder) {
        mu.j_2.f(title, "title");
        mu.j_2.f(description, "description");
        mu.j_2.f(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(391899779);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot in dirty: title 0xe, showPlaceholder 0x70,
        // description 0x380, onClick 0x1c00, modifier 0xe000. A slot gets 4 if the value changed,
        // 2 if not, and 6 when its defaults bit is set; slots the caller already filled in changed
        // are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showPlaceholder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0xb6db drops each slot's changed bit, and 9362 is 2+16+128+1024+8192. The body is
        // therefore skipped only when no slot reads changed, bit 0 is clear and the composer is
        // skipping.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            f0_2$b sourceMarker = f0_2.a_5;
            // dirty >> 9 & 0xe moves onClick's slot from 0x1c00 down to 0xe, the first-argument
            // slot, because onClick is passed first here.
            x7.a0_2.b(onClick,
                    w1_2.b(actualModifier, showPlaceholder, null, com.google.gson.internal.c_2.u(restartComposer), 54),
                    false, null, ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody(), 0L, null, 0.0F, null,
                    p1.b_2.b(restartComposer, 1583549801, new PaperlessStatementContent(title, dirty, description)),
                    restartComposer, dirty >> 9 & 0xe | 0x30000000, 492);
        }
        // A non-null scope means the composer may rerun this function; TextActionRecompose replays
        // it with the same changed and defaults values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionRecompose(changed, defaults, actualModifier, title, description, onClick,
                    showPlaceholder));
        }
    }
}
