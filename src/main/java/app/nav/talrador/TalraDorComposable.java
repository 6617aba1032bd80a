package app.nav.talrador;

import appointment.navigation.ChannelHelpers;

import documentsui.TalraDorScreenKt;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.p_2;

import mu.l_2;

import n0.o_2;

import yt.m_2;

/**
 * Four-argument content lambda that renders TalraDorScreen. The disclaimer navigation callback
 * is passed as the screen's first argument.
 */
public final class TalraDorComposable extends l_2 implements p_2 {
    public final Function0<m_2> content;

    public TalraDorComposable(DisclaimerNavigation disclaimerNavigation) {
        this.content = disclaimerNavigation;
        super(4);
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 composable = (o_2) obj;
        h_2 entry = (h_2) obj2;
        j_2 composer = (j_2) obj3;
        // obj4 is cast to Number before the check, so a non-numeric fourth argument throws
        // ClassCastException before the screen is drawn.
        ChannelHelpers.checkComposableParams((Number) obj4, composable, "$this$composable", entry, "it");
        f0_2$b restartKey = f0_2.a_5;
        TalraDorScreenKt.TalraDorScreen(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
