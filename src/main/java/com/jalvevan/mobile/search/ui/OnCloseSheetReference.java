/*
 * Exposes SearchViewModel.onCloseSheet as a no-argument function value. invoke does not call
 * onCloseSheet itself; it passes a new CloseSheetCoroutine for the model to d_2.m and returns
 * m_2.a.
 */
package com.jalvevan.mobile.search.ui;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import yt.m_2;

public final class OnCloseSheetReference extends FunctionReferenceImpl implements Function0 {
    public OnCloseSheetReference(SearchViewModel searchViewModel) {
        super(0, searchViewModel, SearchViewModel.class, "onCloseSheet", "onCloseSheet()V", 0);
    }

    @Override
    public final Object invoke() {
        SearchViewModel model = (SearchViewModel) this.receiver;
        d_2.m(g_2.t(model), null, 0, new CloseSheetCoroutine(model, null), 3);
        return m_2.a;
    }
}
