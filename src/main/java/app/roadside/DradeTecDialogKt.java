/*
 * Draws a modal through ModalScreenWithTopBar.showTopBarScreen. The state's title and onCloseClick
 * go to that call, and the caller's bodyContent is passed on unchanged. A DialogBody column adds
 * two full-width buttons, labelled from the state, that take onCallDealerClick and
 * onScheduleRepairClick. The function first folds the caller's change flags and its own
 * comparisons into dirty, and skips all work when every argument is unchanged. It then resolves
 * the defaulted modifier and state between startDefaults and endDefaults, and registers a Restart
 * lambda that calls it again with the resolved values.
 */
package app.roadside;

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

import t0.p_2;

import app.util2.w0_2;

import app.calendar.ThemeDefaults;

import yt.m_2;
import kotlin.Unit;

public final class DradeTecDialogKt {
    /**
     * Each parameter owns a 3-bit group in changed and dirty, with masks 14, 112, 896, 7168, 57344
     * and 458752 in parameter order, and bit 0 sits outside the groups. Within a group, 2 means
     * unchanged, 4 changed and 6 defaulted or fixed. A group of 0 leaves the check to this
     * function. Bit n of defaults marks parameter n as defaulted.
     */
    public static final void DradeTecDialog(final Function0<Unit> onCloseClick, final Function0<Unit> onCallDealerClick, final Function0<Unit> onScheduleRepairClick, Modifier modifier, ScheduleServiceViewState state, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> bodyContent, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(onCloseClick, "onCloseClick");
        mu.j_2.f(onCallDealerClick, "onCallDealerClick");
        mu.j_2.f(onScheduleRepairClick, "onScheduleRepairClick");
        mu.j_2.f(bodyContent, "bodyContent");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1979645284);
        if ((defaults & 1) != 0) {
            // Example for onCloseClick: if defaulted, the group becomes 6 without asking the
            // composer. If the caller left the group at 0, changedInstance gives 4 for a different
            // instance and 2 for the same one. A non-zero caller group is kept as given.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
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
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        ScheduleServiceViewState currentState = state;
        // When bit 16 of defaults is set, changed is never called and the group becomes 8192, so a
        // defaulted state never counts as changed. Otherwise state is compared with changed, which
        // uses equals, whereas the lambdas above use identity through changedInstance.
        if ((changed & 57344) == 0) {
            if ((defaults & 16) == 0 && restartComposer.changed(state)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(bodyContent) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus bits 1 and 3 of each group (2 and 8 in the first). 74898 is
        // 2+16+128+1024+8192+65536. Equality therefore needs bit 0 clear and, in every group, bit
        // 1 set with bit 3 clear. That holds for 2 and 6 but not for 4 or 0, and the body is
        // skipped only then and only while the composer allows skipping.
        if ((dirty & 374491) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart with bit 0 set and valid defaults, the defaults group is skipped.
            // Modifier and state keep the arguments, which the Restart lambda fills with values
            // already resolved on the earlier pass.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // Clears the state group (57344, so the mask is -57345) to 0, because the
                    // value came from a default rather than from the caller.
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // ScheduleServiceModal and ServiceTitle both pass null with defaults 16, so in
                    // those calls the title and button texts come from this default instance.
                    currentState = new ScheduleServiceViewState(0);
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            f0_2$b runtimeKey = f0_2.a_5;
            String title = currentState.title;
            final ScheduleServiceViewState contentState = currentState;
            final int contentDirty = dirty;
            // Column with the call and schedule repair buttons shown below the body content.
            final class DialogBody extends Lambda implements Function2 {
                public DialogBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer bodyComposer = (androidx.compose.runtime.Composer) composerArg;
                    // 11 keeps bit 0 plus bits 1 and 3 of the first group. A value of 2 means the
                    // lambda's caller reports no change and no force, so the column is skipped
                    // while the composer allows it.
                    if ((((Number) changedArg).intValue() & 11) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        f0_2$b bodyRuntimeKey = f0_2.a_5;
                        Modifier.Companion companion = Modifier.Companion;
                        float spacing = b8.j_2.c;
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(companion, spacing);
                        Function0<Unit> dealerClick = onCallDealerClick;
                        Function0<Unit> repairClick = onScheduleRepairClick;
                        bodyComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = p_2.a(t0.e_2.c, t1.a_2.a_3.m, bodyComposer);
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
                        // from compositeKeyHash, not on every recomposition.
                        if (bodyComposer.getInserting() || !mu.j_2.a(bodyComposer.rememberedValue(), compositeKeyHash)) {
                            d0_2.c(compositeKeyHash, bodyComposer, compositeKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, skippableContent, f0_2.skippableUpdater(bodyComposer), bodyComposer, 2058660585);
                        Modifier fullWidth = androidx.compose.foundation.layout.f_2.e(companion, 1.0f);
                        String callDealerText = contentState.callDrivewellButtonText;
                        // 48 puts 6 in the second group, marking fullWidth as fixed. contentDirty
                        // & 112 forwards onCallDealerClick's own group, which sits at 112 in both
                        // layouts, so the button receives that callback's change state.
                        x7.p_2.a(callDealerText, fullWidth, false, false, null, null, null, null, null, null, null, dealerClick, bodyComposer, 48, contentDirty & 112, 2044);
                        Modifier paddedFullWidth = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.e(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                        // contentDirty >> 3 & 112 moves onScheduleRepairClick's group from 896
                        // down to 112, the slot the first button used. For example, 256 (changed)
                        // becomes 32. Only this button receives the ThemeDefaults.containerColors
                        // value.
                        x7.p_2.a(contentState.scheduleRepairButtonText, paddedFullWidth, false, false, null, null, null, ThemeDefaults.containerColors(0L, bodyComposer, 63), null, null, null, repairClick, bodyComposer, 16777216, contentDirty >> 3 & 112, 1916);
                        d1.w0_2.c(bodyComposer);
                    }
                    return m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.b(restartComposer, -992370692, new DialogBody());
            int shifted = dirty >> 3;
            // Remaps the flags for showTopBarScreen: onCloseClick 14 << 3 = 112, modifier 7168 >>
            // 3 = 896 and bodyContent 458752 >> 3 = 57344. 3072 marks content as fixed in the
            // fourth slot, and title's group stays 0, so the callee checks it itself.
            ModalScreenWithTopBar.showTopBarScreen(title, onCloseClick, currentModifier, content, bodyContent, restartComposer, dirty << 3 & 112 | 3072 | shifted & 896 | shifted & 57344, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final ScheduleServiceViewState restartState = currentState;
            // Calls DradeTecDialog again with the same callbacks, bodyContent and defaults, the
            // modifier and state captured above, and changed with bit 0 added before n2_2.C is
            // applied.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DradeTecDialogKt.DradeTecDialog(onCloseClick, onCallDealerClick, onScheduleRepairClick, restartModifier, restartState, bodyContent, restartedComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
