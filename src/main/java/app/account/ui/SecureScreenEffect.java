/*
 * Composable with no inputs that, while it stays in composition, keeps the hosting activity's
 * window flagged. It reads a Context from the composition. The effect lambda walks ContextWrapper
 * layers down to an Activity, adds the flag to that activity's window, and returns a
 * SecureWindowDisposable that clears it again. The effect is handed over with Unit.INSTANCE, and a
 * restart lambda re-runs the function.
 */
package app.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.platform.o0_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;
import i1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecureScreenEffect {
    public static final void SecureWindowEffect(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1561846292);
        // With no parameters, changed is the only input, so a zero value lets the composer skip
        // the whole body.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            final Context context = (Context) composerImpl.consume(o0_2.b_5);
            // Sets FLAG_SECURE on the hosting activity's window while in composition.
            final class SecureFlagEffect extends Lambda implements Function1 {
                SecureFlagEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    Context current = context;
                    // The loop unwraps one layer at a time; a ContextThemeWrapper around an
                    // Activity needs one step. A chain that ends in a context that is neither an
                    // Activity nor a wrapper throws IllegalArgumentException.
                    while (!(current instanceof Activity)) {
                        if (!(current instanceof ContextWrapper)) {
                            throw new IllegalArgumentException("Could not find activity!");
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(current, "this.baseContext");
                    }
                    Window window = ((Activity) current).getWindow();
                    // A null window is passed on as is, so disposal then does nothing.
                    if (window != null) {
                        window.addFlags(8192);
                    }
                    // Returning the disposable pairs the flag added here with its removal when the
                    // effect is disposed.
                    return new SecureWindowDisposable(window);
                }
            }
            y0_2.b(Unit.INSTANCE, new SecureFlagEffect(), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    SecureScreenEffect.SecureWindowEffect(restartComposer, n2_2.C(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
