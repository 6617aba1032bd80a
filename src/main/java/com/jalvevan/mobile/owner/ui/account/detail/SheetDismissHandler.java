package com.jalvevan.mobile.owner.ui.account.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mu.l_2;

import yt.m_2;

/**
 * One-argument callback that expects a Boolean. Any other value makes the cast throw.
 */
public final class SheetDismissHandler extends l_2 implements Function1 {

    public final Function0<m_2> $onDismiss;

    public SheetDismissHandler(Function0<m_2> function0) {
        super(1);

        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Invoke the dismiss callback once the sheet is no longer visible
        if (!((Boolean) obj).booleanValue()) {

            // Runs every time false arrives, not only on the first change. Repeated false values
            // dismiss repeatedly.
            this.$onDismiss.invoke();
        }

        return m_2.a;
    }
}
