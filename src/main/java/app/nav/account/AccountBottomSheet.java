/*
 * Supplies the body of a bottom-sheet navigation destination that draws LicensesScreen. It hands
 * the screen a callback built around NavHostController.popBackStack. invoke casts its four
 * arguments to ColumnScope, NavBackStackEntry, Composer and Number, in that order, and a wrong
 * type fails with ClassCastException.
 */
package app.nav.account;

import appointment.navigation.NotificationFilterHelpers;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import app.licenses.ui.LicensesUiKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import yt.m_2;
import kotlin.Unit;

public final class AccountBottomSheet extends Lambda implements Function4 {
    /**
     * Only an AccountPopBackStack can be stored here, so the callback LicensesScreen receives
     * always pops the controller's back stack.
     */
    public final Function0<Unit> content;

    public AccountBottomSheet(AccountPopBackStack accountPopBackStack) {
        super(4);
        this.content = accountPopBackStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheet = (ColumnScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, bottomSheet, "$this$bottomSheet", it, "it");
        f0_2$b restartKey = f0_2.a_5;
        LicensesUiKt.LicensesScreen(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
