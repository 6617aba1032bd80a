/*
 * Button content that shows a fixed text. The runtime calls it with the RowScope receiver, the
 * composer and change flags, and it either emits the text or skips to the end of its group.
 */
package app.myprofile.coroutines;

import kotlin.jvm.functions.Function3;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.y4_2;

public final class PrimaryButtonContent extends Lambda implements Function3
{
    public final String text;
    public final int changed;

    public PrimaryButtonContent(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags)
    {
        RowScope Button = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // 81 covers bits 0, 4 and 6, and the body is skipped only when the composer is skipping
        // and those bits read exactly 16. Example: flags 16 gives 16 & 81 = 16, which may skip;
        // flags 17 gives 17, which forces the text to be emitted.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b restartKey = f0_2.a_5;
            // The text's change field comes from bits 1-3 of the changed value captured when this
            // lambda was built, not from the flags passed in.
            y4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, this.changed & 14, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
