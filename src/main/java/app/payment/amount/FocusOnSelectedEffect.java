/*
 * Coroutine body that requests focus from a FocusRequester when the captured selected flag is
 * true. invoke uses create to copy the lambda with the given continuation, then runs invokeSuspend
 * on the copy. invokeSuspend has no suspension point and finishes with Unit in one step. selected
 * and focusState are fixed at construction, so a changed flag needs a new instance, and
 * AmountInputVisibilityContent provides one through its remember keys.
 */
package app.payment.amount;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.mobile.app.ui.scheduled.payments.add.total.AddPaymentTotalScreenKt$SelectableOtherAmountItem$2$1$1$1", f = "AddPaymentTotalScreen.kt", l = {}, m = "invokeSuspend")
public final class FocusOnSelectedEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean selected;
    public final FocusRequester focusState;

    public FocusOnSelectedEffect(final boolean selected, final FocusRequester focusState, final Continuation<? super FocusOnSelectedEffect> continuation) {
        super(2, (Continuation) continuation);

        this.selected = selected;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((FocusOnSelectedEffect) (Object) create(((CoroutineScope) p1), ((Continuation<? super Unit>) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FocusOnSelectedEffect(selected, focusState, (Continuation<? super FocusOnSelectedEffect>) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // obj is passed to n9_2.B before the focus check and is read nowhere else in the body.
        com.google.android.gms.internal.measurement.n9_2.B(obj);

        if (selected) {
            focusState.requestFocus();
        }

        return Unit.INSTANCE;
    }

}
