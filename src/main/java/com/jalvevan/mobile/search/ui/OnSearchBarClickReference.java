/*
 * Exposes SearchViewModel.onSearchBarClick as a no-argument function value. Its invoke gives d_2.m
 * a fresh SearchBarClickCoroutine bound to the receiver instead of calling onSearchBarClick
 * directly.
 */
package com.jalvevan.mobile.search.ui;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class OnSearchBarClickReference extends FunctionReferenceImpl implements Function0 {
    public OnSearchBarClickReference(SearchViewModel searchViewModel) {
        super(0, searchViewModel, SearchViewModel.class, "onSearchBarClick", "onSearchBarClick()V", 0);
    }

    @Override
    public final Object invoke() {
        SearchViewModel model = (SearchViewModel) this.receiver;
        d_2.m(g_2.t(model), null, 0, new SearchBarClickCoroutine(model, null), 3);
        return m_2.a;
    }
}
