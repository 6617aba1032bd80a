package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The title column of a top bar: the title on one line, then the subtitle on one line, each when
 * there is one. Both end with an ellipsis when they do not fit.
 */
public final class TitleBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /** Defaults of SimpleText with text, color, overflow, maxLines and style given. */
    private static final int GIVEN = 0xffff & ~(1 | 4 | 0x800 | 0x2000 | 0x8000);
    private static final int ELLIPSIS = 2;

    private final String title;
    private final long titleColor;
    private final TextStyle titleStyle;
    private final int changed;
    private final String subtitle;
    private final long subtitleColor;
    private final TextStyle subtitleStyle;

    public TitleBlock(String title, long titleColor, TextStyle titleStyle, int changed, String subtitle,
            long subtitleColor, TextStyle subtitleStyle) {
        super(2);
        this.title = title;
        this.titleColor = titleColor;
        this.titleStyle = titleStyle;
        this.changed = changed;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.subtitleStyle = subtitleStyle;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if ((changedArg & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A bar without a title (topBar's default) draws only what follows.
        composer.startReplaceableGroup(-1390374282);
        if (title != null) {
            TextKt.SimpleText(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, ELLIPSIS, false, 1, null,
                    titleStyle, composer, 0, 0, GIVEN);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1390374281);
        if (subtitle != null) {
            TextKt.SimpleText(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, ELLIPSIS, false, 1,
                    null, subtitleStyle, composer, 0, 0, GIVEN);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
