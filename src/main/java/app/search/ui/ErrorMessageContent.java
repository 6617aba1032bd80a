/*
 * Re-runs SearchChipKt.SearchChip from stored arguments: the message, visibility, modifier,
 * dismiss callback and both flag words are fixed at construction and replayed on each invoke.
 * Unlike the animated variant, it carries no animation flag.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageContent extends Lambda implements Function2 {
    public final String message;
    public final boolean visible;
    public final Modifier modifier;
    public final Function0<Unit> onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public ErrorMessageContent(
            int changedFlags,
            int defaultFlags,
            Modifier modifier,
            String message,
            Function0 onDismiss,
            boolean visible
    ) {
        super(2);
        this.message = message;
        this.visible = visible;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // The incoming change count is discarded. The captured flags are ORed with 1 before they
        // pass through n2_2.C, and defaultFlags is passed through untouched.
        SearchChipKt.SearchChip(
                androidx.compose.foundation.text.n2_2.C(changedFlags | 1),
                defaultFlags,
                composerRef,
                modifier,
                message,
                onDismiss,
                visible
        );
        return Unit.INSTANCE;
    }
}
