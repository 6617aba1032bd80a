package app.telteno.screen;

import com.jalvevan.mobile.telteno.TelteNoViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.flow.h1_2;

/**
 * Body of goToNextPage. It has no suspension point, so it finishes on its first run.
 */
@eu.e_2(f = "TelteNoViewModel.kt", l = {}, m = "invokeSuspend", c = "com.jalvevan.mobile.telteno.TelteNoViewModel$goToNextPage$1")
public final class NextPageCoroutine extends eu.i_2 implements lu.n_2 {

    public final TelteNoViewModel viewModel$1;

    public NextPageCoroutine(TelteNoViewModel viewModel, cu.d_2<? super NextPageCoroutine> continuation) {
        super(2, (cu.d_2) continuation);
        this.viewModel$1 = viewModel;
    }

    @Override
    public final cu.d_2<yt.m_2> create(Object value, cu.d_2<?> continuation) {
        return (cu.d_2<yt.m_2>) (cu.d_2) new NextPageCoroutine(viewModel$1, (cu.d_2) continuation);
    }

    @Override
    public final Object invoke(Object p01, Object p1) {
        return ((NextPageCoroutine) (Object) create((e0_2) p01, (cu.d_2) p1)).invokeSuspend(yt.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        h1_2 stateFlow;
        Object current;
        TelteNoViewState viewState;

        du.a_2 coroutineSuspended = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(value);

        stateFlow = viewModel$1.scanState;

        // Retry until the step increment is applied atomically
        do {
            // Loops while e returns false, re-reading scanState each time so the +1 lands on the
            // newest state. No upper bound is applied; a step of 4 becomes 5.
            current = stateFlow.getValue();
            viewState = (TelteNoViewState) current;
        } while (!stateFlow.e(current, TelteNoViewState.copy(viewState, viewState.currentStep + 1, null, 2)));

        return yt.m_2.a;
    }
}
