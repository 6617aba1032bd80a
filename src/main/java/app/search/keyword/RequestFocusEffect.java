/*
 * Coroutine body that asks the captured FocusRequester for focus when it starts. It has no
 * suspension point, so the whole effect runs to completion on its first resume.
 */
package app.search.keyword;

import androidx.compose.ui.focus.FocusRequester;

import com.google.android.gms.internal.measurement.n9_2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.mobile.search.ui.keyword.SearchKeywordScreenKt$SearchKeywordScreen$11$1$1", f = "SearchKeywordScreen.kt", l = {}, m = "invokeSuspend")
public final class RequestFocusEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final FocusRequester $focusRequester;

    public RequestFocusEffect(FocusRequester focusRequester, kotlin.coroutines.Continuation<? super RequestFocusEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RequestFocusEffect(this.$focusRequester, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((RequestFocusEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(yt.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        // Runs only after n9_2.B has been given the resume value. The result comes back at once
        // and is never COROUTINE_SUSPENDED.
        this.$focusRequester.requestFocus();
        return yt.m_2.a;
    }
}
