/*
 * Content lambda for the scanner's top app bar that shows only a close button wired to the view
 * model's onCloseClick.
 */
package app.valvono;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.SnackbarButtons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final DocumentScannerViewModel $viewModel;

    public TopAppBarContent(DocumentScannerViewModel documentScannerViewModel) {
        super(3);
        this.$viewModel = documentScannerViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge from the untyped Function3 call: unboxes the change flags and returns Unit.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b companion = f0_2.a_5;
        // A new CloseClickReference is built on every recomposition, always bound to the same view
        // model.
        SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, new CloseClickReference(this.$viewModel), composer, 0, 31);
    }
}
