/*
 * Holds each argument of one clickableCard call except the composer, plus its change and default
 * bit masks, so the card can be composed again by itself. When the runtime calls invoke with a
 * composer, the stored values go back into ServiceComposablesKt.clickableCard unchanged. The one
 * exception is the change mask, which has bit 0 set first.
 */
package app.ui.account;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Restarts the clickable account card with the arguments of its last composition.
 */
public final class AccountItemLambda
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<kotlin.Unit> onClick;
    public final Shape style;
    public final PlaceholderHighlight colors;
    public final kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> leadingContent;
    public final kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingContent;
    /**
     * Change bits reported by the original caller. They are replayed, not recomputed, so a restart
     * sees the same change state the caller reported.
     */
    public final int changedFlags;
    /**
     * Marks which parameters took their default values. It is passed back unchanged on every
     * restart.
     */
    public final int defaultFlags;

    public AccountItemLambda(
            String title,
            Modifier modifier,
            boolean enabled,
            Function0<kotlin.Unit> onClick,
            Shape style,
            PlaceholderHighlight colors,
            kotlin.jvm.functions.Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> leadingContent,
            kotlin.jvm.functions.Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailingContent,
            int changedFlags,
            int defaultFlags) {
        // Arity 2 matches invoke(composer, flags).
        super(2);

        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.colors = colors;
        // The unchecked cast only narrows the wildcard generic type. No runtime check happens, and
        // the same instance is stored; the same holds for trailingContent below.
        this.leadingContent =
                (kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) leadingContent;
        this.trailingContent =
                (kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        // Replays the stored arguments with the composer the runtime supplies. changedFlags | 1
        // sets bit 0 before n2_2.C receives the mask, so a stored 0x10 arrives there as 0x11.
        ServiceComposablesKt.clickableCard(
                title,
                modifier,
                enabled,
                onClick,
                style,
                colors,
                leadingContent,
                trailingContent,
                composer,
                n2_2.C(changedFlags | 1),
                defaultFlags);

        return yt.m_2.a;
    }
}
