/*
 * Shows the schedule-service dialog without DradeTec by calling DradeTecDialog with TitleBody as
 * its bodyContent. TitleBody is a spaced column holding the state's message, styled with bodySmall
 * from LocalHorizonTypography and the neutral color from LocalColorPalette. Like the DradeTec
 * variant, it folds change flags into dirty and skips when all five arguments are unchanged. It
 * then resolves the defaulted modifier and state and registers a Restart lambda that calls
 * ServiceTitle again with the resolved values.
 */
package app.roadside;

import yt.m_2;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s2.r_2;

import t0.p_2;

import app.util2.w0_2;

import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;

public final class ServiceTitleKt {
    /**
     * The variant without DradeTec: the state's message in a spaced column, used as the body of
     * DradeTecDialog. The flag groups are 14, 112, 896, 7168 and 57344 in parameter order, and
     * defaults bit n defaults parameter n.
     */
    public static final void ServiceTitle(final Function0<Unit> onCloseClick, final Function0<Unit> onCallDealerClick, final Function0<Unit> onScheduleRepairClick, Modifier modifier, ScheduleServiceNoDradeTecViewState state, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(onCloseClick, "onCloseClick");
        mu.j_2.f(onCallDealerClick, "onCallDealerClick");
        mu.j_2.f(onScheduleRepairClick, "onScheduleRepairClick");
        // The restart group keyed 2085043771 stays open through both branches of the skip test
        // until endRestartGroup below.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(2085043771);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // If defaulted, the group becomes 6. With a caller group of 0, changedInstance gives 4
            // for a different lambda instance and 2 for the same one. A non-zero caller group is
            // kept.
            dirty = (restartComposer.changedInstance(onCloseClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onCallDealerClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onScheduleRepairClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The modifier is compared with equals through changed, unlike the three callbacks,
            // which are compared by identity.
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        ScheduleServiceNoDradeTecViewState currentState = state;
        if ((57344 & changed) == 0) {
            // When bit 16 of defaults is set, changed is skipped and the group becomes 8192, so a
            // defaulted state never counts as changed. Otherwise 16384 marks a state that differs
            // by equals.
            if ((defaults & 16) == 0 && restartComposer.changed(state)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 46811 keeps bit 0 plus bits 1 and 3 of the five groups, and 9362 is 2+16+128+1024+8192.
        // Skipping needs every group at 2 or 6 and no force bit.
        if ((dirty & 46811) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart with bit 0 set and valid defaults, the defaults group is skipped.
            // Modifier and state then keep the resolved values the Restart lambda passes in.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // Resets the state group (mask 57344) to 0, since the value came from a
                    // default.
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // The default state is rebuilt on each pass that does not take the skip branch
                    // above.
                    currentState = new ScheduleServiceNoDradeTecViewState(0);
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            f0_2$b runtimeKey = f0_2.a_5;
            // TitleBody captures only the state. It needs no dirty flags, because it passes 0 as
            // the changed value for its text.
            final ScheduleServiceNoDradeTecViewState contentState = currentState;
            // Column with the message shown above the dialog buttons.
            final class TitleBody extends Lambda implements Function2 {
                public TitleBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer bodyComposer = (androidx.compose.runtime.Composer) composerArg;
                    // 11 keeps bit 0 plus bits 1 and 3 of the first group. A value of 2 means the
                    // lambda's caller reports no change and no force.
                    if ((((Number) changedArg).intValue() & 11) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        f0_2$b bodyRuntimeKey = f0_2.a_5;
                        Modifier.Companion companion = Modifier.Companion;
                        float spacing = b8.j_2.c;
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(companion, spacing);
                        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(spacing);
                        bodyComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = p_2.a(arrangement, t1.a_2.a_3.m, bodyComposer);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = do_.a_2.o(bodyComposer);
                        CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(paddedModifier);
                        if (!(bodyComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(nodeFactory);
                        } else {
                            bodyComposer.useNode();
                        }
                        w0_2.u(bodyComposer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                        w0_2.u(bodyComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        // The block runs only on insertion or when the remembered value differs
                        // from compositeKeyHash.
                        if (bodyComposer.getInserting() || !mu.j_2.a(bodyComposer.rememberedValue(), compositeKeyHash)) {
                            d0_2.c(compositeKeyHash, bodyComposer, compositeKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, skippableContent, f0_2.skippableUpdater(bodyComposer), bodyComposer, 2058660585);
                        String message = contentState.message;
                        // Style and color are read with consume from LocalHorizonTypography and
                        // LocalColorPalette, so the text follows whatever values those composition
                        // locals hold at this point.
                        TextStyle textStyle = ((HorizonTypography) bodyComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
                        long textColor = ((HorizonColorPalette) bodyComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                        // The first 0 after bodyComposer gives the text call no change flags for
                        // message, so it must compare the string itself.
                        y4_2.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, bodyComposer, 0, 0, 32762);
                        d1.w0_2.c(bodyComposer);
                    }
                    return m_2.a;
                }
            }
            // The four shared parameters occupy the same slots in both functions, so their groups
            // pass through unshifted. 196608 marks the content lambda as fixed. defaults 16 makes
            // DradeTecDialog use its own default state, so only this state's message is shown.
            DradeTecDialogKt.DradeTecDialog(onCloseClick, onCallDealerClick, onScheduleRepairClick, currentModifier, null, p1.b_2.b(restartComposer, 1253959898, new TitleBody()), restartComposer, 196608 | dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168, 16);
        }
        // endRestartGroup returns null when there is no scope to restart, and then no Restart
        // lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The Restart lambda captures the resolved modifier and state and calls ServiceTitle
            // again with the same callbacks and defaults, with bit 0 added to changed before
            // n2_2.C is applied.
            final Modifier restartModifier = currentModifier;
            final ScheduleServiceNoDradeTecViewState restartState = currentState;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ServiceTitleKt.ServiceTitle(onCloseClick, onCallDealerClick, onScheduleRepairClick, restartModifier, restartState, restartedComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
