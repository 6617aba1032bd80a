/*
 * Wraps the sectionHeaderContent slot of KeywordSearchLazyColumn as a lazy-list item. It skips
 * when its receiver and the caller's state are unchanged. Otherwise it calls the wrapped content,
 * passing its own receiver bits plus the parent's group for that slot.
 */
package app.search.keyword;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SearchItemSlotContentAlt extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final kotlin.jvm.functions.Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;
    public final int contentFlags;

    public SearchItemSlotContentAlt(kotlin.jvm.functions.Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, int contentFlags) {
        super(3);
        this.content = (kotlin.jvm.functions.Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
        this.contentFlags = contentFlags;
    }

    @Override
    public final kotlin.Unit invoke(LazyItemScope lazyItemScope, androidx.compose.runtime.Composer composer, Integer changedFlags) {
        LazyItemScope item = lazyItemScope;
        androidx.compose.runtime.Composer composer2 = composer;
        int changed = changedFlags.intValue();
        mu.j_2.f(item, "$this$item");
        // Fills the receiver's three bits (mask 14) by comparison when the caller left them at 0:
        // 4 for changed, 2 for same.
        if ((changed & 14) == 0) {
            changed |= composer2.changed(item) ? 4 : 2;
        }
        // Skips only when bit 0 is clear and the masked groups read 2 and 16. With only the
        // receiver filled, 2 & 91 is 2, so the content runs.
        if ((changed & 91) != 18 || !composer2.getSkipping()) {
            f0_2$b restartHelper = f0_2.a_5;
            // Shifting contentFlags right by 3 moves bits 7 to 9, the group of
            // sectionHeaderContent, into bits 4 to 6. A static 384 becomes 48.
            this.content.invoke(item, composer2, Integer.valueOf((changed & 14) | ((this.contentFlags >> 3) & 112)));
        } else {
            composer2.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
