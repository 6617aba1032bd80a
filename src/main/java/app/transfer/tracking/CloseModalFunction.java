/*
 * Binds the view model's onCloseModal method to a Function0 that, when called, passes a
 * CloseModalCoroutine for that view model to bo.d_2.m.
 */
package app.transfer.tracking;

import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel;

import kotlin.jvm.functions.Function0;

public final class CloseModalFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public CloseModalFunction(TransferStatusViewModel transferStatusViewModel) {
        super(0, transferStatusViewModel, TransferStatusViewModel.class, "onCloseModal", "onCloseModal()V", 0);
    }

    public final Object invoke() {
        TransferStatusViewModel transferStatusViewModel = (TransferStatusViewModel) this.receiver;
        // A null receiver makes getClass() throw here, so nothing is handed to bo.d_2.m.
        transferStatusViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(transferStatusViewModel), null, 0, new CloseModalCoroutine(transferStatusViewModel, null), 3);
        return yt.m_2.a;
    }
}
