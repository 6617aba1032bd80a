/*
 * Jetpack Compose UI for a test-drive card. TestDriveScreen draws a framed column that shows
 * either a refresh-error row with a try-again button or TestDriveStepsContent.
 * TestDriveStepsContent stacks an optional appointment card, a steps indicator and
 * TestDriveActionContent, which picks one of five button layouts by the ordinal of
 * HomeTestDriveStage; every layout is built on ActionButton. Each function threads Compose change
 * flags in which every argument owns a three-bit slot, and each call into a child repacks the
 * caller's slots into the child's argument order so unchanged children can skip. Functions with a
 * restart scope register a block that calls them again with bit 0 of the first flags word set.
 */
package app.home.testdrive;

import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.appointment5.AppointmentDetail;
import app.ui.components.AppointmentComposables;

import app.calendar.ButtonsKt;
import app.calendar.ControlColors;
import app.calendar.DefaultControlColors;
import app.calendar.w1_2;
import app.calendar.Step;
import app.calendar.StepsIndicatorKt;
import app.calendar.TextKt;
import app.calendar.ThemeDefaults;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingValues;
import t0.e1_2;
import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import androidx.compose.foundation.layout.RowScope;
import t0.n1_2;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import app.theme.ThemeColorTokens;
import theme.ThemeSpacing;
import app.theme.HorizonTypography;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static composables and has no fields; every value lives either in the arguments or in
 * the composer passed in.
 */
