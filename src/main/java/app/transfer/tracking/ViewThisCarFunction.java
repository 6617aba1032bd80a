/*
 * Wraps the view model's onViewThisCarClick method as a Function0 whose invoke hands a
 * ViewThisCarCoroutine, bound to that view model, to bo.d_2.m.
 */
package app.transfer.tracking;

import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewThisCarFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ViewThisCarFunction(TransferStatusViewModel transferStatusViewModel) {
        super(0, transferStatusViewModel, TransferStatusViewModel.class, "onViewThisCarClick", "onViewThisCarClick()V", 0);
    }

    public final Object invoke() {
        TransferStatusViewModel transferStatusViewModel = (TransferStatusViewModel) this.receiver;
        // getClass() throws NullPointerException for a null receiver, so a missing view model
        // fails before the coroutine object is built.
        transferStatusViewModel.getClass();
        bo.d_2.m(androidx.compose.ui.focus.g_2.t(transferStatusViewModel), null, 0, new ViewThisCarCoroutine(transferStatusViewModel, null), 3);
        return yt.m_2.a;
    }
}
