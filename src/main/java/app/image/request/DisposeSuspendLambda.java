/*
 * A coroutine body that releases the delegate held by a ViewTargetRequestManager and then clears
 * the manager's reference. On the delegate it runs the same steps as the manager's
 * onViewDetachedFromWindow. create makes a fresh instance bound to the same manager, and invoke
 * runs it with Unit. The body has no suspension point, so it completes in a single call.
 */
package app.image.request;

import androidx.lifecycle.l_2;

import app.drawable.Target;

import coil.request.ViewTargetRequestDelegate;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeSuspendLambda extends SuspendLambda implements Function2 {
    public final ViewTargetRequestManager manager;

    public DisposeSuspendLambda(ViewTargetRequestManager viewTargetRequestManager, Continuation<? super DisposeSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.manager = viewTargetRequestManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisposeSuspendLambda(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DisposeSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        ViewTargetRequestManager viewTargetRequestManager = this.manager;
        ViewTargetRequestDelegate viewTargetRequestDelegate = viewTargetRequestManager.delegate;
        // With no delegate there is nothing to release, but the reference is still cleared below.
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.h.a(null);
            Target target = viewTargetRequestDelegate.f;
            // Only a target that is an l_2 gets its own g.c call, and that call comes before the
            // delegate's.
            if (target instanceof l_2) {
                viewTargetRequestDelegate.g.c((l_2) target);
            }
            viewTargetRequestDelegate.g.c(viewTargetRequestDelegate);
        }
        // Once delegate is null, later attach events on the manager return early and another
        // dispose does nothing.
        viewTargetRequestManager.delegate = null;
        return Unit.INSTANCE;
    }
}
