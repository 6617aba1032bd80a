package app.valvono;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import t0.m1_2;

import app.calendar.SnackbarButtons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Row content of the scanner's top bar. It holds just a close button wired to the view model.
 */
public final class TopAppBarContent extends Lambda implements Function3 {
    public final DocumentScannerViewModel $viewModel;

    public TopAppBarContent(DocumentScannerViewModel documentScannerViewModel) {
        super(3);
        this.$viewModel = documentScannerViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((m1_2) obj, (j_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m1_2 rowScope, j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
            return;
        }
        f0_2$b companion = f0_2.a_5;
        // A fresh CloseClickReference is built on each composition that is not skipped, always
        // bound to the same view model.
        SnackbarButtons.closeButton(null, null, false, 0L, null, new CloseClickReference(this.$viewModel), composer, 0, 31);
    }
}
