/*
 * Composes the back button in the top app bar's row, passing the stored onBackClick and flags to
 * BackButton.
 */
package com.jalvevan.mobile.search.save.edit;

import app.calendar.BackButtonKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class EditSearchTopAppBarLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Function0<kotlin.Unit> onBackClick;
    public final int saveSearchModalState;

    public EditSearchTopAppBarLambda(Function0<kotlin.Unit> function0, int i11) {
        super(3);
        this.onBackClick = function0;
        this.saveSearchModalState = i11;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope scope = (RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f(scope, "$this$TopAppBar");

        // Recomposes unless the changed flags masked with 81 equal 16 and the composer permits
        // skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The caller's flags are moved left 15 bits and only the bits in 458752 (0x70000) are
            // kept; for example 7 becomes 0x38000 & 0x70000 = 0x30000.
            BackButtonKt.BackButton(null, null, false, 0L, null, this.onBackClick, composer, (this.saveSearchModalState << 15) & 458752, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
