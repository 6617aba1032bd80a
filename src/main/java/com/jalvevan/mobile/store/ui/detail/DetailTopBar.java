/*
 * Fills the content slot of a TopAppBar. Inside its RowScope it emits one BackButton that is given
 * the stored content callback, or it skips the whole group when Compose allows it.
 */
package com.jalvevan.mobile.store.ui.detail;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.BackButtonKt;

import yt.m_2;
import kotlin.Unit;

public final class DetailTopBar extends Lambda implements Function3 {
    /**
     * Passed on unchanged as BackButton's sixth argument.
     */
    public final Function0<Unit> content;
    /**
     * Flag bits from the enclosing composable; bits 1 to 3 are forwarded to BackButton.
     */
    public final int changed;

    public DetailTopBar(Function0<Unit> function0, int i) {
        super(3);
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope topAppBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the flags word tested against 81 to decide whether to skip.
        int intValue = ((Number) obj3).intValue();
        mu.j_2.f(topAppBarScope, "$this$TopAppBar");
        // Skip the content when the composer reports nothing changed
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b companion = f0_2.a_5;
            // (changed << 15) & 458752 moves bits 1 to 3 of changed into bits 16 to 18; for
            // example, changed 6 becomes 196608.
            BackButtonKt.BackButton(null, null, false, 0L, null, this.content, composer, (this.changed << 15) & 458752, 31);
        } else {
            // Nothing changed and the composer allows skipping, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return m_2.a;
    }
}
