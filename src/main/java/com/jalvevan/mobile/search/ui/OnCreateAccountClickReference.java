/*
 * Exposes SearchViewModel.onCreateAccountClick as a no-argument function value. invoke hands a new
 * CreateAccountClickCoroutine for the receiving model to d_2.m rather than calling
 * onCreateAccountClick directly.
 */
package com.jalvevan.mobile.search.ui;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class OnCreateAccountClickReference extends FunctionReferenceImpl implements Function0 {
    public OnCreateAccountClickReference(SearchViewModel searchViewModel) {
        // The name and signature strings label the reference, and invoke does not read them.
        super(0, searchViewModel, SearchViewModel.class, "onCreateAccountClick", "onCreateAccountClick()V", 0);
    }

    @Override
    public final Object invoke() {
        SearchViewModel model = (SearchViewModel) this.receiver;
        d_2.m(g_2.t(model), null, 0, new CreateAccountClickCoroutine(model, null), 3);
        return m_2.a;
    }
}
