/*
 * Composes a next-steps dialog: show folds Compose change flags for its title and modifier, can
 * skip when both are unchanged, and otherwise calls AlertDialogWithButtons with NoOpAction, the
 * shared empty and row content lambdas, and the title drawn by SubtitleContentLambda. A
 * NextStepsDialogLambda on the restart scope calls show again with the original flags.
 */
package app.dialogs;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;
import app.calendar.AlertDialogKt;

public final class NextStepsDialog {
    public static final void show(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String title) {
        mu.j_2.f(title, "title");
        androidx.compose.runtime.ComposerImpl groupComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(679856054);
        int defaultFlags;
        // defaults & 1 marks the title as defaulted, giving slot 0 the fixed value 6 without
        // asking the composer; a state already in changed & 0xe is kept as given.
        if ((defaults & 1) != 0) {
            defaultFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            defaultFlags = (groupComposer.changed(title) ? 4 : 2) | changed;
        } else {
            defaultFlags = changed;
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
        // Example: an unchanged title gives 2 and a defaulted modifier adds 0x30, so flags 50
        // masked by 0x5b give 18 and the group is skipped; a changed title (4) fails the test.
        if ((defaultFlags & 0x5b) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier2;
            f0_2$b composeMarker = f0_2.a_5;
            AlertDialogKt.AlertDialogWithButtons(NoOpAction.INSTANCE, (kotlin.jvm.functions.Function2) DialogLambdas.emptyContentLambda, modifier2,
                    p1.b_2.b(groupComposer, -2062270464, new SubtitleContentLambda(title, defaultFlags)),
                    (kotlin.jvm.functions.Function2) DialogLambdas.layoutContentLambda, null, 0L, 0L, null, groupComposer,
                    defaultFlags << 3 & 0x380 | 0x6c36, 480);
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NextStepsDialogLambda(changed, defaults, modifier2, title));
        }
    }
}
