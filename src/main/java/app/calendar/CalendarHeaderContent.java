/*
 * Restart lambda for TitleRow. It keeps TitleRow's two flag words, its modifier, content and
 * actions. When the runtime calls it with a composer, it runs TitleRow again with those values.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarHeaderContent extends Lambda implements Function2 {
    public final int changed;
    public final int defaultBits;
    public final Modifier modifier;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> content;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> actions;

    public CalendarHeaderContent(int changed, int defaultBits, Modifier modifier, Function2 content, Function2 actions) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = this.content;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> actions = this.actions;
        // The incoming int is ignored. The changed word goes through n2_2.C with bit 0 set, and
        // defaultBits is passed unchanged.
        CalendarHeaderKt.TitleRow(androidx.compose.foundation.text.n2_2.C(changed | 1), defaultBits, composer, modifier, content, actions);
        return Unit.INSTANCE;
    }
}
