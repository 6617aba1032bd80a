/*
 * Runs a page-load analytics call as a coroutine body. invoke builds a fresh copy bound to the
 * same view model through create and starts it. invokeSuspend records its step in label, so a
 * later resume with label 1 finishes with Unit rather than calling trackPageLoad a second time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transfers.unavailable

import com.jalvevan.mobile.transfers.unavailable.NoLongerAvailableViewModel
import com.google.android.gms.internal.measurement.n9_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class OnPageLoadSuspend(
    @JvmField val viewModel: NoLongerAvailableViewModel,
    completion: Continuation<OnPageLoadSuspend>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        // Label 0 is the first run and label 1 is the resume after trackPageLoad suspended; any
        // other label throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            n9_2.B(o)
        } else {
            n9_2.B(o)
            val analytics = this.viewModel.analytics
            // label is set before the call, so if trackPageLoad suspends, the resume takes the
            // label 1 branch.
            this.label = 1
            if (analytics.trackPageLoad(this) == suspend) {
                return suspend
            }
        }
        return Unit
    }

    override fun invoke(o: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (this.create(o, continuation) as OnPageLoadSuspend).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OnPageLoadSuspend(this.viewModel, completion as Continuation<OnPageLoadSuspend?>?)
    }
}
