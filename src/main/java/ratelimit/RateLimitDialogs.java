/*
 * Composable that shows the rate-limit exit dialog as an AlertDialog with confirm and dismiss
 * buttons, a title and a message taken from a RateLimitExitDialog. When saveError is false nothing
 * is drawn: the restart group is closed at once and any restart scope gets a lambda that calls
 * showRateLimitDialog again with the same inputs. Otherwise four slot lambdas are wrapped through
 * b_2.b with fixed keys and handed to AlertDialog, followed by the same restart registration. Both
 * paths open the group with startRestartGroup and close it with endRestartGroup.
 */
package ratelimit;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import caf.model.RateLimitExitDialog;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import i3.m_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p1.b_2;

import app.calendar.AlertDialogKt;
import app.calendar.p_2;
import app.calendar.y4_2;
import androidx.compose.ui.window.DialogProperties;

public final class RateLimitDialogs {

    /**
     * i is split by shifts and masks into the flag arguments of the child calls. i2 is a mask
     * whose bits 16 and 32 replace modifier and properties with defaults, ignoring the passed
     * values even when they are non-null.
     */
    public static final void showRateLimitDialog(final Function0<kotlin.Unit> onDismissRequest, final Function0<kotlin.Unit> onConfirmClick,
                                                 final boolean saveError, final RateLimitExitDialog dal, Modifier modifier,
                                                 DialogProperties properties, Composer composer, final int i, final int i2) {
        mu.j_2.f(onDismissRequest, "onDismissRequest");
        mu.j_2.f(onConfirmClick, "onConfirmClick");
        mu.j_2.f(dal, "dialog");
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(149463491);
        Modifier dialogModifier;
        if ((i2 & 16) != 0) {
            dialogModifier = Modifier.Companion;
        } else {
            dialogModifier = modifier;
        }
        DialogProperties dialogProperties;
        if ((i2 & 32) != 0) {
            dialogProperties = i3.m_2.of(false, false, 4);
        } else {
            dialogProperties = properties;
        }
        f0_2$b marker = f0_2.a_5;
        // The early return still ends the restart group, keeping the start and end calls balanced.
        if (!saveError) {
            ScopeUpdateScope scope = startedComposer.endRestartGroup();
            if (scope != null) {
                // The resolved modifier and properties are captured, not the raw arguments, so a
                // re-run passes the defaults explicitly while still sending the same i2 mask.
                final Modifier restartModifier = dialogModifier;
                final DialogProperties restartProperties = dialogProperties;
                final class EarlyRestart extends Lambda implements Function2 {
                    public EarlyRestart() {
                        super(2);
                    }


                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        ((Number) obj2).intValue();
                        RateLimitDialogs.showRateLimitDialog(onDismissRequest, onConfirmClick, saveError, dal, restartModifier, restartProperties, (Composer) obj, n2_2.C(i | 1), i2);
                        return yt.m_2.a;
                    }
                }
                scope.updateScope(new EarlyRestart());
            }
            return;
        }
        final class ConfirmButtonContent extends Lambda implements Function2 {
            public ConfirmButtonContent() {
                super(2);
            }


            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The slot is skipped only when the flags masked with 11 equal exactly 2 and the
                // composer is skipping. For example, flags 2 skip, while flags 3 or 10 compose,
                // since 3 & 11 is 3 and 10 & 11 is 10.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b marker = f0_2.a_5;
                    // The confirm text is wired to onConfirmClick, with i & 112 as its flag
                    // argument.
                    p_2.d(dal.confirmText, null, false, false, 0L, null, null, null, null, null, null, onConfirmClick, composer, 0, i & 112, 2046);
                }
                return yt.m_2.a;
            }
        }
        final class DismissButtonContent extends Lambda implements Function2 {
            public DismissButtonContent() {
                super(2);
            }


            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b marker = f0_2.a_5;
                    // Dismiss reuses onDismissRequest, the same callback given to AlertDialog as
                    // its first argument. Its flag is i shifted left by 3 and masked to 112; for
                    // example, i = 2 gives 16.
                    p_2.d(dal.cancelText, null, false, false, 0L, null, null, null, null, null, null, onDismissRequest, composer, 0, (i << 3) & 112, 2046);
                }
                return yt.m_2.a;
            }
        }
        final class TitleContent extends Lambda implements Function2 {
            public TitleContent() {
                super(2);
            }


            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b marker = f0_2.a_5;
                    // The title and the message both render through y4_2.b with only the text and
                    // the composer supplied.
                    y4_2.b(dal.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return yt.m_2.a;
            }
        }
        final class TextContent extends Lambda implements Function2 {
            public TextContent() {
                super(2);
            }


            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b marker = f0_2.a_5;
                    y4_2.b(dal.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                }
                return yt.m_2.a;
            }
        }
        // Each slot has its own fixed key. The first flag word ORs i & 14 with the constant 224304
        // and (i >> 6) & 896, and the second is (i >> 12) & 112.
        AlertDialogKt.AlertDialog(onDismissRequest, b_2.b(startedComposer, -1093672837, new ConfirmButtonContent()), dialogModifier,
                b_2.b(startedComposer, 1270792633, new DismissButtonContent()),
                b_2.b(startedComposer, -1841941928, new TitleContent()),
                b_2.b(startedComposer, -659709193, new TextContent()), null, 0L, 0L, 0L, 0L, dialogProperties, startedComposer,
                (i & 14) | 224304 | ((i >> 6) & 896), (i >> 12) & 112, 1984);
        // A null scope means no restart is registered. Otherwise the lambda lets this call re-run
        // with the same inputs.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = dialogModifier;
            final DialogProperties restartProperties = dialogProperties;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }


                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Each re-run ORs i with 1 through n2_2.C and passes i2 unchanged.
                    RateLimitDialogs.showRateLimitDialog(onDismissRequest, onConfirmClick, saveError, dal, restartModifier, restartProperties, (Composer) obj, n2_2.C(i | 1), i2);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
