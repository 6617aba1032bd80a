/*
 * Composes a dialog with a title, body text and one button: show folds Compose change flags for
 * the callback, the three strings and the modifier into one word, can skip when all five are
 * unchanged, and otherwise calls AlertDialog with the callback, the modifier and three content
 * lambdas built through p1.b_2.b that carry the strings and the flag word. An OkDialogLambda on
 * the restart scope repeats the call.
 */
package app.dialogs;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import app.calendar.AlertDialogKt;

public final class OkDialog {
    public static final void show(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String title,
            String text, String buttonText, Function0 onOkClick) {
        mu.j_2.f(onOkClick, "onOkClick");
        mu.j_2.f(title, "title");
        mu.j_2.f(text, "text");
        mu.j_2.f(buttonText, "buttonText");
        androidx.compose.runtime.ComposerImpl groupComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-802594062);
        int defaultFlags;
        // Each parameter owns a 3-bit slot: onOkClick 0xe, title 0x70, text 0x380, buttonText
        // 0x1c00, modifier 0xe000; defaults bits 1, 2, 4, 8 and 0x10 select the same parameters in
        // that order.
        if ((defaults & 1) != 0) {
            defaultFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            defaultFlags = (groupComposer.changedInstance(onOkClick) ? 4 : 2) | changed;
        } else {
            defaultFlags = changed;
        }
        if ((defaults & 2) != 0) {
            defaultFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            defaultFlags |= groupComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            defaultFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            defaultFlags |= groupComposer.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            defaultFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            defaultFlags |= groupComposer.changed(buttonText) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 0x10;
        Modifier modifier2;
        if (defaultModifier != 0) {
            defaultFlags |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier2 = modifier;
            defaultFlags |= groupComposer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Example: all five unchanged gives 2 | 16 | 128 | 1024 | 8192 = 9362, which survives the
        // 0xb6db mask intact, so the group is skipped.
        if ((0xb6db & defaultFlags) == 9362 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            f0_2$b composeMarker = f0_2.a_5;
            // 0x36030 gives the three lambda slots (1, 4 and 5) the fixed value 3; onOkClick's
            // slot stays at 0xe and the modifier's slot shifts down 6 to 0x380, its third-argument
            // position.
            AlertDialogKt.AlertDialog(onOkClick, p1.b_2.b(groupComposer, -1169234630, new ButtonContentLambda(defaultFlags, buttonText, onOkClick)),
                    modifier2, null, p1.b_2.b(groupComposer, -1403205443, new TitleContentLambda(title, defaultFlags)),
                    p1.b_2.b(groupComposer, -1481195714, new BodyContentLambda(text, defaultFlags)), null, 0L, 0L, 0L, 0L,
                    null, groupComposer, 0x36030 | defaultFlags & 0xe | defaultFlags >> 6 & 0x380, 0, 4040);
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OkDialogLambda(changed, defaults, modifier2, title, text, buttonText, onOkClick));
        }
    }
}
