/*
 * Renders the vehicle features and specifications screen with Compose.
 * showAllFeaturesAndSpecs$default resolves omitted arguments, fetching a FeaturesAndSpecsViewModel
 * from the current ViewModelStoreOwner when none is passed, collects the model's view state,
 * starts a load action through an effect and hands the state to showFeaturesContent$default. That
 * method builds a Scaffold whose top bar shows the sections title with a close button and whose
 * body lists the features; showSectionHeader$default draws one styled title for the sticky
 * headers. Each method registers a restart lambda that calls it again with the same arguments.
 */
package app.vehicle.features;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calendar.ScaffoldKt;
import app.calendar.TextKt;
import app.calendar.CalendarScreen;
import app.compose.lifecycle.LifecycleStateCollector;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;
import app.util.CoroutineAndMiscUtils;

import com.jalvevan.mobile.vehicle.detail.features.FeaturesAndSpecsViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import helpers.HashCombiner;

import i1.f0_2;
import i1.f0_2$b;
import i1.y0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class FeaturesAndSpecsScreen {
    /**
     * Bit 0 of defaults marks modifier as omitted, bit 1 onCloseClick and bit 2 viewModel. changed
     * holds three status bits per parameter from bit 1 upward (masks 0xe, 0x70, 0x380), and dirty
     * adds what this call learns.
     */
    public static final void showAllFeaturesAndSpecs$default(Modifier modifier, Function0<Unit> onCloseClick, FeaturesAndSpecsViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1994413920);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        // An omitted modifier gets 6 in its slot; if the caller left the slot at 0 the composer
        // picks 4 for changed or 2 for unchanged; a nonzero caller slot is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        // changedInstance compares onCloseClick by identity, giving 32 or 16 in the second slot.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onCloseClick) ? 32 : 16;
        }
        int viewModelDefault = defaults & 4;
        // A defaulted view model is marked 0x80, which the skip test reads as unchanged; when one
        // is passed its slot is untouched and viewModelDefault == 4 rules out skipping.
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        FeaturesAndSpecsViewModel model;
        // 146 is 2 + 16 + 128, the unchanged value in all three slots; under mask 0x2db the call
        // skips only then, with the low bit clear, the view model defaulted and the composer
        // skipping.
        if (viewModelDefault == 4 && (dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            model = viewModel;
        } else {
            restartComposer.startDefaults();
            // If the caller set the low bit, as the restart lambda does, and earlier defaults are
            // still valid, resolution is skipped and the passed view model reused; clearing 0x380
            // drops its default marker.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x380;
                }
                model = viewModel;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = c5.a_2.a(restartComposer);
                    // Without an owner no view model can be fetched, so the call fails with
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    model = (FeaturesAndSpecsViewModel) HashCombiner.getViewModel(owner, restartComposer, 564614654, FeaturesAndSpecsViewModel.class,
                            owner, restartComposer, false, false);
                    dirty &= ~0x380;
                } else {
                    model = viewModel;
                }
            }
            restartComposer.endDefaults();
            f0_2$b runtimeMarker = f0_2.a_5;
            // The state is read again lower in this group, so each new value recomposes it.
            State viewState = LifecycleStateCollector.collectAsStateWithLifecycle(model.viewState, restartComposer);
            // model is assigned on several paths and is not effectively final; this copy lets the
            // local effect class capture it.
            FeaturesAndSpecsViewModel effectModel = model;
            // The effect body only starts a StartFeaturesAndSpecsAction for the model through
            // CoroutineAndMiscUtils.launch and returns at once, without suspending itself.
            @DebugMetadata(c = "com.jalvevan.mobile.vehicle.detail.features.AllVehicleFeaturesAndSpecsKt$AllVehicleFeaturesAndSpecs$1", f = "AllVehicleFeaturesAndSpecs.kt", l = {}, m = "invokeSuspend")
            final class AllFeaturesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public AllFeaturesEffect(Continuation<? super AllFeaturesEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object key, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new AllFeaturesEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((AllFeaturesEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9_2.B(result);
                    FeaturesAndSpecsViewModel launchModel = effectModel;
                    CoroutineAndMiscUtils.launch(androidx.compose.ui.focus.g_2.t(launchModel), null, 0, new StartFeaturesAndSpecsAction(launchModel, null), 3);
                    return Unit.INSTANCE;
                }
            }
            y0_2.e(model, new AllFeaturesEffect(null), restartComposer);
            VehicleFeaturesAndSpecsViewState value = (VehicleFeaturesAndSpecsViewState) viewState.getValue();
            // Shifting by 3 moves the modifier and callback slots up one place to match
            // showFeaturesContent$default, whose first slot, the view state, gets a fixed 8; for
            // dirty 0x12, 0x90 & 0x70 = 0x10, 0x90 & 0x380 = 0x80, giving 0x98.
            int shifted = dirty << 3;
            showFeaturesContent$default(value, modifier1, onCloseClick, restartComposer, shifted & 0x70 | 8 | shifted & 0x380, 0);
        }
        // A non-null scope means the call can be rerun; the lambda repeats it with modifier1 and
        // model as they stand, the original defaults, and changed with its low bit set.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            FeaturesAndSpecsViewModel restartModel = model;
            final class AllFeaturesRestart extends Lambda implements Function2 {
                public AllFeaturesRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartedComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    showAllFeaturesAndSpecs$default(restartModifier, onCloseClick, restartModel, restartedComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AllFeaturesRestart());
        }
    }

    /**
     * Only bit 1 of defaults is read, replacing modifier with Modifier.Companion. There is no skip
     * branch here, so each call composes the Scaffold again; changed is handed on to
     * TopBarContent.
     */
    public static final void showFeaturesContent$default(VehicleFeaturesAndSpecsViewState viewState, Modifier modifier, Function0<Unit> onCloseClick, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(145574158);
        Modifier modifier1 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        f0_2$b runtimeMarker = f0_2.a_5;
        Modifier modifier2 = modifier1;
        // The top bar is skipped when its flags masked with 0xb equal 2 and the composer is
        // skipping; otherwise it shows featuresAndSpecsSectionsTitle with a TopBarContent close
        // action.
        final class TopBarTitle extends Lambda implements Function2 {
            public TopBarTitle() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerMarker = f0_2.a_5;
                    CalendarScreen.topBar(null, viewState.featuresAndSpecsSectionsTitle, null, 0.0F, false, null, 0L, 0L, null, null, 0L, 0L,
                            ComposableLambdaKt.composableLambda(innerComposer, -1585320961, true, new TopBarContent(onCloseClick, changed)), null, innerComposer, 0, 384, 12285);
                }
                return Unit.INSTANCE;
            }
        }
        // When the padding slot is 0 its status is computed with changed(padding) as 4 or 2; the
        // body is skipped when the result masked with 0x5b is 18 and the composer is skipping.
        final class FeaturesBody extends Lambda implements Function3 {
            public FeaturesBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                PaddingValues padding = (PaddingValues) o1;
                Composer innerComposer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerMarker = f0_2.a_5;
                    // The scaffold padding is combined with modifier2, and the list content is a
                    // VehicleFeaturesLazyColumn over the same view state.
                    u0.c_2.a(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.d(modifier2),
                            padding), null, null, false, null, null, null, false, new VehicleFeaturesLazyColumn(viewState), innerComposer, 0, 254);
                }
                return Unit.INSTANCE;
            }
        }
        ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 876142538, true, new TopBarTitle()), null, null, 0L, 0L, 0L, false, null, null, null, null, null,
                null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -474230285, true, new FeaturesBody()), restartComposer, 48, 24576, 16381);
        // The restart lambda repeats the call with the same view state, modifier2, callback and
        // defaults, with the low bit of changed set.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
        if (scope != null) {
            final class FeaturesContentRestart extends Lambda implements Function2 {
                public FeaturesContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartedComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    showFeaturesContent$default(viewState, modifier2, onCloseClick, restartedComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FeaturesContentRestart());
        }
    }

    /**
     * Argument order differs from the flag slots: title, slot one, comes last. Bit 0 of defaults
     * marks title as omitted and bit 1 the modifier.
     */
    public static final void showSectionHeader$default(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1528019936);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // 18 means title and modifier are both unchanged with the low bit clear; the text is then
        // not redrawn.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b runtimeMarker = f0_2.a_5;
            // Typography, text colour and background come from composition locals, so the header
            // follows the surrounding theme.
            TextStyle hs = ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).hs;
            long textColor = ColorPalettes.getTextColor((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette));
            // Only the title slot, dirty & 0xe, is forwarded, since title is also SimpleText's
            // first argument.
            TextKt.SimpleText(title,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.f(modifier1),
                    ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody()), HorizonSpacing.medium), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, hs, restartComposer, dirty & 0xe, 0, 32760);
        }
        // Restart gets the original changed and defaults with modifier1, which is
        // Modifier.Companion after defaulting or the caller's value when the body was skipped.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleFeaturesAndSpecsUpdateScope(changed, defaults, modifier1, title));
        }
    }
}
