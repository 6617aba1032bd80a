/*
 * Renders a blocking upgrade prompt in Jetpack Compose. ForceUpgradeDialog resolves its modifier
 * and view model, reads the Context and LifecycleOwner, and ties the view model to the lifecycle
 * through an effect whose result later undoes it. When the view model's current state has
 * requireUpgrade set, it calls ForceUpgradeDialogContent. That function fills the confirm,
 * dismiss, title and text slots of an AlertDialog from a ForceUpgradeDialogViewState. Both
 * functions encode parameter changes in an int mask and give their recompose scope a restart
 * lambda, so a later recomposition re-enters them with the same arguments.
 */
package forceupgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import b7.g_2;

import com.jalvevan.mobile.forceupgrade.ui.ForceUpgradeDialogViewModel;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.MutableState;
import i1.y0_2;

import i3.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.event.r_2;

import app.calendar.AlertDialogKt;
import app.calendar.p_2;
import app.calendar.y4_2;
import androidx.compose.ui.window.DialogProperties;

public final class ForceUpgradeDialogKt {
    // Dismiss requests of the alert dialog do nothing.
    public static final NoOpLambda noOpAction = NoOpLambda.instance;


    /**
     * The changed mask has a low force bit, then three bits per parameter: onDismissClick in mask
     * 14, modifier in 112, model in 896. Within a slot, 2 means the composer saw the same value, 4
     * a different one, and 6 marks a defaulted parameter.
     */
    public static void ForceUpgradeDialog(Function0<Unit> onDismissClick, Modifier modifier, ForceUpgradeDialogViewModel model, Composer composer, int changed, int defaults) {
        int composerChanged;

        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        ComposerImpl restartable = (ComposerImpl) composer.startRestartGroup(833858004);
        // A defaulted callback gets 6. If the caller left the slot at 0, the composer compares
        // instances and writes 4 when the value differs from the last run and 2 when it matches.
        if ((defaults & 1) != 0) {
            composerChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            composerChanged = (restartable.changedInstance(onDismissClick) ? 4 : 2) | changed;
        } else {
            composerChanged = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier currentModifier;
        // Same scheme for the modifier, three bits higher: 48 when defaulted, otherwise 32 or 16
        // from the composer's equality check.
        if (defaultModifier != 0) {
            composerChanged |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            composerChanged |= restartable.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultModel = defaults & 4;
        // A defaulted model is flagged with 128, the "same" code for bits 7–9, so that the skip
        // test below can pass.
        if (defaultModel != 0) {
            composerChanged |= 128;
        }
        ForceUpgradeDialogViewModel viewModel;
        // Skipping needs a defaulted model and every slot masked to 2 with the force bit clear, so
        // 146 = 2 + 16 + 128. Mask 731 keeps only the low and high bit of each slot: a slot of 4
        // masks to 0 and blocks the skip, while 6 masks to 2 and allows it. A caller-supplied
        // model never skips.
        if (defaultModel == 4 && (composerChanged & 731) == 146 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
            viewModel = model;
        } else {
            restartable.startDefaults();
            // On a forced restart with valid stored defaults, the defaults group is skipped and
            // the passed model is reused. The restart lambda passes the model captured from the
            // earlier run, so it is not fetched again. -897 is ~896 and clears the model's slot.
            if ((changed & 1) != 0 && !restartable.getDefaultsInvalid()) {
                restartable.skipToGroupEnd();
                if (defaultModel != 0) {
                    composerChanged &= -897;
                }
                viewModel = model;
            } else {
                // First run, or stored defaults invalid: the modifier falls back to
                // Modifier.Companion. A defaulted model is obtained against the current
                // ViewModelStoreOwner, and a missing owner throws IllegalStateException.
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (defaultModel != 0) {
                    restartable.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = c5.a_2.a(restartable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    viewModel = (ForceUpgradeDialogViewModel) g_2.d(owner, restartable, 564614654, ForceUpgradeDialogViewModel.class, owner, restartable, false, false);
                    composerChanged &= -897;
                } else {
                    viewModel = model;
                }
            }
            restartable.endDefaults();
            f0_2$b scope = f0_2.a_5;
            // Context and LifecycleOwner are composition locals consumed through the composer. The
            // effect block and the store action below capture them.
            Context context = (Context)restartable.consume(o0_2.b_5);
            LifecycleOwner lifecycleOwner = (LifecycleOwner)restartable.consume(o0_2.d_4);
            // The state's value is read again on every pass through this branch. Its
            // requireUpgrade flag alone decides whether any dialog is emitted.
            State uiState = a5.b_2.a(viewModel.uiStateFlow, restartable);

            // Registers the view model as lifecycle observer while the dialog is in the composition.
            final class DisposableEffectBlock extends Lambda implements Function1 {
                DisposableEffectBlock() {
                    super(1);
                }

                @Override
                public Object invoke(Object effectScope) {
                    // The receiver must be a DisposableEffectScope. The returned disposable holds
                    // the same owner and view model, so its dispose removes exactly the observer
                    // added here.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope)effectScope, "$this$DisposableEffect");
                    LifecycleOwner owner = lifecycleOwner;
                    Lifecycle lifecycle = owner.getLifecycle();
                    lifecycle.addObserver(viewModel);
                    return new LifecycleObserverDisposable(owner, viewModel);
                }
            }

            // Reads the ui state's value but uses none of its fields. It then opens a fixed store
            // page with an ACTION_VIEW intent started from the captured Context.
            final class OpenPlayStoreAction extends Lambda implements Function0 {
                OpenPlayStoreAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ((ForceUpgradeDialogViewState)((State)uiState).getValue()).getClass();
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }

            // Runs before the requireUpgrade check, so the observer is registered whether or not
            // the dialog is shown.
            y0_2.a(
                    viewModel,
                    lifecycleOwner,
                    new DisposableEffectBlock(), restartable);

            // With requireUpgrade false nothing is emitted, but the restart scope below is still
            // set up.
            if (((ForceUpgradeDialogViewState)uiState.getValue()).requireUpgrade) {
                // Null state with defaults 8 makes the content build new
                // ForceUpgradeDialogViewState(0), so the texts shown are the built-in ones, not
                // uiState's. The mask keeps the onDismissClick slot (& 14) and shifts the
                // modifier's bits 4–6 up by three into bits 7–9, the modifier slot of the callee.
                // The confirm slot stays 0, so the composer compares it there.
                ForceUpgradeDialogKt.ForceUpgradeDialogContent(onDismissClick, new OpenPlayStoreAction(),
                        currentModifier,
                        null,
                        restartable,
                        composerChanged & 14 | composerChanged << 3 & 896,
                        8
                        );
            }
        }
        // endRestartGroup returns null when this group cannot be restarted. Otherwise the lambda
        // captures the resolved modifier and view model rather than the raw arguments.
        RecomposeScopeImpl updateScope = (RecomposeScopeImpl) restartable.endRestartGroup();
        if (updateScope != null) {
            Modifier nextModifier = currentModifier;
            ForceUpgradeDialogViewModel nextViewModel = viewModel;
            final class ForceUpgradeDialogRestart extends Lambda implements Function2 {
                ForceUpgradeDialogRestart() {
                    super(2);
                }

                @Override public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer)composerArg;
                    ((Number)changedArg).intValue();
                    // The composer's argument is ignored. The caller's original mask gets the
                    // force bit (1) and goes through n2_2.C. Because defaults are passed
                    // unchanged, the force bit sends the next run down the reuse branch of the
                    // defaults group.
                    int nextComposerChanged = n2_2.C(changed | 1);
                    int nextDefaults = defaults;
                    ForceUpgradeDialogKt.ForceUpgradeDialog(onDismissClick, nextModifier, nextViewModel, nextComposer, nextComposerChanged, nextDefaults);
                    return Unit.INSTANCE;
                }
            }

            updateScope.updateScope(new ForceUpgradeDialogRestart());
        }
    }

    /**
     * Same slot scheme over four parameters: onDismissClick in 14, onConfirmClick in 112, modifier
     * in 896 and state in 7168. The ComposerImpl comes from r_2.b, which is given both callbacks
     * with their names and the group key.
     */
    public static void ForceUpgradeDialogContent(Function0<Unit> onDismissClick, Function0<Unit> onConfirmClick, Modifier modifier, ForceUpgradeDialogViewState state, Composer composer, int changed, int defaults) {
        int composerChanged = changed;
        ComposerImpl restartable = r_2.b(onDismissClick, "onDismissClick", onConfirmClick, "onConfirmClick", composer, 1398441456);
        if ((defaults & 1) != 0) {
            composerChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            composerChanged = changed | (restartable.changedInstance(onDismissClick) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            composerChanged |= 48;
        } else if ((changed & 112) == 0) {
            composerChanged |= restartable.changedInstance(onConfirmClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            composerChanged |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            composerChanged |= restartable.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        ForceUpgradeDialogViewState currentState;
        // A defaulted state is always flagged 1024, the "same" code, because its value is produced
        // here. A passed state gets 2048 or 1024 from the composer's equality check.
        if ((changed & 7168) == 0) {
            int stateChanged;
            if ((defaults & 8) == 0) {
                currentState = state;
                if (restartable.changed(state)) {
                    stateChanged = 2048;
                } else {
                    stateChanged = 1024;
                }
            } else {
                currentState = state;
                stateChanged = 1024;
            }
            composerChanged |= stateChanged;
        } else {
            currentState = state;
        }
        // Skips only when all four slots mask to their "same" code with the force bit clear: 1170
        // = 2 + 16 + 128 + 1024 under mask 5851.
        if ((composerChanged & 5851) == 1170 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            restartable.startDefaults();
            // On a forced restart with valid defaults, the state passed back by the restart lambda
            // is kept. -7169 is ~7168 and clears the state slot.
            if ((changed & 1) != 0 && !restartable.getDefaultsInvalid()) {
                restartable.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    composerChanged &= -7169;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.Companion;
                }
                // A defaulted state becomes the built-in texts, whose requireUpgrade is false. The
                // flag is not consulted here, so the dialog still renders.
                if ((defaults & 8) != 0) {
                    currentState = new ForceUpgradeDialogViewState(0);
                    composerChanged &= -7169;
                }
            }
            restartable.endDefaults();
            f0_2$b scope = f0_2.a_5;
            // Copies into effectively final locals so the slot lambdas can capture the resolved
            // state and the final mask.
            DialogProperties dialogProperties = currentState.dialogProperties;
            ForceUpgradeDialogViewState dialogState = currentState;
            int finalChanged = composerChanged;

            // Skips when its own mask has the force bit clear and its first slot unchanged (& 11
            // == 2). Otherwise it passes confirmButtonText and onConfirmClick to p_2.d and
            // forwards the onConfirmClick bits (& 112) unshifted.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                ConfirmButtonContent() {
                    super(2);
                }

                @Override public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer)composerArg;
                    if ((((Number)changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b scope2 = f0_2.a_5;
                        p_2.d(dialogState.confirmButtonText, null, false, false, 0L, null, null, null, null, null, null, onConfirmClick, composer2, 0, finalChanged & 112, 2046);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Mirrors the confirm slot, but the onDismissClick bits 1–3 are shifted left by three.
            // This lands them in bits 4–6, the same position the confirm slot forwards.
            final class DismissButtonContent extends Lambda implements Function2 {
                DismissButtonContent() {
                    super(2);
                }

                @Override public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer)composerArg;
                    if ((((Number)changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b scope2 = f0_2.a_5;
                        p_2.d(dialogState.dismissButtonText, null, false, false, 0L, null, null, null, null, null, null, onDismissClick, composer2, 0, finalChanged << 3 & 112, 2046);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Title slot: same skip test, then hands dialogState.title to y4_2.b.
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                @Override public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer)composerArg;
                    if ((((Number)changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b scope2 = f0_2.a_5;
                        y4_2.b(dialogState.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Text slot, identical to the title slot except that it reads dialogState.text.
            final class TextContent extends Lambda implements Function2 {
                TextContent() {
                    super(2);
                }

                @Override public Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer)composerArg;
                    if ((((Number)changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b scope2 = f0_2.a_5;
                        y4_2.b(dialogState.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // noOpAction fills the first argument. Each slot lambda is wrapped by p1.b_2.b under
            // its own fixed key. The modifier's bits 7–9 stay in place, because the modifier is
            // again the third argument.
            AlertDialogKt.AlertDialog(noOpAction, p1.b_2.b(restartable, 446551720, new ConfirmButtonContent()), currentModifier, p1.b_2.b(restartable, -243279770, new DismissButtonContent()), p1.b_2.b(restartable, -588195515, new TitleContent()), p1.b_2.b(restartable, -933111260, new TextContent()), null, 0L, 0L, 0L, 0L, dialogProperties, restartable, composerChanged & 896 | 224310, 0, 1984);
        }
        RecomposeScopeImpl updateScope = (RecomposeScopeImpl) restartable.endRestartGroup();
        if (updateScope != null) {
            Modifier nextModifier = currentModifier;
            ForceUpgradeDialogViewState nextState = currentState;
            // Restarts with the captured modifier and state. The force bit plus the unchanged
            // defaults make the rerun keep the state resolved earlier.
            final class ForceUpgradeDialogContentRestart extends Lambda implements Function2 {
                ForceUpgradeDialogContentRestart() {
                    super(2);
                }

                @Override public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer)composerArg;
                    ((Number)changedArg).intValue();
                    ForceUpgradeDialogKt.ForceUpgradeDialogContent(onDismissClick, onConfirmClick, nextModifier, nextState, nextComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            updateScope.updateScope(new ForceUpgradeDialogContentRestart());
        }
    }

    /**
     * Stateless Function0 shared through its single instance. Invoking it does nothing beyond
     * returning Unit.
     */
    public static final class NoOpLambda extends Lambda<Unit> implements Function0<Unit> {
        public static final NoOpLambda instance = new NoOpLambda();

        public NoOpLambda() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

}
