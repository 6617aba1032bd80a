/*
 * Applies a link chosen on the connect screen to the view model. The view model's stored
 * connection object is given the link, then its state flow is swapped for a copy carrying the url
 * read back from that object. A fresh instance is built per call from the view model and link, and
 * the body has no suspension points, so it runs to completion in a single invokeSuspend pass.
 */
package adobe.session.ui;

import com.jalvevan.mobile.valvitia.adobesession.AdobeSessionViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import yt.m_2;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.valvitia.adobesession.AdobeSessionViewModel$onAdobeConnect$1", f = "AdobeSessionViewModel.kt", l = {}, m = "invokeSuspend")
public final class AdobeConnectSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdobeSessionViewModel viewModel;
    public final String connectLink;

    public AdobeConnectSuspendLambda(AdobeSessionViewModel viewModel, String connectLink,
            kotlin.coroutines.Continuation<? super AdobeConnectSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.connectLink = connectLink;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AdobeConnectSuspendLambda(viewModel, connectLink, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance bound to the given continuation and runs its body at once
        // with m_2.a as the resume value, so no state is shared between calls.
        return ((AdobeConnectSuspendLambda) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        AdobeSessionViewModel model = this.viewModel;
        // The link is stored first and then read back through getUrl, so the view state gets
        // whatever the stored object returns, not necessarily the raw argument.
        model.adobeConnectToSession.setUrl(connectLink);
        MutableStateFlow stateFlow;
        Object value;
        // Replace the view state's url with the stored link
        do {
            // compareAndSet retries with the latest value until no other writer has changed the
            // flow between the read and the write, so a concurrent update is never overwritten and
            // its title is carried into the copy.
            stateFlow = model.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                AdobeSessionViewState.copyWithUrl((AdobeSessionViewState) value, model.adobeConnectToSession.getUrl())));
        return m_2.a;
    }
}
