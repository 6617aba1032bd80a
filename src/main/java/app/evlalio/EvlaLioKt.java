/*
 * Renders a fee disclaimer from a view state. StoreEvlaLio resolves an EvlaLioViewModel, taken
 * from the ViewModelStoreOwner in composition when the default is requested, and collects its
 * viewState into a State. It then hands a refresh effect, the view model and the current
 * userStoreId to y0_2.d, and passes the modifier and current state on to EvlaLioContent.
 * EvlaLioContent shows feeDisclaimer inside y_2.e, visible only while hidden is false. Both
 * functions derive change bits from changed, fill in arguments from the defaults mask, may skip
 * when nothing changed, and register a restart lambda that calls them again.
 */
package app.evlalio;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.util.HashCombiner;

import com.jalvevan.mobile.store.ui.common.legal.EvlaLioViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import i1.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import i1.y0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import n0.y_2;

import s2.r_2;

import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.ui.text.TextStyle;

/**
 * Composables for the store fee disclaimer. StoreEvlaLio wires up a view model, and
 * EvlaLioContent draws a given view state.
 */
public final class EvlaLioKt {

    public static final void StoreEvlaLio(Modifier modifier, EvlaLioViewModel evlaLioViewModel,
            Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl groupComposer = (ComposerImpl) composer.startRestartGroup(-1365807604);
        // The modifier slot uses mask 14: 6 when the default is taken, 4 when the composer reports
        // a change, and 2 when it is unchanged. A caller that already set bits in 14 keeps them as
        // given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot (mask 112) is never compared. It gets 16 only when the default is
        // requested, so a caller-supplied view model leaves those bits clear.
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        int flags = dirty;
        // Skipping is only possible when the view model comes from the default provider
        if ((defaults & 2) == 2 && (flags & 91) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            groupComposer.startDefaults();
            // Defaults are resolved on a first call or when the composer marks them invalid.
            // Restart calls arrive with bit 1 set (see Recompose) and take the else branch,
            // keeping the arguments they captured.
            if ((changed & 1) == 0 || groupComposer.getDefaultsInvalid()) {
                modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    groupComposer.startReplaceableGroup(-550968255);
                    // Without an owner there is nowhere to keep the view model, so composition
                    // stops with IllegalStateException.
                    ViewModelStoreOwner owner = c5.a_2.a(groupComposer);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The obtained instance overwrites the parameter, so whatever the caller
                    // passed is ignored whenever defaults bit 2 is set.
                    evlaLioViewModel = (EvlaLioViewModel) HashCombiner.obtainViewModel(owner,
                            groupComposer, 564614654, EvlaLioViewModel.class, owner, groupComposer, false,
                            false);
                    // -113 is ~112, so this clears the view model slot once the default is
                    // resolved. Only the modifier bits (flags & 14) are forwarded to
                    // EvlaLioContent.
                    flags &= -113;
                }
            } else {
                groupComposer.skipToGroupEnd();
                modifier2 = modifier;
                // The same clearing happens on the restart path, where the view model is the
                // captured argument rather than a fresh lookup.
                if ((defaults & 2) != 0) {
                    flags &= -113;
                }
            }
            groupComposer.endDefaults();
            i1.f0_2$b restartKey = f0_2.a_5;
            // Both uses below call getValue, so they see the value current for this composition.
            State collectAsStateWithLifecycle = a5.b_2.a(evlaLioViewModel.viewState, groupComposer);
            // evlaLioViewModel may be reassigned above, so RefreshEffect needs a final copy to
            // capture it.
            final EvlaLioViewModel evlaLioViewModel2 = evlaLioViewModel;
            // Suspend lambda handed to y0_2.d. Its body does not wait for the refresh: it launches
            // RefreshLegaleseCoroutine through bo.d_2.m on whatever
            // androidx.compose.ui.focus.g_2.t returns for the view model, then returns Unit at
            // once.
            @DebugMetadata(c = "com.jalvevan.mobile.store.ui.common.legal.EvlaLioKt$StoreEvlaLio$1",
                    f = "EvlaLio.kt", l = {}, m = "invokeSuspend")
            final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {

                RefreshEffect(Continuation<? super RefreshEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                // Each create call builds a fresh instance and ignores the receiver object.
                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation) new RefreshEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((RefreshEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The resume value goes to n9_2.B before any work starts.
                    n9_2.B(obj);
                    EvlaLioViewModel evlaLioViewModel = evlaLioViewModel2;
                    bo.d_2.m(androidx.compose.ui.focus.g_2.t(evlaLioViewModel), null, 0,
                            new RefreshLegaleseCoroutine(evlaLioViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // The effect is passed together with the view model and the userStoreId read from the
            // current state.
            y0_2.d(evlaLioViewModel,
                    ((EvlaLioViewState) collectAsStateWithLifecycle.getValue()).userStoreId,
                    new RefreshEffect(null), groupComposer);
            // Passing 0 for defaults makes EvlaLioContent use the given state instead of its empty
            // default.
            EvlaLioContent(modifier2, (EvlaLioViewState) collectAsStateWithLifecycle.getValue(),
                    groupComposer, flags & 14, 0);
        }
        // A restart lambda is registered only when a scope comes back. It captures the resolved
        // modifier and view model, not the raw parameters.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final EvlaLioViewModel evlaLioViewModel3 = evlaLioViewModel;
            final class Recompose extends Lambda implements Function2 {

                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // changed | 1, passed through n2_2.C, makes the restarted call skip default
                    // resolution and keep the captured values.
                    EvlaLioKt.StoreEvlaLio(modifier3, evlaLioViewModel3, composer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Shows feeDisclaimer in the caption style with the subdued palette colour, and only while
     * hidden is false. Bits follow the same slot layout as StoreEvlaLio.
     */
    public static final void EvlaLioContent(Modifier modifier, EvlaLioViewState evlaLioViewState,
            Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        ComposerImpl groupComposer = (ComposerImpl) composer.startRestartGroup(-796919388);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The state slot (mask 112) is filled only if the caller left it empty. It gets 32 when a
        // non-default state differs from the last one and 16 otherwise. A defaulted state always
        // gets 16, because its replacement object below is not compared.
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && groupComposer.changed(evlaLioViewState)) ? 32 : 16;
        }
        // Example: an unchanged modifier (2) and an unchanged state (16) give 18, which passes. A
        // changed state gives 2 | 32 = 34, and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            groupComposer.startDefaults();
            if ((changed & 1) == 0 || groupComposer.getDefaultsInvalid()) {
                modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // This state is not refreshing, has empty text and store id, and is hidden, so
                    // the visibility flag passed to y_2.e below is false until a real state
                    // arrives.
                    evlaLioViewState = new EvlaLioViewState(0);
                }
            } else {
                groupComposer.skipToGroupEnd();
                modifier2 = modifier;
            }
            groupComposer.endDefaults();
            i1.f0_2$b restartKey = f0_2.a_5;
            final Modifier contentModifier = modifier2;
            final EvlaLioViewState evlaLioViewState2 = evlaLioViewState;
            // Content lambda passed to y_2.e through p1.b_2.b. It reads the Composer from its
            // second argument and does not read the first or third. Each run rereads typography
            // and palette from composition locals, so a theme change reaches the text.
            final class DisclaimerText extends Lambda implements Function3 {

                DisclaimerText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Composer composer = (Composer) obj2;
                    i1.f0_2$b restartKey = f0_2.a_5;
                    // w1_2.b receives the caller's modifier, the refreshing flag and the result of
                    // com.google.gson.internal.c_2.u for this composer. Its return value is the
                    // modifier given to the text.
                    Modifier placeholderModifier = w1_2.b(contentModifier, evlaLioViewState2.refreshing, null,
                            com.google.gson.internal.c_2.u(composer), 54);
                    TextStyle caption = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).caption;
                    y4_2.b(evlaLioViewState2.feeDisclaimer, placeholderModifier,
                            ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, caption, composer, 0, 0, 32760);
                    return Unit.INSTANCE;
                }
            }
            // The first argument is !hidden. A new DisclaimerText is built on every pass, but
            // p1.b_2.b wraps it under a fixed key.
            y_2.e(!evlaLioViewState.hidden, null, null, null, null,
                    p1.b_2.b(groupComposer, 1917274236, new DisclaimerText()), groupComposer, 196608, 30);
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final EvlaLioViewState evlaLioViewState3 = evlaLioViewState;
            final class Recompose extends Lambda implements Function2 {

                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // This restart mirrors StoreEvlaLio: changed | 1 keeps the captured modifier
                    // and state.
                    EvlaLioKt.EvlaLioContent(modifier3, evlaLioViewState3, composer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
