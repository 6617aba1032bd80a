/*
 * AnimatedContent body that picks a control from its boolean target state. With the target true
 * and showProgress set, it shows an action button calling onRetry; with the target false, a
 * snackbar close button calling onClose; otherwise nothing.
 */
package app.storesearch;

import app.calendar.SnackbarButtons;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import shop.components.ButtonComponents;

import kotlin.Unit;

public final class StoreResultsStateContent extends Lambda implements Function4 {
    public final boolean $showProgress;
    public final Function0<Unit> $onRetry;
    public final int $changed;
    public final Function0<Unit> $onClose;

    public StoreResultsStateContent(boolean showProgress, Function0<Unit> onRetry, int changed,
            Function0<Unit> onClose) {
        super(4);
        this.$showProgress = showProgress;
        this.$onRetry = onRetry;
        this.$changed = changed;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f(AnimatedContent, "$this$AnimatedContent");
        f0_2$b restartKey = f0_2.a_5;
        int changed = this.$changed;
        // Each branch opens a group with its own key, and the single endReplaceableGroup below
        // closes whichever was opened, so any new branch needs its own start call with a distinct
        // key.
        if (booleanValue && this.$showProgress) {
            composer.startReplaceableGroup(2023825555);
            // The shift moves the captured flag bits at 0x1c00000 down into the button's first
            // slot 0xe.
            ButtonComponents.ActionButton(changed >> 21 & 0xe, 6, composer, null, null, this.$onRetry);
        } else if (!booleanValue) {
            composer.startReplaceableGroup(2023825674);
            // Here bits 0x380000 of the captured flags are moved down to 0x70000.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$onClose, composer,
                    changed >> 3 & 0x70000, 31);
        } else {
            composer.startReplaceableGroup(2023825762);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
