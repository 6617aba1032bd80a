/*
 * Holds shared composable lambda wrappers, each built once at class load from a fixed integer key
 * and a stateless singleton body. Two of the bodies draw DocumentIcons.getIcon() through
 * VectorIcon with identical arguments. The third renders the TalraDor content with a default view
 * state and no-op callbacks.
 */
package documentsui;

import app.calendar.ImageIconKt;

import androidx.compose.runtime.internal.ComposableLambda;
import composelambda.ComposableLambdas;

import composeruntime.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableSingletons {
    
    /**
     * AnimatedGotItContent reads this field as its button icon, so changing the body here also
     * changes that button.
     */
    public static final ComposableLambda topBarPreview = ComposableLambdas.composableLambdaInstance(-1202692288, TopBarPreviewLambda.INSTANCE, false);
    
    public static final ComposableLambda iconPreview = ComposableLambdas.composableLambdaInstance(-1243160685, IconPreviewLambda.INSTANCE, false);
    
    static {
        ComposableLambdas.composableLambdaInstance(242587643, ScreenPreviewLambda.INSTANCE, false);
    }
    
    public static final class TopBarPreviewLambda extends Lambda implements Function2 {
        
        public static final TopBarPreviewLambda INSTANCE = new TopBarPreviewLambda();
        
        public TopBarPreviewLambda() {
            super(2);
        }
        
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer $composer = (Composer) composerArg;
            // The body is skipped only when the changed value masked with 11 equals 2 and the
            // composer reports skipping. A changed value of 2 skips, while 3 masks to 3 and draws
            // the icon.
            if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Alignment.RestartKey restartKey = Alignment.restartKey;
                // Same call as in IconPreviewLambda, so both wrappers produce identical output.
                ImageIconKt.VectorIcon(48, 12, 0L, $composer, null, DocumentIcons.getIcon(), null);
            }
            return Unit.INSTANCE;
        }
    }
    
    public static final class IconPreviewLambda extends Lambda implements Function2 {
        
        public static final IconPreviewLambda INSTANCE = new IconPreviewLambda();
        
        public IconPreviewLambda() {
            super(2);
        }
        
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer $composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Alignment.RestartKey restartKey = Alignment.restartKey;
                ImageIconKt.VectorIcon(48, 12, 0L, $composer, null, DocumentIcons.getIcon(), null);
            }
            return Unit.INSTANCE;
        }
    }
    
    public static final class ScreenPreviewLambda extends Lambda implements Function2 {
        
        public static final ScreenPreviewLambda INSTANCE = new ScreenPreviewLambda();
        
        public ScreenPreviewLambda() {
            super(2);
        }
        
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer $composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Alignment.RestartKey restartKey = Alignment.restartKey;
                // Builds the default state with mask 0 and passes the six no-op callbacks in
                // order, so taps or text input in this rendering have no effect.
                TalraDorViewState state = new TalraDorViewState(0);
                TalraDorScreenKt.TalraDorContent(EmptyCallback.instance, EmptyClickCallback.instance, EmptyRetryCallback.instance,
                        EmptyStringCallback.instance, EmptyAction.instance, IgnoreStringCallback.instance, state, null, $composer, 2321846, 128);
            }
            return Unit.INSTANCE;
        }
    }
}
