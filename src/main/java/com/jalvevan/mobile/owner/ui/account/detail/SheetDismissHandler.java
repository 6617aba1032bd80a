/*
 * Adapts a one-argument visibility callback into a dismiss action: the stored callback runs only
 * when the received value is false.
 */
package com.jalvevan.mobile.owner.ui.account.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class SheetDismissHandler extends Lambda implements Function1 {

    /**
     * This callback is invoked on every false value, so repeated false values run it repeatedly.
     */
    public final Function0<Unit> $onDismiss;

    public SheetDismissHandler(Function0<Unit> function0) {
        super(1);

        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Invoke the dismiss callback once the sheet is no longer visible
        if (!((Boolean) obj).booleanValue()) {

            this.$onDismiss.invoke();
        }

        return m_2.a;
    }
}
