package app.search.keyword;

import androidx.compose.ui.focus.FocusRequester;

import com.google.android.gms.internal.measurement.n9_2;

import kotlinx.coroutines.CoroutineScope;

@eu.e_2(c = "com.example.mobile.search.ui.keyword.SearchKeywordScreenKt$SearchKeywordScreen$11$1$1", f = "SearchKeywordScreen.kt", l = {}, m = "invokeSuspend")
public final class RequestFocusEffect extends eu.i_2 implements lu.n_2<CoroutineScope, cu.d_2<? super yt.m_2>, Object> {
    public final FocusRequester $focusRequester;

    public RequestFocusEffect(FocusRequester focusRequester, cu.d_2<? super RequestFocusEffect> continuation) {
        super(2, (cu.d_2) continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final cu.d_2<yt.m_2> create(Object obj, cu.d_2<?> continuation) {
        // Each launch gets a fresh instance holding the same FocusRequester.
        return (cu.d_2<yt.m_2>) (cu.d_2) new RequestFocusEffect(this.$focusRequester, (cu.d_2) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, cu.d_2<? super yt.m_2> continuation) {
        // Builds a new instance and runs it immediately.
        return ((RequestFocusEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(yt.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        du.a_2 coroutineSingletons = du.a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        this.$focusRequester.a();
        return yt.m_2.a;
    }
}
