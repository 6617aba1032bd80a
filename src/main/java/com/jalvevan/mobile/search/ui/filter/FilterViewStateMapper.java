/*
 * Turns one emission of a three-way combine into a new filter view state: a base
 * SearchFilterViewState, the latest value-facet list and the latest range-facet list. Each call to
 * invoke creates a fresh instance, stores the three inputs in its fields and runs invokeSuspend
 * straight away. The body never suspends, so invoke returns the finished state directly. That
 * state copies every base field except the two facet lists, which come from the inputs.
 */
package com.jalvevan.mobile.search.ui.filter;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.search.filter.SearchFilterViewState;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * The arity of 4 given to the super constructor counts the three inputs plus the continuation,
 * matching the Function4 that combine calls.
 */
@DebugMetadata(c = "com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel$viewState$1", f = "SearchFilterViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterViewStateMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // These fields hold the inputs of a single call; invoke sets all three before invokeSuspend
    // reads them.
    public SearchFilterViewState state;
    public List valueFacets;
    public List rangeFacets;

    public FilterViewStateMapper(Continuation<? super FilterViewStateMapper> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit, so this rethrow only matters if the lambda is resumed with a
        // failure result.
        ResultKt.throwOnFailure(obj);
        SearchFilterViewState searchFilterViewState = this.state;
        List list = (List) this.valueFacets;
        List list2 = (List) this.rangeFacets;
        // The non-null checks throw before any state is built, so a null list or a null base text
        // never reaches the new view state.
        Intrinsics.checkNotNullParameter(searchFilterViewState.title, "title");
        Intrinsics.checkNotNullParameter(list, "valueFacets");
        Intrinsics.checkNotNullParameter(list2, "rangeFacets");
        Intrinsics.checkNotNullParameter(searchFilterViewState.seeMatchesButtonText, "seeMatchesButtonText");
        Intrinsics.checkNotNullParameter(searchFilterViewState.clearFiltersButtonText, "clearFiltersButtonText");
        Intrinsics.checkNotNullParameter(searchFilterViewState.scrollState, "scrollState");
        // The twelve constructor arguments are positional; the two lists sit eighth and ninth, so
        // reordering them would put facets into the wrong slots.
        return new SearchFilterViewState(searchFilterViewState.mileage, searchFilterViewState.mpgCity, searchFilterViewState.mpgHighway, searchFilterViewState.title, searchFilterViewState.yearRange, searchFilterViewState.priceRange, searchFilterViewState.bedLengthRange, list, list2, searchFilterViewState.seeMatchesButtonText, searchFilterViewState.clearFiltersButtonText, searchFilterViewState.scrollState);
    }

    @Override
    public final Object invoke(Object state, Object valueFacets, Object rangeFacets, Object continuation) {
        // A new instance per call keeps overlapping emissions from overwriting each other's input
        // fields.
        FilterViewStateMapper filterViewStateMapper = new FilterViewStateMapper((Continuation) continuation);
        filterViewStateMapper.state = (SearchFilterViewState) state;
        filterViewStateMapper.valueFacets = (List) valueFacets;
        filterViewStateMapper.rangeFacets = (List) rangeFacets;
        return filterViewStateMapper.invokeSuspend(Unit.INSTANCE);
    }
}
