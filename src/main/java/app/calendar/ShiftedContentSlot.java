/*
 * A composable slot wrapper that runs the captured content with a slice of the captured changed
 * flags, or skips its group when nothing changed and the composer is skipping.
 */
package app.calendar;

public final class ShiftedContentSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;
    public final int changed;

    public ShiftedContentSlot(final int changed, kotlin.jvm.functions.Function2 content) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final androidx.compose.runtime.Composer composer;
        int RestartKey;

        composer = (androidx.compose.runtime.Composer) arg1;
        RestartKey = ((java.lang.Number) arg2).intValue();
        // Masked with 0xB the restart flags equal 2 only in the skippable case; any other value
        // runs the content.
        if ((RestartKey & 0xB) != 2
                || !composer.getSkipping()) {
            Object composerMarker = i1.f0_2.a_5;
            // Shifting right by 18 and masking with 0xE moves bits 19 to 21 of changed to bits 1
            // to 3, so changed = 0x380000 gives 14.
            content.invoke(composer, 0
                    | ((changed >> 18) & 0xE));
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
