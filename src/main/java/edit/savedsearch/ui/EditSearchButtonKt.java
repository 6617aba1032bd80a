/*
 * Draws a clickable list item whose main text is str and whose trailing slot shows editButtonText
 * in the brand color; a click calls onClick. It follows the Compose compiler's calling convention,
 * in which per-parameter change bits decide whether the body can be skipped. When the restart
 * group ends, an EditSearchButtonRenderer is registered so that recomposition calls this function
 * again with the same arguments.
 */
package edit.savedsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.calendar.ListItemKt;

import composable.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditSearchButtonKt {

    public static final void EditSearchButton(int $changed, int $default, Composer $composer, Modifier modifier, String str, String editButtonText, Function0 onClick) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(editButtonText, "editButtonText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(163799013);
        int dirty;
        // dirty keeps three bits per parameter: str in 0xe, editButtonText in 0x70, modifier in
        // 0x380 and onClick in 0x1c00. A parameter flagged as defaulted is marked static (6 in its
        // slot). Otherwise, unless the caller already set the slot, the composer is asked, and 4
        // means changed while 2 means unchanged.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = ($composer2.changed(str) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer2.changed(editButtonText) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, which means every slot reports unchanged and bit 0 is
        // clear. The body is skipped only in that case, and only while the composer allows
        // skipping.
        if ((dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes the empty Modifier.Companion.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            // The flags passed on move each slot into the callee's layout: str stays in 0xe, 0x180
            // marks the lambda as static, the modifier shifts from 0x380 to 0x70, and onClick
            // shifts from 0x1c00 to 0x70 of the second flag word. The label lambda gets the full
            // dirty word so it can read editButtonText's slot.
            ListItemKt.ListItemWithSlots(str, currentModifier, ComposableLambdas.composableLambda($composer2, 976046173, new SavedSearchItemLabelComposable(editButtonText, dirty)), null, null, false, false, 0L, 0L, 0L, null, onClick, $composer2, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, dirty >> 6 & 0x70, 2040);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        // A null scope means no restart is registered; otherwise the renderer replays the original
        // flags with the resolved modifier.
        if (scope != null) {
            scope.updateScope(new EditSearchButtonRenderer($changed, $default, currentModifier, str, editButtonText, onClick));
        }
    }
}
