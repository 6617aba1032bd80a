package app.nav.account;

import appointment.navigation.NotificationFilterHelpers;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import app.licenses.ui.LicensesUiKt;

import lu.p_2;

import mu.l_2;

import t0.r_2;

import yt.m_2;

/**
 * Bottom sheet that shows LicensesScreen. Its callback is the AccountPopBackStack wrapper.
 */
public final class AccountBottomSheet extends l_2 implements p_2 {
    public final Function0<m_2> content;

    public AccountBottomSheet(AccountPopBackStack accountPopBackStack) {
        this.content = accountPopBackStack;
        super(4);
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        r_2 bottomSheet = (r_2) obj;
        h_2 it = (h_2) obj2;
        j_2 composer = (j_2) obj3;
        // A non-Number fourth argument throws on the cast before the licenses screen renders.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, bottomSheet, "$this$bottomSheet", it, "it");
        f0_2$b restartKey = f0_2.a_5;
        LicensesUiKt.LicensesScreen(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
