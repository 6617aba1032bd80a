/*
 * Supplies the body of a bottom-sheet destination for the disclaimer. invoke expects a
 * ColumnScope, a NavBackStackEntry, a Composer and a Number, in that order, and fails with
 * ClassCastException on any other type.
 */
package app.nav.talrador;

import appointment.navigation.NotificationFilterHelpers;

import app.disclaimer.TalraDorDisclaimerKt;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import yt.m_2;
import kotlin.Unit;

/**
 * Bottom-sheet content that renders TalraDorDisclaimer. Its callback is the wrapper around
 * popBackStack from TalraDorPopBackStack.
 */
public final class TalraDorBottomSheet extends Lambda implements Function4 {
    /**
     * Only a TalraDorPopBackStack can be stored here, so the disclaimer's single callback always
     * pops the controller's back stack.
     */
    public final Function0<Unit> content;

    public TalraDorBottomSheet(TalraDorPopBackStack talraDorPopBackStack) {
        super(4);
        this.content = talraDorPopBackStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheet = (ColumnScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The Number flags argument goes only to this helper, together with the receiver, the
        // entry and their parameter names. TalraDorDisclaimer is called with a literal 0 in its
        // place, so changing the flags passed to invoke does not reach the disclaimer.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, bottomSheet, "$this$bottomSheet", it, "it");
        f0_2$b restartKey = f0_2.a_5;
        TalraDorDisclaimerKt.TalraDorDisclaimer(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
