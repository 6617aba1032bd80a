/*
 * Sticky header content for one license group: it composes SectionHeader with the stored group
 * name.
 */
package app.licenses.ui;

import yt.m_2;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StickyHeaderContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final String title;

    public StickyHeaderContent(String str) {
        super(3);
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        mu.j_2.f(itemScope, "$this$stickyHeader");
        // The header is skipped only when the composer is skipping and the flags masked with 81
        // read exactly 16; any other value recomposes it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // Changed 0 leaves SectionHeader to compare the text itself, and defaults 2 with a
            // null modifier make it use Modifier.Companion.
            LicensesUiKt.SectionHeader(0, 2, composer, null, this.title);
        }
        return m_2.a;
    }

}
