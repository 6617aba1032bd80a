/*
 * Builds the DradeTec variant of the schedule-service dialog by calling DradeTecDialog with
 * ModalBody as its bodyContent. ModalBody is a column holding an image, the warrantyExplanation
 * text and one annotated line made from the state's title, message and highlight. That line is
 * tappable through a remembered callback built from onCallAdministratorClick. The steps match
 * DradeTecDialog: flags are folded into dirty, the call is skipped when nothing changed, defaulted
 * modifier and state are resolved, and a Restart lambda re-runs the function. The flags of the
 * forwarded parameters are shifted into DradeTecDialog's layout.
 */
package app.roadside;

import yt.m_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.b0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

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

import p0.m0;

import s2.r_2;

import t0.p_2;

import app.util2.w0_2;

import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class ScheduleServiceModalKt {
    /**
     * Shows the DradeTec schedule-service dialog: an image, the warranty text and a clickable
     * administrator line, placed inside DradeTecDialog. Each parameter owns a 3-bit group in
     * changed and dirty, with masks 14, 112, 896, 7168, 57344, 458752 and 3670016 in parameter
     * order. Bit n of defaults means parameter n takes its default.
     */
    public static final void ScheduleServiceModal(final Function0<Unit> onCloseClick, final Function0<Unit> onCallAdministratorClick, final Function0<Unit> onCallDealerClick, final Function0<Unit> onScheduleRepairClick, final String warrantyExplanation, Modifier modifier, ScheduleServiceDradeTecViewState state, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // The restart group keyed -2045301819 stays open through both branches of the skip test
        // until endRestartGroup below.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-2045301819);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example for onCloseClick: if defaulted, the group becomes 6. If the caller left the
            // group at 0, changedInstance gives 4 for a new instance and 2 for the same one. A
            // non-zero caller group is kept.
            dirty = (restartComposer.changedInstance(onCloseClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onCallAdministratorClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onCallDealerClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onScheduleRepairClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // warrantyExplanation goes through changed, which uses equals, so an equal string held
            // in a different object still gets 8192, unchanged.
            dirty |= restartComposer.changed(warrantyExplanation) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        ScheduleServiceDradeTecViewState currentState = state;
        if ((3670016 & changed) == 0) {
            // With bit 64 of defaults set, changed is not called and the group becomes 524288,
            // unchanged. Because every ScheduleServiceDradeTecViewState equals every other, a
            // non-defaulted state also rarely reports a change.
            if ((defaults & 64) == 0 && restartComposer.changed(state)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        // 2995931 keeps bit 0 plus bits 1 and 3 of all seven groups, and 599186 is
        // 2+16+128+1024+8192+65536+524288. The body is skipped only when every group is 2 or 6 and
        // no force bit is set.
        if ((dirty & 2995931) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart with bit 0 set and valid defaults, the defaults group is skipped, and
            // modifier and state keep the resolved values that the Restart lambda passes back in.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // Resets the state group (mask 3670016) to 0, since the value came from a
                    // default.
                    dirty &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 64) != 0) {
                    currentState = new ScheduleServiceDradeTecViewState(0);
                    dirty &= -3670017;
                }
            }
            restartComposer.endDefaults();
            f0_2$b runtimeKey = f0_2.a_5;
            final Modifier contentModifier = currentModifier;
            final int contentDirty = dirty;
            final ScheduleServiceDradeTecViewState contentState = currentState;
            // Column with the service image, the warranty explanation and the clickable administrator text.
            final class ModalBody extends Lambda implements Function2 {
                public ModalBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer bodyComposer = (androidx.compose.runtime.Composer) composerArg;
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
                        if (bodyComposer.getInserting() || !mu.j_2.a(bodyComposer.rememberedValue(), compositeKeyHash)) {
                            d0_2.c(compositeKeyHash, bodyComposer, compositeKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, skippableContent, f0_2.skippableUpdater(bodyComposer), bodyComposer, 2058660585);
                        // The image modifier starts from contentModifier, the caller's resolved
                        // modifier, so the caller's modifier reaches both this image and the
                        // DradeTecDialog call below.
                        Modifier imageModifier = androidx.compose.foundation.layout.f_2.g(contentModifier, 170);
                        BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.n;
                        Modifier alignedImageModifier = imageModifier.then(new HorizontalAlignElement(horizontalAlignment));
                        m0.a(p2.b_2.a(com.jalvevan.carmax.R.drawable.service_modal_image, bodyComposer), null, alignedImageModifier, null, k2.f_2.a_2.b, 0.0f, null, bodyComposer, 24632, 104);
                        TextStyle bodyStyle = b0_2.p(bodyComposer).bodySmall;
                        // contentDirty >> 12 & 14 moves warrantyExplanation's group from 57344
                        // down to 14, its first-parameter slot in y4_2.b. For example, 16384
                        // (changed) becomes 4.
                        y4_2.b(warrantyExplanation, null, b0_2.k(bodyComposer).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, bodyComposer, contentDirty >> 12 & 14, 0, 32762);
                        // The click callback is remembered in a group keyed 1157296644. A new
                        // ClickCallbackLambda is built only on first composition (Empty) or when
                        // onCallAdministratorClick is a different instance. Otherwise the stored
                        // object is reused, so clickableModifier receives the same function across
                        // recompositions.
                        bodyComposer.startReplaceableGroup(1157296644);
                        Function0<Unit> administratorClick = onCallAdministratorClick;
                        boolean clickChanged = bodyComposer.changed(administratorClick);
                        Object clickCallback = bodyComposer.rememberedValue();
                        if (clickChanged || clickCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            clickCallback = new ClickCallbackLambda(administratorClick);
                            bodyComposer.updateRememberedValue(clickCallback);
                        }
                        bodyComposer.endReplaceableGroup();
                        Modifier clickableModifier = androidx.compose.foundation.c_2.b(companion, false, (Function0) clickCallback, 7);
                        bodyComposer.startReplaceableGroup(-217603173);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        int titleStyle = builder.pushStyle(b0_2.p(bodyComposer).hxs.toSpanStyle());
                        // Each pushStyle index is popped in finally, so an exception from append
                        // cannot leave that style open over the next span. The three spans are
                        // title, message and highlight, in that order.
                        try {
                            builder.append(contentState.title);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.pop(titleStyle);
                        }
                        int messageStyle = builder.pushStyle(b0_2.p(bodyComposer).bodySmall.toSpanStyle());
                        try {
                            builder.append(contentState.message);
                        } finally {
                            builder.pop(messageStyle);
                        }
                        int highlightStyle = builder.pushStyle(s2.m_2.a(b0_2.p(bodyComposer).bodySmall.toSpanStyle(), b0_2.k(bodyComposer).getInteractive(), 65534));
                        try {
                            builder.append(contentState.highlight);
                        } finally {
                            builder.pop(highlightStyle);
                        }
                        AnnotatedString annotatedText = builder.toAnnotatedString();
                        bodyComposer.endReplaceableGroup();
                        // clickableModifier is passed for the whole annotated text. The highlight
                        // span carries only a style and no handler of its own.
                        y4_2.a(annotatedText, clickableModifier, b0_2.k(bodyComposer).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, bodyComposer, 0, 0, 65528);
                        d1.w0_2.c(bodyComposer);
                    }
                    return m_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.b(restartComposer, -251136058, new ModalBody());
            // Remaps the flags to DradeTecDialog's order: onCloseClick stays at 14,
            // onCallDealerClick 896 >> 3 = 112, onScheduleRepairClick 7168 >> 3 = 896, and
            // modifier 458752 >> 6 = 7168. 196608 marks the content lambda as fixed. defaults 16
            // makes DradeTecDialog build its own state in place of the null.
            int shifted = dirty >> 3;
            // The DradeTec state is read only inside ModalBody. DradeTecDialog takes its title and
            // button texts from its own default ScheduleServiceViewState.
            DradeTecDialogKt.DradeTecDialog(onCloseClick, onCallDealerClick, onScheduleRepairClick, currentModifier, null, (Function2) content, restartComposer, dirty & 14 | 196608 | shifted & 112 | shifted & 896 | dirty >> 6 & 7168, 16);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The Restart lambda calls ScheduleServiceModal again with the same callbacks, text
            // and defaults, this resolved modifier and state, and changed with bit 0 added before
            // n2_2.C is applied.
            final Modifier restartModifier = currentModifier;
            final ScheduleServiceDradeTecViewState restartState = currentState;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ScheduleServiceModalKt.ScheduleServiceModal(onCloseClick, onCallAdministratorClick, onCallDealerClick, onScheduleRepairClick, warrantyExplanation, restartModifier, restartState, restartedComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
