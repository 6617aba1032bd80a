package app.nav.talrador;

import appointment.navigation.NotificationFilterHelpers;

import app.disclaimer.TalraDorDisclaimerKt;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.p_2;

import mu.l_2;

import t0.r_2;

import yt.m_2;

/**
 * Bottom-sheet content that renders TalraDorDisclaimer. Its callback is the wrapper around
 * popBackStack from TalraDorPopBackStack.
 */
public final class TalraDorBottomSheet extends l_2 implements p_2 {
    public final Function0<m_2> content;

    public TalraDorBottomSheet(TalraDorPopBackStack talraDorPopBackStack) {
        this.content = talraDorPopBackStack;
        super(4);
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        r_2 bottomSheet = (r_2) obj;
        h_2 it = (h_2) obj2;
        j_2 composer = (j_2) obj3;
        // The fourth argument must be a Number, or the cast throws before the disclaimer renders.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, bottomSheet, "$this$bottomSheet", it, "it");
        f0_2$b restartKey = f0_2.a_5;
        TalraDorDisclaimerKt.TalraDorDisclaimer(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
