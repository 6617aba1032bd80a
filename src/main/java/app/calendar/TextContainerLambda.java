/*
 * Keeps the arguments of one TextContainer call and replays them when invoked as a restart
 * callback; the composer comes from the first argument and the second is ignored. The field named
 * text holds the icon, and content holds the content description.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContainerLambda extends Lambda implements Function2 {
    public final ImageVector text;
    public final Modifier modifier;
    public final String content;
    public final long color;
    public final int changedFlags;
    public final int flags;

    public TextContainerLambda(int changedFlags, int flags, long color, Modifier modifier, ImageVector text, String content) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.color = color;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ImageVector text = this.text;
        Modifier modifier = this.modifier;
        String content = this.content;
        long color = this.color;
        // changedFlags | 1 marks the replay as a restart, while flags still makes TextContainer
        // resolve the same defaults.
        TextButtonKt.TextContainer(androidx.compose.foundation.text.n2_2.C(changedFlags | 1), flags, color, composer, modifier, text, content);
        return Unit.INSTANCE;
    }
}
