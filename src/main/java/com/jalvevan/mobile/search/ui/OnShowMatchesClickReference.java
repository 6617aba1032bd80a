/*
 * Exposes SearchViewModel.onShowMatchesClick as a no-argument function value. invoke gives d_2.m a
 * new ShowMatchesClickCoroutine for the receiving model instead of calling onShowMatchesClick
 * directly.
 */
package com.jalvevan.mobile.search.ui;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class OnShowMatchesClickReference extends FunctionReferenceImpl implements Function0 {
    public OnShowMatchesClickReference(SearchViewModel searchViewModel) {
        super(0, searchViewModel, SearchViewModel.class, "onShowMatchesClick", "onShowMatchesClick()V", 0);
    }

    @Override
    public final Object invoke() {
        SearchViewModel model = (SearchViewModel) this.receiver;
        d_2.m(g_2.t(model), null, 0, new ShowMatchesClickCoroutine(model, null), 3);
        return m_2.a;
    }
}
