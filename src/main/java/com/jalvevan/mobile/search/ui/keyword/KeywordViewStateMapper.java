/*
 * Merges the current keyword view state with the latest keyword Result into a new view state for a
 * two-input combine. invoke builds a fresh instance, stores both inputs and runs invokeSuspend at
 * once. The body never suspends and returns a copy of the state with its keyword list replaced.
 */
package com.jalvevan.mobile.search.ui.keyword;

import kotlin.ResultKt;

import collections.NoValue;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import java.util.List;

import app.search.keyword.SearchKeywordViewState;

import app.flow2.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel$viewState$1", f = "SearchKeywordViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeywordViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SearchKeywordViewState state;
    public Result keywordsSource;

    public KeywordViewStateMapper(Continuation<? super KeywordViewStateMapper> continuation) {
        super(3, (Continuation) continuation);
    }

    // Each emission gets its own instance, so the instance handed to combine never has its fields
    // written.
    @Override
    public final Object invoke(Object state, Object keywordsSource, Object continuation) {
        KeywordViewStateMapper keywordViewStateMapper = new KeywordViewStateMapper((Continuation) continuation);
        keywordViewStateMapper.state = (SearchKeywordViewState) state;
        keywordViewStateMapper.keywordsSource = (Result) keywordsSource;
        return keywordViewStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchKeywordViewState searchKeywordViewState = this.state;
        // valueOrNull can yield null, which is handled just below.
        List keywords = (List) keywordsSource.valueOrNull();
        // Without a value the keywords fall back to an empty list.
        return SearchKeywordViewState.copy$default(searchKeywordViewState, null, keywords == null ? NoValue.INSTANCE : keywords, null, 23);
    }
}
