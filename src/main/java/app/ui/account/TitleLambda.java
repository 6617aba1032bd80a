package app.ui.account;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that calls iconLabel again with the captured title and modifier.
 */
public final class TitleLambda extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public TitleLambda(int changedFlags, int defaultFlags, Modifier modifier, String title) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's int is dropped. Only the captured changedFlags, with bit 0 set, are
        // passed on.
        int flags = n2_2.C(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        String title = this.title;
        ServiceComposablesKt.iconLabel(flags, this.defaultFlags, composer, modifier, title);
        return Unit.INSTANCE;
    }
}
