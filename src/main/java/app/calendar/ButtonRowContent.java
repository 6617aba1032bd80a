package app.calendar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a custom button, run in the button's row under the button's text style.
 */
public final class ButtonRowContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content;
    private final int contentFlags;

    public ButtonRowContent(Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int contentFlags) {
        super(2);
        this.content = content;
        this.contentFlags = contentFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The receiver slot is the row's static scope (6); content's own slot sits in bits 4-6 of changed1.
            content.invoke(RowScopeInstance.INSTANCE, composer, 6 | contentFlags & 0x70);
        }
        return Unit.INSTANCE;
    }
}
