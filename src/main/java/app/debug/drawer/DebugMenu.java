/*
 * Draws the debug menu as a scrolling list of tool panels on the palette's body background, and
 * fills in a modifier and category list when the caller omits them. The resolved values flow into
 * a DrawerListBuilder. A DebugMenuLambda is then registered so that a recomposition re-enters
 * showDebugMenu with those same values.
 */
package app.debug.drawer;

import androidx.compose.ui.Modifier;

import d1.m2_2;

import app.debug.DebugCategory;

import androidx.compose.runtime.ComposerImpl;
import i1.f0_2;

import java.util.List;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

public final class DebugMenu {

    public static final void showDebugMenu(final int changedFlags, final int defaultFlags, final androidx.compose.runtime.Composer composer, final Modifier modifier, final List<? extends DebugCategory> list) {
        final ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-700172608);
        // Bit 0x1 of defaultFlags means the modifier was omitted and bit 0x2 means the list was
        // omitted. An omitted modifier is recorded as 6 in its field so it never counts as
        // changed.
        final int modifierDefault = defaultFlags & 0x1;
        int changed;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0x0) {
            changed = (changedFlags | 0x6);
        } else if ((changedFlags & 0xE) == 0x0) {
            changed = ((startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags);
        } else {
            changed = changedFlags;
        }
        final int listDefault = defaultFlags & 0x2;
        List<? extends DebugCategory> currentList;
        // Skipping is only tried when the list was omitted. With an omitted modifier, changed
        // becomes 0x16 and 0x16 & 0x5B equals 0x12, so the call skips. A modifier reported as
        // changed (4) clears bit 1 and forces a redraw.
        if (listDefault == 0x2 && ((listDefault != 0x0 ? changed | 0x10 : changed) & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentList = list;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 is set only by DebugMenuLambda, so on a restart with valid defaults the stored
            // modifier and list are kept rather than recomputed.
            if ((changedFlags & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                currentList = list;
            } else {
                if (modifierDefault != 0x0) {
                    currentModifier = Modifier.Companion;
                }
                if (listDefault != 0x0) {
                    currentList = m2_2.r(new DebugCategory[] { DebugCategory.Auth, DebugCategory.Breadcrumbs, DebugCategory.Network, DebugCategory.BuildInfo, DebugCategory.DeviceInfo });
                } else {
                    currentList = list;
                }
            }
            startRestartGroup.endDefaults();
            final i1.f0_2$b restartKey = f0_2.a_5;
            u0.c_2.a(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.c(currentModifier),
                    ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody()), null, null, false, null, null, null, false, new DrawerListBuilder(currentList), startRestartGroup, 0,
                    254);
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DebugMenuLambda(changedFlags, defaultFlags, currentModifier, currentList));
        }
    }
}
