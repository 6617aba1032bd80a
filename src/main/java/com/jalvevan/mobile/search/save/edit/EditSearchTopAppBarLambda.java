package com.jalvevan.mobile.search.save.edit;

import app.calendar.BackButtonKt;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import t0.m1_2;

public final class EditSearchTopAppBarLambda extends mu.l_2 implements o_2 {
    public final Function0<yt.m_2> onBackClick;
    public final int saveSearchModalState;

    public EditSearchTopAppBarLambda(Function0<yt.m_2> function0, int i11) {
        super(3);
        this.onBackClick = function0;
        this.saveSearchModalState = i11;
    }

    @Override
    public final Object W(Object scopeObject, Object composerObject, Object changedObject) {
        m1_2 scope = (m1_2) scopeObject;
        i1.j_2 composer = (i1.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f(scope, "$this$TopAppBar");

        // Drawing is skipped only when changed & 81 equals 16 and composer.t() is true. In that
        // case composer.x() runs instead.
        if ((changed & 81) != 16 || !composer.t()) {
            // Moves bits 1-3 of saveSearchModalState to bits 16-18. For example, 14 << 15 =
            // 458752, which the mask keeps whole.
            BackButtonKt.BackButton(null, null, false, 0L, null, this.onBackClick, composer, (this.saveSearchModalState << 15) & 458752, 31);
        } else {
            composer.x();
        }
        return yt.m_2.a;
    }
}
