/*
 * Wraps the view model's onClickEstimatedReadyDate method as a no-argument function, so callers
 * get a Function0 that starts that handler's coroutine on the bound view model.
 */
package app.transfer.tracking;

import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel;

import kotlin.jvm.functions.Function0;

public final class ClickEstimatedReadyDateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ClickEstimatedReadyDateFunction(TransferStatusViewModel transferStatusViewModel) {
        super(0, transferStatusViewModel, TransferStatusViewModel.class, "onClickEstimatedReadyDate", "onClickEstimatedReadyDate()V", 0);
    }

    public final Object invoke() {
        TransferStatusViewModel transferStatusViewModel = (TransferStatusViewModel) this.receiver;
        // getClass() throws NullPointerException on a null receiver before any coroutine object is
        // built.
        transferStatusViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(transferStatusViewModel), null, 0, new ClickEstimatedReadyDateCoroutine(transferStatusViewModel, null), 3);
        return yt.m_2.a;
    }
}