public final class TestDriveComponents {
    /**
     * Chooses the button layout for the current stage. It merges the caller's flags with its own
     * checks into dirty (the first ten arguments) and dirty1 (the remaining six), skips when every
     * slot reads unchanged, and otherwise hands testDriveActionState, the resolved modifier and an
     * ActionContent lambda to n0.b_2.a. The defaults word has one bit per argument, from 1 for
     * hideImHereButton up to 0x8000 for modifier; a set bit marks that argument's slot as static
     * without comparing it.
     */
    public static final void TestDriveActionContent(boolean hideImHereButton, boolean isLoading,
            String imHereButtonText, Function0<kotlin.Unit> onImHereClick, String onMyWayButtonText,
            Function0<kotlin.Unit> onOnMyWayClick, String cancelTripButtonText, String runningLateButtonText,
            Function0<kotlin.Unit> onCancelTripClick, Function0<kotlin.Unit> onRunningLateClick,
            String viewCarDetailsButtonText, Function0<kotlin.Unit> onViewCarDetailsClick,
            String manageAppointmentButtonText, Function0<kotlin.Unit> onManageAppointmentClick,
            HomeTestDriveStage testDriveActionState, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Both words start from the caller's flags; slots the caller already settled are kept as
        // they are, and only slots left at zero are filled by asking the composer below.
        int dirty = changed;
        int dirty1 = changed1;
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-318519736);
        // Each argument owns a bit group in the change flags: forced, changed or unchanged.
        if ((defaults & 1) != 0) {
            // A defaulted argument gets 6 in its slot, the static state, which the skip test below
            // accepts just like unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Asked only when the caller left the slot at zero: changed gives 4, unchanged gives
            // 2. Example: hideImHereButton flips from false to true, the slot becomes 4, dirty &
            // 0xe == 4, and the skip test fails.
            dirty = (startRestartGroup.changed(hideImHereButton) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(imHereButtonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Lambdas are compared with changedInstance, that is by reference, so a caller that
            // builds a new lambda object on every pass always reports this slot as changed even
            // when the body is the same.
            dirty |= startRestartGroup.changedInstance(onImHereClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(onMyWayButtonText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changedInstance(onOnMyWayClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(cancelTripButtonText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.changed(runningLateButtonText) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancelTripClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onRunningLateClick) ? 536870912 : 268435456;
        }
        // From here the slots continue in dirty1, since one int holds only ten three-bit slots
        // above bit 0; viewCarDetailsButtonText starts again at slot 0, mask 0xe, of the second
        // word.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(viewCarDetailsButtonText) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onViewCarDetailsClick) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startRestartGroup.changed(manageAppointmentButtonText) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onManageAppointmentClick) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= startRestartGroup.changed(testDriveActionState) ? 16384 : 8192;
        }
        // Kept in a variable because it is needed twice: for the slot here and to substitute
        // Modifier.Companion once the body runs.
        int modifierDefault = defaults & 0x8000;
        if (modifierDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        Modifier modifier1;
        // Skip test: each mask keeps bit 0 and, in every slot, the bits that tell unchanged or
        // static apart from changed or unknown. 306783378 (0x12492492) is the value where all ten
        // slots of dirty read unchanged, and 74898 (0x12492) the same for the six slots of dirty1.
        // A single changed slot, for example 4 instead of 2 in slot 0, breaks the equality and the
        // body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && startRestartGroup.getSkipping()) {
            // The previously emitted UI is kept; modifier1 still takes the incoming modifier so
            // that the restart block has a value to pass.
            startRestartGroup.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            // The default is applied only on the executing path. On the skip path the modifier
            // stays whatever the caller sent, possibly null, but the restart block passes it back
            // with the same defaults word, so it is defaulted again there.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            } else {
                modifier1 = modifier;
            }
            f0_2$b marker = i1.f0_2.a_5;
            // Copies of dirty and dirty1 that ActionContent can capture; the lambda uses them to
            // forward each button's slots without asking the composer again.
            int flags = dirty;
            int flags1 = dirty1;
            // Content for each stage: it receives the scope, the target stage, the composer and a
            // flags int, and draws the layout for that stage's ordinal inside its own replaceable
            // group, so switching stages swaps whole groups instead of reusing another layout's
            // slots.
            final class ActionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                public ActionContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                    HomeTestDriveStage targetAction = (HomeTestDriveStage) targetArg;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    mu.j_2.f(animatedContentScope, "$this$AnimatedContent");
                    mu.j_2.f(targetAction, "targetAction");
                    f0_2$b contentMarker = i1.f0_2.a_5;
                    int ordinal = targetAction.ordinal();
                    int bits1 = flags1;
                    int bits = flags;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Ordinals above 4 still open a group so that the single
                                        // endReplaceableGroup after the branches stays balanced.
                                        contentComposer.startReplaceableGroup(1895572);
                                    } else {
                                        contentComposer.startReplaceableGroup(1895389);
                                        // View-car text (flags1 slot 0) and its click (slot 1)
                                        // keep their places; isLoading moves from slot 1 of flags
                                        // to slot 2 (<< 3), where InsetActionButton reads its
                                        // disabled argument. The 8 in the second word defaults the
                                        // modifier, matching the null that is passed.
                                        TestDriveComponents.InsetActionButton(
                                                bits1 & 0xe | bits1 & 0x70 | bits << 3 & 0x380, 8, contentComposer,
                                                null, viewCarDetailsButtonText, onViewCarDetailsClick, isLoading);
                                    }
                                } else {
                                    contentComposer.startReplaceableGroup(1894176);
                                    // Repacked to TestDriveOptionRow's order: hide and isLoading
                                    // keep slots 0 and 1, onImHereClick moves from 3 to 2 (>> 3),
                                    // onViewCarDetailsClick from flags1 slot 1 to 3 (<< 6),
                                    // imHereButtonText from 2 to 4 (<< 6), and
                                    // viewCarDetailsButtonText from flags1 slot 0 to 5 (<< 15);
                                    // defaults 64 marks the null modifier.
                                    TestDriveComponents.TestDriveOptionRow(hideImHereButton, isLoading, onImHereClick,
                                            onViewCarDetailsClick, imHereButtonText, viewCarDetailsButtonText, null,
                                            contentComposer,
                                            bits << 6 & 0xe000
                                            | (bits & 0xe | bits & 0x70 | bits >> 3 & 0x380 | bits1 << 6 & 0x1c00)
                                            | bits1 << 15 & 0x70000, 64);
                                }
                            } else {
                                contentComposer.startReplaceableGroup(1895175);
                                // cancelTripButtonText moves from slot 6 to 0 (>> 18),
                                // onCancelTripClick from 8 to 1 (>> 21), and isLoading from 1 to 2
                                // (<< 3). Example: a changed cancel text sets 0x100000 in flags,
                                // and 0x100000 >> 18 = 4, the changed value in the child's slot 0.
                                TestDriveComponents.TintedActionButton(
                                        bits >> 18 & 0xe | bits >> 21 & 0x70 | bits << 3 & 0x380, 8, contentComposer,
                                        null, cancelTripButtonText, onCancelTripClick, isLoading);
                            }
                        } else {
                            contentComposer.startReplaceableGroup(1894818);
                            // isLoading moves from slot 1 to 0; onMyWayButtonText (slot 4) and
                            // onOnMyWayClick (slot 5) drop to 1 and 2 (>> 9);
                            // runningLateButtonText (slot 7) and onRunningLateClick (slot 9) drop
                            // to 3 and 5 (>> 12). The child's slot 4 is its modifier, defaulted by
                            // 16.
                            int shifted9 = bits >> 9;
                            int shifted12 = bits >> 12;
                            TestDriveComponents.TestDriveButtonRow(
                                    bits >> 3 & 0xe | shifted9 & 0x70 | shifted9 & 0x380 | shifted12 & 0x1c00
                                    | shifted12 & 0x70000, 16, contentComposer, null,
                                    onMyWayButtonText, runningLateButtonText, onOnMyWayClick, onRunningLateClick,
                                    isLoading);
                        }
                    } else {
                        contentComposer.startReplaceableGroup(1894581);
                        // manageAppointmentButtonText and onManageAppointmentClick sit in flags1
                        // slots 2 and 3; >> 6 moves them to slots 0 and 1, and isLoading goes from
                        // slot 1 of flags to slot 2.
                        int shifted6 = bits1 >> 6;
                        TestDriveComponents.PaddedActionButton(shifted6 & 0x70 | shifted6 & 0xe | bits << 3 & 0x380,
                                8, contentComposer, null, manageAppointmentButtonText, onManageAppointmentClick,
                                isLoading);
                    }
                    // Closes whichever branch group was opened; every branch, the empty one
                    // included, opens exactly one.
                    contentComposer.endReplaceableGroup();
                    return yt.m_2.a;
                }
            }
            // ActionContent is wrapped under a fixed key with this composer before being handed
            // on.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.b(startRestartGroup, -914281628, new ActionContent());
            // shifted moves testDriveActionState (flags1 slot 4) to slot 0 and modifier (slot 5)
            // to slot 1, matching the first two arguments of the call.
            int shifted = dirty1 >> 12;
            n0.b_2.a(testDriveActionState, modifier1, null, null, "TestDriveActionState", null, content,
                    startRestartGroup, shifted & 0xe | 0x186000 | shifted & 0x70, 44);
        }
        // Only a non-null scope gets a restart block; the block is built from this call's
        // arguments.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            Modifier modifier2 = modifier1;
            // Restart block: calls TestDriveActionContent again with the captured arguments, the
            // resolved modifier, bit 0 of changed set and the original defaults word.
            final class ActionContentRecompose extends kotlin.jvm.internal.Lambda implements Function2 {
                public ActionContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposeComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TestDriveComponents.TestDriveActionContent(hideImHereButton, isLoading, imHereButtonText,
                            onImHereClick, onMyWayButtonText, onOnMyWayClick, cancelTripButtonText,
                            runningLateButtonText, onCancelTripClick, onRunningLateClick, viewCarDetailsButtonText,
                            onViewCarDetailsClick, manageAppointmentButtonText, onManageAppointmentClick,
                            testDriveActionState, modifier2, recomposeComposer, n2_2.C(changed | 1),
                            n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.updateScope(new ActionContentRecompose());
        }
    }

    /**
     * Stacks, with ThemeSpacing.medium between them, the appointment card (only when
     * appointmentDetail is non-null), the steps indicator and TestDriveActionContent. It has no
     * skip test of its own, so each call runs the whole body and skipping happens inside the
     * children. changed holds the slots of the first ten arguments (hideImHereButton to
     * runningLateButtonText), changed1 those of the rest (onCancelTripClick to modifier), and
     * defaults bit 0x40000 defaults the modifier.
     */
    public static final void TestDriveStepsContent(boolean hideImHereButton, int currentStep, List<Step> steps,
            boolean isLoading, String imHereButtonText, Function0<kotlin.Unit> onImHereClick, String onMyWayButtonText,
            Function0<kotlin.Unit> onOnMyWayClick, String cancelTripButtonText, String runningLateButtonText,
            Function0<kotlin.Unit> onCancelTripClick, Function0<kotlin.Unit> onRunningLateClick,
            String viewCarDetailsButtonText, Function0<kotlin.Unit> onViewCarDetailsClick,
            String manageAppointmentButtonText, Function0<kotlin.Unit> onManageAppointmentClick,
            AppointmentDetail appointmentDetail, HomeTestDriveStage testDriveActionState, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Each reference argument except appointmentDetail and modifier is passed to mu.j_2.f with
        // its parameter name before the restart group opens.
        mu.j_2.f(steps, "steps");
        mu.j_2.f(imHereButtonText, "imHereButtonText");
        mu.j_2.f(onImHereClick, "onImHereClick");
        mu.j_2.f(onMyWayButtonText, "onMyWayButtonText");
        mu.j_2.f(onOnMyWayClick, "onOnMyWayClick");
        mu.j_2.f(cancelTripButtonText, "cancelTripButtonText");
        mu.j_2.f(runningLateButtonText, "runningLateButtonText");
        mu.j_2.f(onCancelTripClick, "onCancelTripClick");
        mu.j_2.f(onRunningLateClick, "onRunningLateClick");
        mu.j_2.f(viewCarDetailsButtonText, "viewCarDetailsButtonText");
        mu.j_2.f(onViewCarDetailsClick, "onViewCarDetailsClick");
        mu.j_2.f(manageAppointmentButtonText, "manageAppointmentButtonText");
        mu.j_2.f(onManageAppointmentClick, "onManageAppointmentClick");
        mu.j_2.f(testDriveActionState, "testDriveActionState");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(208385780);
        // companion serves both as the default modifier and as the base of the steps indicator's
        // modifier.
        Modifier companion = Modifier.Companion;
        Modifier modifier1;
        if ((defaults & 0x40000) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b marker = i1.f0_2.a_5;
        Arrangement.Horizontal arrangementTop = t0.e_2.a;
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(ThemeSpacing.medium);
        startRestartGroup.startReplaceableGroup(-483455358);
        // Measure policy built from the medium-spaced arrangement and alignment t1.a_2.a_3.m; it
        // is set on the layout node below.
        MeasurePolicy policy = t0.p_2.a(arrangement, t1.a_2.a_3.m, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        // Content derived from the node's modifier; it is invoked later together with the
        // skippable updater.
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(modifier1);
        int materializedFlags = ((changed1 >> 24 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        // On the first composition, while the composer is inserting, a new node is created with
        // constructor; on later passes the existing node at this position is reused.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        w0_2.u(startRestartGroup, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(startRestartGroup, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // Runs on insertion, and otherwise only when the check against the composer's remembered
        // value fails, so an unchanged key is not written on every pass.
        if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, startRestartGroup, keyHash, setKeyHash);
        }
        d1.w0_2.b(materializedFlags >> 3 & 0x70, skippableContent, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup,
                2058660585, -79953528);
        // With a null appointmentDetail only the steps indicator and the actions remain. The
        // card's click is EmptyCallback.INSTANCE, and isLoading moves from slot 3 of changed to
        // the card's slot 2 (>> 3 & 0x380).
        if (appointmentDetail != null) {
            AppointmentComposables.AppointmentDetailCard(appointmentDetail, null, isLoading, false, null, 0L, null,
                    EmptyCallback.INSTANCE, startRestartGroup, changed >> 3 & 0x380 | 0xc00008, 122);
        }
        startRestartGroup.endReplaceableGroup();
        // currentStep keeps its slot 1 (changed & 0x70); the indicator's modifier is built by
        // w1_2.b from Modifier.Companion and isLoading.
        StepsIndicatorKt.StepsIndicator(steps, currentStep,
                w1_2.b(companion, isLoading, null,
                        com.google.gson.internal.c_2.u(startRestartGroup), 54),
                null, null, 0L, 0L, 0L, 0L, null, 0L, startRestartGroup, changed & 0x70 | 8, 0, 2040);
        // Repack for TestDriveActionContent: slots 3 to 9 of changed (isLoading to
        // runningLateButtonText) drop two slots to 1 to 7 (>> 6); onCancelTripClick and
        // onRunningLateClick rise from changed1 slots 0 and 1 to 8 and 9 (<< 24); changed1 slots 2
        // to 5 become the child's second-word slots 0 to 3 (>> 6); testDriveActionState moves from
        // slot 7 to 4 (>> 9). currentStep, steps and appointmentDetail have no slot in the child
        // and are dropped.
        int shifted6 = changed >> 6;
        int shifted24 = changed1 << 24;
        int shiftedRight6 = changed1 >> 6;
        // defaults 32768 (0x8000) marks the null modifier as defaulted inside
        // TestDriveActionContent.
        TestDriveActionContent(hideImHereButton, isLoading, imHereButtonText, onImHereClick, onMyWayButtonText,
                onOnMyWayClick, cancelTripButtonText, runningLateButtonText, onCancelTripClick, onRunningLateClick,
                viewCarDetailsButtonText, onViewCarDetailsClick, manageAppointmentButtonText,
                onManageAppointmentClick, testDriveActionState, null, startRestartGroup,
                changed & 0xe | shifted6 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00 | shifted6 & 0xe000
                | 0x70000 & shifted6 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | 0xe000000 & shifted24
                | shifted24 & 0x70000000,
                shiftedRight6 & 0x1c00 | (shiftedRight6 & 0xe | shiftedRight6 & 0x70 | shiftedRight6 & 0x380)
                | changed1 >> 9 & 0xe000, 32768);
        // The restart block is registered only when the scope returned here is non-null.
        ScopeUpdateScope restartScope = b9.s_2.b(startRestartGroup, false, true, false, false);
        if (restartScope != null) {
            Modifier modifier2 = modifier1;
            // Calls TestDriveStepsContent again with the captured arguments, the resolved modifier
            // and bit 0 of changed set.
            final class StepsContentRecompose extends kotlin.jvm.internal.Lambda implements Function2 {
                public StepsContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposeComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TestDriveComponents.TestDriveStepsContent(hideImHereButton, currentStep, steps, isLoading,
                            imHereButtonText, onImHereClick, onMyWayButtonText, onOnMyWayClick, cancelTripButtonText,
                            runningLateButtonText, onCancelTripClick, onRunningLateClick, viewCarDetailsButtonText,
                            onViewCarDetailsClick, manageAppointmentButtonText, onManageAppointmentClick,
                            appointmentDetail, testDriveActionState, modifier2, recomposeComposer,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.updateScope(new StepsContentRecompose());
        }
    }

    /**
     * Outer card: modifier1 is passed with 1, borderColor and shape1 to l0_2.e and then padded by
     * ThemeSpacing.medium, and a spaced layout node hosts content keyed on showRefreshError. True
     * shows TestDriveInfoRow with the refresh-error texts and the try-again button; false shows
     * TestDriveStepsContent. Flags span three words: changed (hideImHereButton to
     * tryAgainButtonText), changed1 (onOnMyWayClick to onManageAppointmentClick) and changed2
     * (manageAppointmentButtonText to borderColor).
     */
    public static final void TestDriveScreen(boolean hideImHereButton, int currentStep, List<Step> steps,
            boolean isLoading, boolean showRefreshError, String imHereButtonText, Function0<kotlin.Unit> onImHereClick,
            String refreshErrorTitle, String onMyWayButtonText, String tryAgainButtonText,
            Function0<kotlin.Unit> onOnMyWayClick, Function0<kotlin.Unit> onTryAgainClick, String cancelTripButtonText,
            Function0<kotlin.Unit> onCancelTripClick, String runningLateButtonText, Function0<kotlin.Unit> onRunningLateClick,
            String refreshErrorDescription, String viewCarDetailsButtonText, Function0<kotlin.Unit> onViewCarDetailsClick,
            Function0<kotlin.Unit> onManageAppointmentClick, String manageAppointmentButtonText,
            AppointmentDetail appointmentDetail, HomeTestDriveStage testDriveActionState, Modifier modifier,
            Shape shape, long borderColor, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        mu.j_2.f(steps, "steps");
        mu.j_2.f(imHereButtonText, "imHereButtonText");
        mu.j_2.f(onImHereClick, "onImHereClick");
        mu.j_2.f(refreshErrorTitle, "refreshErrorTitle");
        mu.j_2.f(onMyWayButtonText, "onMyWayButtonText");
        mu.j_2.f(tryAgainButtonText, "tryAgainButtonText");
        mu.j_2.f(onOnMyWayClick, "onOnMyWayClick");
        mu.j_2.f(onTryAgainClick, "onTryAgainClick");
        mu.j_2.f(cancelTripButtonText, "cancelTripButtonText");
        mu.j_2.f(onCancelTripClick, "onCancelTripClick");
        mu.j_2.f(runningLateButtonText, "runningLateButtonText");
        mu.j_2.f(onRunningLateClick, "onRunningLateClick");
        mu.j_2.f(refreshErrorDescription, "refreshErrorDescription");
        mu.j_2.f(viewCarDetailsButtonText, "viewCarDetailsButtonText");
        mu.j_2.f(onViewCarDetailsClick, "onViewCarDetailsClick");
        mu.j_2.f(onManageAppointmentClick, "onManageAppointmentClick");
        mu.j_2.f(manageAppointmentButtonText, "manageAppointmentButtonText");
        mu.j_2.f(testDriveActionState, "testDriveActionState");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1719991053);
        Modifier modifier1;
        // Default bits 0x800000, 0x1000000 and 0x2000000 belong to modifier, shape and
        // borderColor, the arguments at positions 23, 24 and 25 counted from zero.
        if ((defaults & 0x800000) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        Shape shape1;
        int dirty2;
        if ((defaults & 0x1000000) != 0) {
            // The default shape is built from ThemeSpacing.small, and the shape slot (changed2 &
            // 0xe000) is cleared to zero so the computed default is not taken as a state the
            // caller settled.
            shape1 = a1.g_2.a(ThemeSpacing.small);
            dirty2 = changed2 & ~0xe000;
        } else {
            shape1 = shape;
            dirty2 = changed2;
        }
        if ((defaults & 0x2000000) != 0) {
            f0_2$b defaultMarker = i1.f0_2.a_5;
            // The default border colour is read from the current palette through
            // LocalColorPalette, and its slot is cleared for the same reason as the shape's.
            borderColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).backgroundDisabled();
            dirty2 &= ~0x70000;
        }
        f0_2$b marker = i1.f0_2.a_5;
        // The same ThemeSpacing.medium value is used twice: as the inner padding of the card and
        // as the spacing between the children.
        Modifier bordered = l0_2.e(modifier1, 1, borderColor, shape1);
        // Copy of the resolved modifier kept for the restart block.
        Modifier modifier2 = modifier1;
        float padding = ThemeSpacing.medium;
        Modifier padded = androidx.compose.foundation.layout.e_2.f(bordered, padding);
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(padding);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy policy = t0.p_2.a(arrangement, t1.a_2.a_3.m, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(padded);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        w0_2.u(startRestartGroup, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(startRestartGroup, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, startRestartGroup, keyHash, setKeyHash);
        }
        // Unlike the other layouts here, the node's content is invoked directly with flags 0, and
        // only then does the replaceable group for the children open.
        skippableContent.invoke(i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Copies captured by the local classes below. borderColor is reassigned above and so
        // cannot be captured, which is why its final value goes into borderColor1 for
        // ScreenRecompose.
        Boolean showRefreshErrorBoxed = showRefreshError;
        long borderColor1 = borderColor;
        Shape shape2 = shape1;
        int flags2 = dirty2;
        // Receives the target Boolean and draws one of two branches, each in its own replaceable
        // group under a distinct key.
        final class RefreshErrorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            public RefreshErrorContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                boolean showError = (Boolean) targetArg;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                mu.j_2.f(animatedContentScope, "$this$AnimatedContent");
                f0_2$b contentMarker = i1.f0_2.a_5;
                int bits1 = changed1;
                int bits = changed;
                if (showError) {
                    contentComposer.startReplaceableGroup(-567227613);
                    // refreshErrorTitle moves from slot 7 to 0 (>> 21), isLoading from 3 to 1 (>>
                    // 6), refreshErrorDescription from changed1 slot 6 to 2 (>> 12),
                    // tryAgainButtonText from 9 to 3 (>> 18), and onTryAgainClick from changed1
                    // slot 1 to 5 (<< 12); 16 defaults the modifier. isLoading arrives as
                    // TestDriveInfoRow's disabled.
                    TestDriveComponents.TestDriveInfoRow(
                            bits >> 21 & 0xe | bits >> 6 & 0x70 | bits1 >> 12 & 0x380 | bits >> 18 & 0x1c00
                            | bits1 << 12 & 0x70000,
                            16, contentComposer, null, refreshErrorTitle, refreshErrorDescription, tryAgainButtonText,
                            onTryAgainClick, isLoading);
                    contentComposer.endReplaceableGroup();
                } else {
                    contentComposer.startReplaceableGroup(-567227267);
                    int shifted3 = bits >> 3;
                    int shifted12 = bits1 >> 12;
                    int shifted15 = bits1 >> 15;
                    int bits2 = flags2;
                    // Slots 0, 1 and 3 keep their places. showRefreshError (slot 4) has no
                    // counterpart, so slots 5 and 6 drop one slot (>> 3) and onMyWayButtonText
                    // drops from 8 to 6. The remaining slots are stitched from changed1 and
                    // changed2; for example testDriveActionState moves from changed2 slot 2 to the
                    // child's changed1 slot 7 (<< 15). 262144 (0x40000) defaults the null
                    // modifier.
                    TestDriveComponents.TestDriveStepsContent(hideImHereButton, currentStep, steps, isLoading,
                            imHereButtonText, onImHereClick, onMyWayButtonText, onOnMyWayClick, cancelTripButtonText,
                            runningLateButtonText, onCancelTripClick, onRunningLateClick, viewCarDetailsButtonText,
                            onViewCarDetailsClick, manageAppointmentButtonText, onManageAppointmentClick,
                            appointmentDetail, testDriveActionState, null, contentComposer,
                            bits & 0xe | 0x200 | bits & 0x70 | bits & 0x1c00 | shifted3 & 0xe000 | shifted3 & 0x70000
                            | bits >> 6 & 0x380000 | bits1 << 21 & 0x1c00000 | bits1 << 18 & 0xe000000
                            | bits1 << 15 & 0x70000000,
                            shifted15 & 0x1c00 | (bits1 >> 9 & 0xe | 0x200000 | shifted12 & 0x70 | shifted15 & 0x380)
                            | bits2 << 12 & 0xe000 | shifted12 & 0x70000 | bits2 << 15 & 0x1c00000, 262144);
                    contentComposer.endReplaceableGroup();
                }
                return yt.m_2.a;
            }
        }
        // The content is keyed on showRefreshError under the label "RefreshError"; its slot 4 is
        // moved to slot 0 (>> 12).
        n0.b_2.a(showRefreshErrorBoxed, null, null, null, "RefreshError", null,
                p1.b_2.b(startRestartGroup, 2093479348, new RefreshErrorContent()), startRestartGroup,
                changed >> 12 & 0xe | 0x186000, 46);
        ScopeUpdateScope restartScope = b9.s_2.b(startRestartGroup, false, true, false, false);
        if (restartScope != null) {
            // Passes back modifier2, shape2 and borderColor1, the values after defaulting,
            // together with the original defaults word, so defaulted ones are computed again on
            // restart.
            final class ScreenRecompose extends kotlin.jvm.internal.Lambda implements Function2 {
                public ScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposeComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TestDriveComponents.TestDriveScreen(hideImHereButton, currentStep, steps, isLoading,
                            showRefreshError, imHereButtonText, onImHereClick, refreshErrorTitle, onMyWayButtonText,
                            tryAgainButtonText, onOnMyWayClick, onTryAgainClick, cancelTripButtonText,
                            onCancelTripClick, runningLateButtonText, onRunningLateClick, refreshErrorDescription,
                            viewCarDetailsButtonText, onViewCarDetailsClick, onManageAppointmentClick,
                            manageAppointmentButtonText, appointmentDetail, testDriveActionState, modifier2, shape2,
                            borderColor1, recomposeComposer, n2_2.C(changed | 1), n2_2.C(changed1),
                            n2_2.C(changed2), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.updateScope(new ScreenRecompose());
        }
    }

    /**
     * Base button for every action: a CustomButton given !isLoading and a label drawn from text.
     * Default bits 4, 8, 0x10 and 0x20 stand for modifier, shape, colors and contentPadding.
     * Defaults are computed between startDefaults and endDefaults, so a restart with valid
     * defaults reuses the stored values instead of computing them again.
     */
    public static final void ActionButton(String text, boolean isLoading, Modifier modifier, Shape shape,
            ControlColors colors, PaddingValues contentPadding, Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-875333436);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        Shape shape1 = shape;
        // The shape's slot is asked only when shape is not defaulted; a defaulted shape records
        // 1024, unchanged.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && startRestartGroup.changed(shape) ? 2048 : 1024;
        }
        int colorsDefault = defaults & 0x10;
        // colors is never compared: a defaulted colors records 0x2000 (unchanged), while an
        // explicit one leaves its slot at zero, which the skip test treats as not unchanged.
        if (colorsDefault != 0) {
            dirty |= 0x2000;
        }
        PaddingValues contentPadding1 = contentPadding;
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && startRestartGroup.changed(contentPadding) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        ControlColors colors1;
        // Skips only when colors was defaulted and all seven slots read unchanged (mask 0x2db6db,
        // value 599186 = 0x92492). Calls with explicit colours, as in TintedActionButton and the
        // second button of TestDriveButtonRow and TestDriveOptionRow, therefore run the body on
        // every call.
        if (colorsDefault == 16 && (0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            colors1 = colors;
        } else {
            startRestartGroup.startDefaults();
            // Restart path: bit 0 of changed is set by the restart block, and while the composer's
            // defaults are still valid the values passed back, already defaulted, are kept; only
            // the slots of defaulted shape, colors and padding are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                colors1 = colors;
            } else {
                // First composition or invalid defaults: each defaulted value is computed here and
                // its slot cleared.
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    shape1 = a1.g_2.a(ThemeSpacing.small);
                    dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    colors1 = ThemeDefaults.defaultColors(startRestartGroup);
                    dirty &= ~0xe000;
                } else {
                    colors1 = colors;
                }
                if ((defaults & 0x20) != 0) {
                    float small = ThemeSpacing.small;
                    // Default padding is ThemeSpacing.small on all four sides.
                    contentPadding1 = t0.e1_2.of(small, small, small, small);
                    dirty &= ~0x70000;
                }
            }
            startRestartGroup.endDefaults();
            f0_2$b marker = i1.f0_2.a_5;
            int flags = dirty;
            // Draws the text with weight x2.y_2.i; the text slot (flags & 0xe) is forwarded so the
            // text call can skip with it.
            final class ButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    mu.j_2.f(rowScope, "$this$Button");
                    // 0x51 keeps bit 0 and two bits of slot 1; 16 means that slot reads unchanged
                    // and no recomposition is forced, and then the label keeps its previous
                    // output.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        f0_2$b contentMarker = i1.f0_2.a_5;
                        FontWeight fontWeight = x2.y_2.i;
                        TextKt.SimpleText(text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                                null, null, contentComposer, flags & 0xe | 0x30000, 3072, 57310);
                    }
                    return yt.m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.b(startRestartGroup, -1754130381, new ButtonLabel());
            // CustomButton flags: onClick moves from slot 6 to 0 (>> 18), modifier from 2 to 1 (>>
            // 3), and shape from 3 to 6 and contentPadding from 5 to 8 (both << 9); colors, slot
            // 4, is not forwarded.
            int shifted = dirty << 9;
            ButtonsKt.CustomButton(onClick, modifier1, !isLoading, false, null, null, shape1, colors1, contentPadding1,
                    null, null, (kotlin.jvm.functions.Function3) content, startRestartGroup,
                    dirty >> 18 & 0xe | 0x1000000 | dirty >> 3 & 0x70 | shifted & 0x380000 | shifted & 0xe000000, 48,
                    1592);
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            Modifier modifier2 = modifier1;
            Shape shape2 = shape1;
            ControlColors colors2 = colors1;
            PaddingValues contentPadding2 = contentPadding1;
            // Calls ActionButton again with the resolved modifier, shape, colours and padding, bit
            // 0 of changed set, and the original defaults word.
            final class ActionButtonRecompose extends kotlin.jvm.internal.Lambda implements Function2 {
                public ActionButtonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposeComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TestDriveComponents.ActionButton(text, isLoading, modifier2, shape2, colors2, contentPadding2,
                            onClick, recomposeComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.updateScope(new ActionButtonRecompose());
        }
    }

    /**
     * Column of an inner title and value column and an UppercaseTextButton, spaced by
     * ThemeSpacing.large; the inner column uses ThemeSpacing.small. The first int holds slots for
     * title, disabled, value, buttonText, modifier and onClick in that order, which differs from
     * the parameter order, and changed1 carries the matching default bits, 0x10 for the modifier.
     */
    public static final void TestDriveInfoRow(int changed, int changed1, androidx.compose.runtime.Composer composer, Modifier modifier,
            String title, String value, String buttonText, Function0 onClick, boolean disabled) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(118929813);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(disabled) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(value) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(buttonText) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((changed1 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six-slot skip test: mask 0x5b6db, value 74898 (0x12492).
        if ((dirty & 0x5b6db) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            f0_2$b marker = i1.f0_2.a_5;
            Arrangement.Horizontal arrangementTop = t0.e_2.a;
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(ThemeSpacing.large);
            int shifted = dirty >> 12;
            startRestartGroup.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            MeasurePolicy policy = t0.p_2.a(arrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(modifier1);
            int materializedFlags = ((shifted & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            androidx.compose.runtime.Applier applier = startRestartGroup.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(startRestartGroup, policy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(startRestartGroup, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            n0.x_2.b(materializedFlags >> 3 & 0x70, skippableContent, i1.f0_2.skippableUpdater(startRestartGroup),
                    startRestartGroup, 2058660585);
            // Inner column holding the title and the value.
            MeasurePolicy innerPolicy = k.d_2.b(ThemeSpacing.small, startRestartGroup, -483455358,
                    horizontalAlignment, startRestartGroup, -1323940314);
            // The inner node reuses the applier, constructor and setters fetched for the outer
            // node; its own modifier is plain Modifier.Companion.
            int innerKeyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap innerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = k2.t_2.b(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            w0_2.u(startRestartGroup, innerPolicy, setMeasurePolicy);
            w0_2.u(startRestartGroup, innerLocalMap, setLocalMap);
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(innerKeyHash, startRestartGroup, innerKeyHash,
                        setKeyHash);
            }
            n0.x_2.b(0, innerContent, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // The title colour is the palette's brand() and the value colour its neutral(), both
            // read through LocalColorPalette at this point.
            long brand = ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).brand();
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            // title keeps slot 0; its style is hxs from LocalHorizonTypography.
            TextKt.SimpleText(title, null, brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) startRestartGroup.consume(localTypography)).hxs, startRestartGroup, dirty & 0xe, 0,
                    32762);
            // value's slot 2 moves to slot 0 (>> 6); its style is bodyMedium.
            TextKt.SimpleText(value, null, ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).neutral(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) startRestartGroup.consume(localTypography)).bodyMedium, startRestartGroup,
                    dirty >> 6 & 0xe, 0, 32762);
            c8.s_2.c(startRestartGroup, false, true, false, false);
            // The button's modifier is built from Modifier.Companion and 1.0F, not from the
            // caller's modifier.
            Modifier fullWidth = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            // The button gets !disabled and disabled. Flags: buttonText moves from slot 3 to 0 (>>
            // 9), disabled from 1 to 3 (<< 6), and onClick from slot 5 to slot 1 of the second
            // word (>> 12).
            ButtonsKt.UppercaseTextButton(buttonText, fullWidth, !disabled, disabled, null, null, null, null, null,
                    null, null, onClick, startRestartGroup, dirty >> 9 & 0xe | 0x30 | dirty << 6 & 0x1c00,
                    shifted & 0x70, 2032);
            c8.s_2.c(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart block is a DocumentItemRestartLambda built from the original flags, the
            // resolved modifier and the other arguments.
            restartScope.updateScope(new DocumentItemRestartLambda(changed, changed1, modifier1, title, value, buttonText,
                    onClick, disabled));
        }
    }

    /**
     * ActionButton passed through f_2.f, with colours built on every run from the current
     * palette's tint and onTint, White, and the default palette's disabled colours. Slots: text 0,
     * onClick 1, isLoading 2, modifier 3; changed1 bit 8 defaults the modifier.
     */
    public static final void TintedActionButton(int changed, int changed1, androidx.compose.runtime.Composer composer, Modifier modifier,
            String text, Function0 onClick, boolean isLoading) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1176698565);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // Four-slot skip test: mask 0x16db, value 1170 (0x492).
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b marker = i1.f0_2.a_5;
            Modifier fullWidth = androidx.compose.foundation.layout.f_2.f(modifier1);
            HorizonColorPalette defaultPalette = ThemeDefaults.defaultPalette;
            // The colour reads sit in their own replaceable group; consume ties this call to
            // changes of LocalColorPalette.
            startRestartGroup.startReplaceableGroup(-1739987381);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            long tint = ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).tint();
            long onTint = ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).onTint();
            long outline = ThemeColorTokens.White;
            HorizonColorPalette palette = ThemeDefaults.defaultPalette;
            long backgroundDisabled = palette.backgroundDisabled();
            long onBackgroundDisabled = palette.onBackgroundDisabled();
            // Argument order: tint, backgroundDisabled, onTint, onBackgroundDisabled, outline; the
            // two disabled colours come from ThemeDefaults.defaultPalette rather than the current
            // palette.
            DefaultControlColors colors = new DefaultControlColors(tint, backgroundDisabled, onTint,
                    onBackgroundDisabled, outline);
            startRestartGroup.endReplaceableGroup();
            // text stays in slot 0, isLoading moves from 2 to 1 (>> 3), and onClick from 1 to 6
            // (<< 15); 0x8000 sits in the colors slot, and defaults 40 (8 | 0x20) leaves shape and
            // padding to ActionButton.
            ActionButton(text, isLoading, fullWidth, null, colors, null, onClick, startRestartGroup,
                    0x8000 | dirty & 0xe | dirty >> 3 & 0x70 | dirty << 15 & 0x380000, 40);
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart block is a HomeTestDriveHeaderLambda built from the original flags, the
            // resolved modifier and the other arguments.
            restartScope.updateScope(new HomeTestDriveHeaderLambda(changed, changed1, modifier1, text, onClick, isLoading));
        }
    }

    /**
     * Row, spaced by ThemeSpacing.medium with vertical alignment t1.a_2.a_3.k, of two
     * ActionButtons that each take weight 1 with fill, so they split the width equally. Slots:
     * isLoading 0, primaryButtonText 1, onPrimaryClick 2, secondaryButtonText 3, modifier 4,
     * onSecondaryClick 5; changed1 bit 0x10 defaults the modifier.
     */
    public static final void TestDriveButtonRow(int changed, int changed1, androidx.compose.runtime.Composer composer, Modifier modifier,
            String primaryButtonText, String secondaryButtonText, Function0 onPrimaryClick,
            Function0 onSecondaryClick, boolean isLoading) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-240200007);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(primaryButtonText) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(secondaryButtonText) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((changed1 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        // Six-slot skip test with the same constants as TestDriveInfoRow.
        if ((dirty & 0x5b6db) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            f0_2$b marker = i1.f0_2.a_5;
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal arrangementTop = t0.e_2.a;
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(ThemeSpacing.medium);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(arrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(modifier1);
            int materializedFlags = ((dirty >> 12 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            w0_2.u(startRestartGroup, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(startRestartGroup, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            n0.x_2.b(materializedFlags >> 3 & 0x70, skippableContent, i1.f0_2.skippableUpdater(startRestartGroup),
                    startRestartGroup, 2058660585);
            RowScopeInstance rowScope = n1_2.a;
            // Weight 1.0F with fill true gives each button the same share of the row's width.
            Modifier primaryModifier = rowScope.weight(companion, 1.0F, true);
            int shifted = dirty << 3;
            // isLoading moves from slot 0 to 1 and is shared by both buttons.
            int loadingFlags = shifted & 0x70;
            // Primary: text moves from slot 1 to 0 (>> 3) and onPrimaryClick from 2 to 6 (<< 12);
            // defaults 56 leaves shape, colours and padding to ActionButton.
            ActionButton(primaryButtonText, isLoading, primaryModifier, null, null, null, onPrimaryClick,
                    startRestartGroup, dirty >> 3 & 0xe | loadingFlags | dirty << 12 & 0x380000, 56);
            // Secondary: explicit containerColors, so defaults 40 leaves colors out; text moves
            // from slot 3 to 0 (>> 9) and onSecondaryClick from 5 to 6 (<< 3). With explicit
            // colours this ActionButton runs its body on every call.
            ActionButton(secondaryButtonText, isLoading, rowScope.weight(companion, 1.0F, true), null,
                    ThemeDefaults.containerColors(0L, startRestartGroup, 63), null, onSecondaryClick,
                    startRestartGroup, dirty >> 9 & 0xe | 0x8000 | loadingFlags | shifted & 0x380000, 40);
            c8.s_2.c(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart block is a HomeTestDriveActionButtonsLambda built from the original
            // flags, the resolved modifier and the other arguments.
            restartScope.updateScope(new HomeTestDriveActionButtonsLambda(changed, changed1, modifier1, primaryButtonText,
                    secondaryButtonText, onPrimaryClick, onSecondaryClick, isLoading));
        }
    }

    /**
     * ActionButton with f_2.f applied to the modifier and all ActionButton defaults (56). Slots:
     * text 0, onClick 1, isLoading 2, modifier 3; changed1 bit 8 defaults the modifier.
     */
    public static final void PaddedActionButton(int changed, int changed1, androidx.compose.runtime.Composer composer, Modifier modifier,
            String text, Function0 onClick, boolean isLoading) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1437094790);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b marker = i1.f0_2.a_5;
            // text stays in slot 0, isLoading moves from 2 to 1 (>> 3), and onClick from 1 to 6
            // (<< 15).
            ActionButton(text, isLoading, androidx.compose.foundation.layout.f_2.f(modifier1), null, null, null,
                    onClick, startRestartGroup, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 15 & 0x380000, 56);
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HomeTestDriveTitleLambda(changed, changed1, modifier1, text, onClick, isLoading));
        }
    }

    /**
     * Row of an optional primary button and a secondary ActionButton, each weighted 1 with fill.
     * Slots follow the parameters: hidePrimaryButton 0, isLoading 1, onPrimaryClick 2,
     * onSecondaryClick 3, primaryButtonText 4, secondaryButtonText 5, modifier 6; defaults 0x40
     * defaults the modifier.
     */
    public static final void TestDriveOptionRow(boolean hidePrimaryButton, boolean isLoading, Function0 onPrimaryClick,
            Function0 onSecondaryClick, String primaryButtonText, String secondaryButtonText, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1818968596);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(hidePrimaryButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(primaryButtonText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(secondaryButtonText) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        // Seven-slot skip test with the same constants as ActionButton.
        if ((0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            f0_2$b marker = i1.f0_2.a_5;
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal arrangementTop = t0.e_2.a;
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(ThemeSpacing.medium);
            // rowFlags moves the modifier's slot 6 to slot 0 (>> 18) and adds 0x180.
            int rowFlags = dirty >> 18 & 0xe | 0x180;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(arrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(modifier1);
            int materializedFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            w0_2.u(startRestartGroup, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(startRestartGroup, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            n0.x_2.b(materializedFlags >> 3 & 0x70, skippableContent, i1.f0_2.skippableUpdater(startRestartGroup),
                    startRestartGroup, 2058660585);
            // n0.y_2.d gets !hidePrimaryButton, a weight-1 modifier and an
            // AnimatedAppointmentPanel built from the primary text, isLoading, onPrimaryClick and
            // the whole dirty word.
            RowScopeInstance rowScope = n1_2.a;
            // The primary button is only shown while it is not hidden.
            n0.y_2.d(rowScope, !hidePrimaryButton, rowScope.weight(companion, 1.0F, true), null, null, null,
                    p1.b_2.b(startRestartGroup, -1427632344,
                            new AnimatedAppointmentPanel(primaryButtonText, isLoading, onPrimaryClick, dirty)),
                    startRestartGroup, (rowFlags >> 6 & 0x70 | 6) & 0xe | 0x180000, 28);
            Modifier secondaryModifier = rowScope.weight(companion, 1.0F, true);
            DefaultControlColors secondaryColors;
            // The secondary colours depend on hidePrimaryButton: defaultColors when the primary is
            // hidden, containerColors otherwise. The two calls sit in separate replaceable groups,
            // so flipping the flag swaps groups instead of mixing their slots.
            if (hidePrimaryButton) {
                startRestartGroup.startReplaceableGroup(-1431762336);
                secondaryColors = ThemeDefaults.defaultColors(startRestartGroup);
            } else {
                startRestartGroup.startReplaceableGroup(-1431762272);
                secondaryColors = ThemeDefaults.containerColors(0L, startRestartGroup, 63);
            }
            startRestartGroup.endReplaceableGroup();
            // secondaryButtonText moves from slot 5 to 0 (>> 15), isLoading stays in slot 1, and
            // onSecondaryClick moves from 3 to 6 (<< 9); defaults 40 because colours are explicit.
            ActionButton(secondaryButtonText, isLoading, secondaryModifier, null, secondaryColors, null,
                    onSecondaryClick, startRestartGroup,
                    dirty >> 15 & 0xe | 0x8000 | dirty & 0x70 | dirty << 9 & 0x380000, 40);
            c8.s_2.c(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart block is an AppointmentDialogContent built from the arguments, the
            // resolved modifier and the original changed and defaults.
            restartScope.updateScope(new AppointmentDialogContent(hidePrimaryButton, isLoading, onPrimaryClick,
                    onSecondaryClick, primaryButtonText, secondaryButtonText, modifier1, changed, defaults));
        }
    }

    /**
     * Same as PaddedActionButton, except that the third flag is named disabled and is passed as
     * ActionButton's isLoading. Slots: buttonText 0, onClick 1, disabled 2, modifier 3; changed1
     * bit 8 defaults the modifier.
     */
    public static final void InsetActionButton(int changed, int changed1, androidx.compose.runtime.Composer composer, Modifier modifier,
            String buttonText, Function0 onClick, boolean disabled) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(748550577);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(buttonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(disabled) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b marker = i1.f0_2.a_5;
            // buttonText stays in slot 0, disabled moves from 2 to 1 (>> 3), and onClick from 1 to
            // 6 (<< 15); defaults 56 leaves shape, colours and padding to ActionButton.
            ActionButton(buttonText, disabled, androidx.compose.foundation.layout.f_2.f(modifier1), null, null, null,
                    onClick, startRestartGroup, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 15 & 0x380000, 56);
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart block is an AppointmentPromptContent built from the original flags, the
            // resolved modifier and the other arguments.
            restartScope.updateScope(new AppointmentPromptContent(changed, changed1, modifier1, buttonText, onClick, disabled));
        }
    }
}
