/*
 * Composable body for an AnimatedVisibility block that draws one uppercase text button with the
 * stored text, click handler and the shared top-bar icon. The captured flags are reduced into the
 * button's two changed-mask arguments.
 */
package documentsui;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.calendar.ButtonsKt;

import androidx.compose.runtime.internal.ComposableLambda;

import composeruntime.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.Dimensions;

public final class AnimatedGotItContent extends Lambda implements Function3 {
    
    public final String text;
    
    public final Function0<Unit> onClick;
    
    public final int flags;
    
    public AnimatedGotItContent(final int flags, final String text, final Function0 onClick) {
        super(3);
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument above is unboxed and discarded, so this body never skips. A null
        // scope fails the not-null check before anything is drawn.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Alignment.RestartKey restartKey = Alignment.restartKey;
        // The modifier starts from Modifier.Companion with a 1.0F argument and is then given
        // Dimensions.spacing, the same spacing value the pull-refresh column uses.
        Modifier modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.e(Modifier.Companion,
                1.0F), Dimensions.spacing);
        String text = this.text;
        ComposableLambda icon = ComposableSingletons.topBarPreview;
        Function0<Unit> onClick = this.onClick;
        int flags = this.flags;
        // Only flags & 14 is forwarded as the first mask, and (flags >> 6 & 112) | 6 as the
        // second. For flags 4102 this gives 6 and 70.
        ButtonsKt.UppercaseTextButton(text, modifier, false, false, null, null, null, null, null, null, icon, onClick, $composer, flags & 14, flags >> 6 & 112 | 6,
                1020);
        return Unit.INSTANCE;
    }
}
