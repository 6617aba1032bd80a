/*
 * Hands a title, message and one button to AlertDialogKt.AlertDialogWithButtons when visible is
 * true, and emits nothing otherwise. AlertDialog computes change flags for its six parameters and
 * wraps title, message and button in TitleLambda, MessageLambda and ButtonLambda through p1.b_2.b.
 * It then passes them with the dismiss callback. After the restart group ends, it registers an
 * AlertDialogLambda that replays the same arguments.
 */
package app.banner;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import app.calendar.AlertDialogKt;

public final class DialogComponents {
    /**
     * changedParam slots run visible, title, message, buttonText, modifier, onDismissRequest from
     * bit 1 in steps of three. defaultMask bits 1 to 32 follow the same order, though only the
     * modifier default (16) changes a value below.
     */
    public static final void AlertDialog(int changedParam, int defaultMask, Composer realComposer, Modifier modifier,
            String title, String message, String buttonText, Function0 onDismissRequest, boolean visible) {
        mu.j_2.f(title, "title");
        mu.j_2.f(message, "message");
        mu.j_2.f(buttonText, "buttonText");
        mu.j_2.f(onDismissRequest, "onDismissRequest");
        ComposerImpl composer = (ComposerImpl) realComposer.startRestartGroup(-1238159067);
        // Compose change flags for each parameter, or default markers
        int changed;
        if ((defaultMask & 1) != 0) {
            changed = changedParam | 6;
        } else if ((changedParam & 14) == 0) {
            changed = (composer.changed(visible) ? 4 : 2) | changedParam;
        } else {
            changed = changedParam;
        }
        if ((defaultMask & 2) != 0) {
            changed |= 48;
        } else if ((changedParam & 112) == 0) {
            changed |= composer.changed(title) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed |= 384;
        } else if ((changedParam & 896) == 0) {
            changed |= composer.changed(message) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            changed |= 3072;
        } else if ((changedParam & 7168) == 0) {
            changed |= composer.changed(buttonText) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 16;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            changed |= 24576;
        } else if ((57344 & changedParam) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            changed |= 196608;
        } else if ((458752 & changedParam) == 0) {
            changed |= composer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        // Skips when all six slots hold 2 or 6 (74898 is the low bit of each) and the composer is
        // skipping. A changed title, for example, puts 32 in slot 1, drops bit 4, and prevents the
        // skip.
        if ((374491 & changed) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            if (visible) {
                // changed >> 15 & 14 moves onDismissRequest's slot into slot 0. 27696
                // (48+3072+24576) marks slots 1, 3 and 4, the three content lambdas, as 6. changed
                // >> 6 & 896 moves the modifier slot (bits 13–15) into slot 2.
                AlertDialogKt.AlertDialogWithButtons(onDismissRequest,
                        p1.b_2.b(composer, 734975090, new ButtonLambda(changed, buttonText, onDismissRequest)),
                        currentModifier, p1.b_2.b(composer, -81072140, new TitleLambda(title, changed)),
                        p1.b_2.b(composer, -489095755, new MessageLambda(message, changed)), null, 0L, 0L, null,
                        composer, changed >> 15 & 14 | 27696 | changed >> 6 & 896, 480);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives changedParam rather than the computed flags, together with the resolved
            // modifier.
            scope.updateScope(new AlertDialogLambda(changedParam, defaultMask, currentModifier, title, message, buttonText,
                    onDismissRequest, visible));
        }
    }
}
