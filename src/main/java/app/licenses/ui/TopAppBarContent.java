/*
 * Top bar row content for the licenses screen: it shows a BackButton wired to the close callback.
 */
package app.licenses.ui;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.BackButtonKt;

import yt.m_2;
import kotlin.Unit;

public final class TopAppBarContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Function0<Unit> onCloseClick;
    /**
     * The dirty word of LicensesContent, whose bits 1 to 3 hold the close callback's change state.
     */
    public final int dirty;

    public TopAppBarContent(Function0<Unit> onCloseCallback, int dirty) {
        super(3);
        this.onCloseClick = onCloseCallback;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // Shifting left by 15 and masking with 458752 (0x70000) moves those bits to 16 to 18,
            // the sixth parameter slot, where onCloseClick sits; a dirty of 4 gives 131072.
            // Defaults 31 marks the first five parameters as defaulted.
            BackButtonKt.BackButton(null, null, false, 0L, null, this.onCloseClick, composer, (this.dirty << 15) & 458752, 31);
        }
        return m_2.a;
    }

}
