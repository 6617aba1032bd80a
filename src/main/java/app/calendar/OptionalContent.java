/*
 * Runs an optional content lambda with a slot taken from a flag word that it stores, and does
 * nothing when the lambda is null.
 */
package app.calendar;

import i1.f0_2$b;

public final class OptionalContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;
    public final int changed;

    public OptionalContent(int i, kotlin.jvm.functions.Function2 content) {
        super(2);
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // This skips when the incoming word is 2 under mask 0xb and the composer is skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = i1.f0_2.a_5;
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = this.content;
            if (content != null) {
                // The content's slot is taken from bits 13-15 of the stored word and moved to the
                // first slot. For example, 0x4000 >> 12 & 0xe gives 4.
                content.invoke(composer, changed >> 12 & 0xe);
            }
        }
        return yt.m_2.a;
    }
}
