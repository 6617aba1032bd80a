/*
 * Lambda that runs the captured content unless the composer can skip, forwarding bits of the
 * captured $textColor as the content's changed word. A null content draws nothing.
 */
package app.calendar;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $content;
    public final int $textColor;

    public ContentWrapper(int $textColor, kotlin.jvm.functions.Function2 $content) {
        super(2);
        this.$content = $content;
        this.$textColor = $textColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = this.$content;
            if (content != null) {
                // Bits 10 to 12 of $textColor move into the first slot, so 0x400 shifts to 2 and
                // 0x800 to 4.
                content.invoke(composer, this.$textColor >> 9 & 0xe);
            }
        }
        return yt.m_2.a;
    }
}
