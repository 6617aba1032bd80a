package com.jalvevan.mobile.search.ui.keyword;

import com.google.android.gms.internal.measurement.ResultKt;

import collections.NoValue;

import continuations.Continuation;

import coroutinesupport.DebugMetadata;
import coroutinesupport.SuspendLambda;

import functions.Transform3;

import java.util.List;

import app.search.keyword.SearchKeywordViewState;

import results.Result;

import suspension.CoroutineSingletons;

import unit.Unit;

/**
 * Merges the latest keywords result into the current keyword view state.
 */
@DebugMetadata(c = "com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel$viewState$1", f = "SearchKeywordViewModel.kt", l = {}, m = "invokeSuspend")
public final class KeywordViewStateMapper extends SuspendLambda implements Transform3 {
    public SearchKeywordViewState state;
    public Result keywordsSource;

    public KeywordViewStateMapper(Continuation<? super KeywordViewStateMapper> continuation) {
        // Arity 3 covers the state, the keywords result and the continuation.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object state, Object keywordsSource, Object continuation) {
        // A fresh instance per call keeps the inputs of overlapping emissions apart.
        KeywordViewStateMapper keywordViewStateMapper = new KeywordViewStateMapper((Continuation) continuation);
        keywordViewStateMapper.state = (SearchKeywordViewState) state;
        // The second source must emit a Result; any other type throws ClassCastException here.
        keywordViewStateMapper.keywordsSource = (Result) keywordsSource;
        return keywordViewStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SearchKeywordViewState searchKeywordViewState = this.state;
        // A present value must be a List, or this cast throws.
        List keywords = (List) keywordsSource.valueOrNull();
        // Without a value the keywords fall back to an empty list.
        return SearchKeywordViewState.copy$default(searchKeywordViewState, null, keywords == null ? NoValue.INSTANCE : keywords, null, 23);
    }
}
