package com.jalvevan.mobile.store.ui.search;

import cu.d_2;

import eu.c_2;
import eu.e_2;

/**
 * Holds what searchStoresByKeyword needs across suspension: the view model, the keyword, the last
 * result and the resume label.
 */
@e_2(c = "com.jalvevan.mobile.store.ui.search.StoreSearchViewModel", f = "StoreSearchViewModel.kt", l = {168, 173}, m = "searchStoresByKeyword")
public final class StoreSearchViewModel$SearchStoresByKeywordContinuation extends c_2 {
    public StoreSearchViewModel viewModel;
    public String keyword;
    public Object result;
    public int label;
    public final StoreSearchViewModel this$0;

    public StoreSearchViewModel$SearchStoresByKeywordContinuation(StoreSearchViewModel storeSearchViewModel, d_2<? super StoreSearchViewModel$SearchStoresByKeywordContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = storeSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering searchStoresByKeyword. The keyword
        // argument is null, so the resumed call must take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchStoresByKeyword(null, this);
    }
}
