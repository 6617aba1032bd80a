/*
 * Holds the suspended state of StoreSearchViewModel.searchStoresByKeyword: the view model and
 * keyword saved across a suspension, the value it resumes with, and a label. Resuming calls
 * searchStoresByKeyword again with this object.
 */
package com.jalvevan.mobile.store.ui.search;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.jalvevan.mobile.store.ui.search.StoreSearchViewModel", f = "StoreSearchViewModel.kt", l = {168, 173}, m = "searchStoresByKeyword")
public final class StoreSearchViewModel$SearchStoresByKeywordContinuation extends ContinuationImpl {
    public StoreSearchViewModel viewModel;
    public String keyword;
    // Value delivered on resumption; it is stored before the method is re-entered.
    public Object result;
    public int label;
    public final StoreSearchViewModel this$0;

    public StoreSearchViewModel$SearchStoresByKeywordContinuation(StoreSearchViewModel storeSearchViewModel, Continuation<? super StoreSearchViewModel$SearchStoresByKeywordContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = storeSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passing this object gives searchStoresByKeyword the saved fields together with result.
        return this.this$0.searchStoresByKeyword(null, this);
    }
}
