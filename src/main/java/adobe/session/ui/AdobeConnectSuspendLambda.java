package adobe.session.ui;

import com.jalvevan.mobile.valvitia.adobesession.AdobeSessionViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import eu.i_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import lu.n_2;

import yt.m_2;

/**
 * This is the coroutine body started by onAdobeConnect. It has no suspension points, so it
 * completes within a single invokeSuspend call.
 */
@eu.e_2(c = "com.jalvevan.mobile.valvitia.adobesession.AdobeSessionViewModel$onAdobeConnect$1", f = "AdobeSessionViewModel.kt", l = {}, m = "invokeSuspend")
public final class AdobeConnectSuspendLambda extends i_2 implements n_2 {
    public final AdobeSessionViewModel viewModel;
    public final String connectLink;

    public AdobeConnectSuspendLambda(AdobeSessionViewModel viewModel, String connectLink,
            cu.d_2<? super AdobeConnectSuspendLambda> continuation) {
        super(2, (cu.d_2) continuation);
        this.viewModel = viewModel;
        this.connectLink = connectLink;
    }

    @Override
    public final cu.d_2<m_2> create(Object value, cu.d_2<?> continuation) {
        // Each create returns a new instance carrying the same viewModel and link.
        return (cu.d_2<m_2>) (cu.d_2) new AdobeConnectSuspendLambda(viewModel, connectLink, (cu.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdobeConnectSuspendLambda) (Object) create((CoroutineScope) scope, (cu.d_2) continuation))
                .invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        du.a_2 suspended = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(result);
        AdobeSessionViewModel model = this.viewModel;
        // The link is saved first because the url below is read back from linkStore. The view
        // state therefore shows what the store returns, not connectLink directly.
        model.linkStore.saveLink(connectLink);
        MutableStateFlow stateFlow;
        Object value;
        // Replace the view state's url with the stored link
        do {
            // compareAndSet retries when another writer replaces the state between getValue and
            // the set. The title is taken from whichever value was current when the set succeeded.
            stateFlow = model.mutableViewState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                AdobeSessionViewState.copyWithUrl((AdobeSessionViewState) value, model.linkStore.getLink())));
        return m_2.a;
    }
}
