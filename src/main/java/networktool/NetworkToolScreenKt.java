/*
 * Builds a network tool screen in Compose. NetworkToolScreen resolves its modifier and, when the
 * caller passes none, a NetworkToolViewModel from the nearest ViewModelStoreOwner. It then reads
 * the model's state and hands it to InfoTool, together with a click handler that starts an
 * activity through the composition's Context. InfoTool draws a collapsible section titled from the
 * view state, containing one button with the state's button text and that handler. Each composable
 * merges the caller's changed flags with its own comparisons into a dirty mask, skips its body
 * when allowed, and registers a restart lambda.
 */
package networktool;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalvevan.mobile.tooling.network.NetworkToolViewModel;

import components.CollapsibleSectionKt;

import helpers.HashCombiner;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import theme.ColorPalettesKt;
import app.theme.HorizonColorPalette;
import theme.HorizonDimens;

import app.calendar.p_2;

public final class NetworkToolScreenKt {
    public static final void NetworkToolScreen(Modifier modifier, NetworkToolViewModel networkToolViewModel, Composer composer, int changed, int defaults) {
        int dirty;
        int modifierChanged;
        ComposerImpl restarted = (ComposerImpl) composer.startRestartGroup(-1819745796);
        // The modifier's flags sit in bits 1-3. An omitted modifier sets them to 6. If the caller
        // gave no flags (changed & 14 is 0), restarted.changed decides: 4 means changed and 2
        // means same. Otherwise the caller's bits stand.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restarted.changed(modifier)) {
                modifierChanged = 4;
            } else {
                modifierChanged = 2;
            }
            dirty = changed | modifierChanged;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        // Skipping is possible only when the view model is defaulted. For example, an unchanged
        // modifier (2) plus a default model (16) gives dirty 18, and 18 & 91 is 18, so the body is
        // skipped if the composer is skipping.
        if ((defaults & 2) == 2 && (dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // Bit 0 of changed is set by the restart lambda. If it is set and the defaults are
            // still valid, the values from the last pass stand and the default block is skipped.
            // Masking with -113 clears bits 4-6, the view model's slot.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    restarted.startReplaceableGroup(-550968255);
                    // The owner comes from c5.a_2.a. Without one, no view model can be obtained
                    // and the call fails with an IllegalStateException.
                    ViewModelStoreOwner viewModelStoreOwner = c5.a_2.a(restarted);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    networkToolViewModel = (NetworkToolViewModel) HashCombiner.viewModel(viewModelStoreOwner, restarted,
                            564614654, NetworkToolViewModel.class, viewModelStoreOwner, restarted, false, false);
                    dirty &= -113;
                }
            }
            restarted.endDefaults();
            f0_2$b runtimeMarker = f0_2.a_5;
            // The Context is read from the composition local o0_2.b_5 and captured by the click
            // lambda below.
            Context context = (Context) restarted.consume(o0_2.b_5);
            // Reads the current value of the model's state through a5.b_2.a each time this body
            // runs.
            NetworkToolViewState viewState = (NetworkToolViewState) a5.b_2.a(networkToolViewModel.state, restarted)
                    .getValue();
            final class OpenChucker extends Lambda implements Function0 {
                public OpenChucker() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    context.startActivity(new Intent());
                    return Unit.INSTANCE;
                }
            }
            // dirty << 3 & 112 moves the modifier flags from bits 1-3 into bits 4-6, InfoTool's
            // second slot. The onClick and viewState slots stay 0, so InfoTool compares those
            // itself.
            InfoTool(new OpenChucker(), modifier, viewState, restarted, dirty << 3 & 112, 0);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            // These copies exist because the parameters may be reassigned above, and the inner
            // class can only capture effectively final values.
            NetworkToolViewModel restartViewModel = networkToolViewModel;
            // Runs this composable again with the same arguments when its scope is recomposed.
            final class RestartNetworkToolScreen extends Lambda implements Function2 {
                public RestartNetworkToolScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    int updatedChanged = n2_2.C(changed | 1);
                    // With bit 0 set and defaults still valid, the lookup block is skipped on
                    // restart, so the captured model is reused rather than fetched again.
                    NetworkToolScreen(restartModifier, restartViewModel, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartNetworkToolScreen());
        }
    }

    /**
     * Draws the section for a view state. onClick is compared by instance, and modifier and
     * viewState by value, to fill the dirty slots at bits 1-3, 4-6 and 7-9.
     */
    public static final void InfoTool(Function0<Unit> onClick, Modifier modifier, NetworkToolViewState viewState, Composer composer, int changed, int defaults) {
        int dirty = changed;
        int modifierChanged;
        int stateChanged;
        ComposerImpl restarted = (ComposerImpl) composer.startRestartGroup(-1064920696);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (restarted.changed(modifier)) {
                modifierChanged = 32;
            } else {
                modifierChanged = 16;
            }
            dirty |= modifierChanged;
        }
        // An omitted viewState always counts as same (128) because the default instance is created
        // below. A supplied viewState gets 256 when it changed.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0 && restarted.changed(viewState)) {
                stateChanged = 256;
            } else {
                stateChanged = 128;
            }
            dirty |= stateChanged;
        }
        // 146 is 2 | 16 | 128, meaning every slot reports unchanged. After masking with 731, that
        // is the only dirty value that allows the body to be skipped.
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                // The default state is a new NetworkToolViewState(0). Masking with -897 clears
                // bits 7-9, so that slot carries no stale flags.
                if ((defaults & 4) != 0) {
                    viewState = new NetworkToolViewState(0);
                    dirty &= -897;
                }
            }
            restarted.endDefaults();
            f0_2$b runtimeMarker = f0_2.a_5;
            NetworkToolViewState contentState = viewState;
            int contentDirty = dirty;
            final class InfoToolContent extends Lambda implements Function3 {
                public InfoToolContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // When the content's own flags & 81 give 16 and the composer is skipping, the
                    // button is not redrawn.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        f0_2$b contentMarker = f0_2.a_5;
                        Modifier buttonModifier = f_2.e(Modifier.Companion, 1.0F);
                        // contentDirty << 3 & 112 moves onClick's bits 1-3 into bits 4-6 of the
                        // second flag int. That matches onClick as the twelfth argument of p_2.a.
                        p_2.a(contentState.openChuckerButtonText, buttonModifier, false, false, null, null, null, null,
                                null, null, null, onClick, contentComposer, 48, contentDirty << 3 & 112, 2044);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The section's modifier chains the outer padding, a1.g_2.a built from spacing, and
            // the background color read from LocalColorPalette. The content lambda is wrapped
            // under key 1258212032.
            CollapsibleSectionKt.CollapsibleSection(viewState.title,
                    c_2.c(unnamed.a_2.t(e_2.f(modifier, HorizonDimens.outerPadding), a1.g_2.a(HorizonDimens.spacing)),
                    ((HorizonColorPalette) restarted.consume(ColorPalettesKt.LocalColorPalette)).backgroundColor()), true,
                    false, null, p1.b_2.b(restarted, 1258212032, new InfoToolContent()), restarted, 200064, 16);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            NetworkToolViewState restartState = viewState;
            // Runs this composable again with the same arguments when its scope is recomposed.
            final class RestartInfoTool extends Lambda implements Function2 {
                public RestartInfoTool() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // onClick is captured directly because it is never reassigned. modifier and
                    // viewState use the resolved copies.
                    InfoTool(onClick, restartModifier, restartState, nextComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartInfoTool());
        }
    }
}
