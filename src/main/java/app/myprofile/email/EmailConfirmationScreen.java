/*
 * Composable that draws the email-change confirmation: an outer column built from the caller's
 * modifier and the theme's getBackgroundBody() color, a TitleBar given onCloseClick, then a spaced
 * inner column with the state's title and two body texts, an ActionButton given saveText and
 * onConfirmClick, and a dismiss control given onCloseClick. The parameters follow the change and
 * default mask protocol: three-bit slots in changed, bits 1-3 for onCloseClick up to 10-12 for the
 * state, and bits 0-3 of defaultFlags marking defaults. Afterwards a restart lambda is registered
 * that calls the function again.
 */
package app.myprofile.email;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.b0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;
import app.lifecycle.event.LifecycleStateNames;
import app.theme.ColorPalettes;
import app.theme.Dimensions;

import components.ActionButtonKt;
import components.TitleBarKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import app.util2.w0_2;

import app.calendar.ThemeDefaults;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;

public final class EmailConfirmationScreen {
    public static final void EmailConfirmationDialog(Function0<kotlin.Unit> onCloseClick, Function0<kotlin.Unit> onConfirmClick, Modifier modifier, EmailConfirmationViewState emailConfirmationViewState, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        // Every later composer call goes through the ComposerImpl returned here, and
        // endRestartGroup is called on it at the end.
        androidx.compose.runtime.ComposerImpl stateHolder = LifecycleStateNames.createStateHolder(onCloseClick, "onCloseClick", onConfirmClick, "onConfirmClick", composer, -1863213963);

        // Work out which parameters changed or take their default value.
        if ((defaultFlags & 1) != 0) {
            // A defaulted onCloseClick gets 6 in bits 1-3; otherwise, unless the caller already
            // filled that slot, changedInstance picks 4 for a new instance or 2 for the same one.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (stateHolder.changedInstance(onCloseClick) ? 4 : 2) | changed;
        }
        // onConfirmClick uses bits 4-6 the same way: 0x30 when defaulted, else 32 for changed or
        // 16 for unchanged.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= stateHolder.changedInstance(onConfirmClick) ? 32 : 16;
        }

        // The modifier's default bit is kept for the defaults block below, where
        // Modifier.Companion replaces the argument.
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= stateHolder.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        EmailConfirmationViewState currentState;
        // The state slot, bits 10-12, is only filled when the caller left it empty; a defaulted
        // state gets 1024 without calling changed().
        if ((changed & 0x1c00) == 0) {
            int stateDirty;
            if ((defaultFlags & 8) == 0) {
                currentState = emailConfirmationViewState;
                if (stateHolder.changed(emailConfirmationViewState)) {
                    stateDirty = 2048;
                } else {
                    stateDirty = 1024;
                }
            } else {
                currentState = emailConfirmationViewState;
                stateDirty = 1024;
            }
            dirty |= stateDirty;
        } else {
            currentState = emailConfirmationViewState;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && stateHolder.getSkipping()) {
            // The mask 0x16db keeps bit 0 and the first and third bit of each slot, and 1170 is
            // 2|16|128|1024, every slot reporting unchanged. So defaults (6, 0x30, 0x180) pass, a
            // changed callback (4 or 32) fails, and a set bit 0 in changed always makes the body
            // run.
            stateHolder.skipToGroupEnd();
        } else {
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and a defaulted state's slot bits are cleared; otherwise
            // the modifier falls back to Modifier.Companion and the state to new
            // EmailConfirmationViewState(0).
            stateHolder.startDefaults();
            Modifier companion = Modifier.Companion;
            if ((changed & 1) != 0 && !stateHolder.getDefaultsInvalid()) {
                stateHolder.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaultFlags & 8) != 0) {
                    currentState = new EmailConfirmationViewState(0);
                    dirty &= ~0x1c00;
                }
            }
            stateHolder.endDefaults();
            f0_2$b restartKey = f0_2.a_5;
            // Built from currentModifier after defaulting, plus the getBackgroundBody() value of
            // b0_2.k(stateHolder).
            Modifier dialogModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.f(currentModifier), b0_2.k(stateHolder).getBackgroundBody());
            stateHolder.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement = t0.e_2.c;
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            MeasurePolicy measurePolicy = p_2.a(arrangement, horizontalAlignment, stateHolder);
            stateHolder.startReplaceableGroup(-1323940314);
            int currentHash = do_.a_2.o(stateHolder);
            CompositionLocalMap slotTable = stateHolder.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructorFn = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(dialogModifier);
            androidx.compose.runtime.Applier applier = stateHolder.getApplier();
            // getApplier already returns an Applier, so this test only fails when the applier is
            // null; do_.a_2.u() then runs before throw null.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }

            // A node is created while the composer is inserting, as on first composition, and
            // reused on later passes.
            stateHolder.startReusableNode();
            if (stateHolder.getInserting()) {
                stateHolder.createNode(constructorFn);
            } else {
                stateHolder.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(stateHolder, measurePolicy, setMeasurePolicy);
            Function2 setDensity = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(stateHolder, slotTable, setDensity);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no write on recomposition.
            if (stateHolder.getInserting() || !mu.j_2.a(stateHolder.rememberedValue(), currentHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(currentHash, stateHolder, currentHash, setCompositeKeyHash);
            }

            x_2.b(0, materialized, f0_2.skippableUpdater(stateHolder), stateHolder, 2058660585);
            // dirty << 9 moves onCloseClick's bits 1-3 to 10-12 (0x1c00) for TitleBar and
            // onConfirmClick's bits 4-6 to 13-15 (0xe000) for ActionButton; an unchanged
            // onConfirmClick, 16, arrives as 8192.
            int shiftedDirty = dirty << 9;
            TitleBarKt.TitleBar(shiftedDirty & 0x1c00 | 6, 22, stateHolder, null, "", null, onCloseClick, false);
            float spacing = Dimensions.spacing;
            Modifier columnModifier = n2_2.v(androidx.compose.foundation.layout.e_2.f(companion, spacing));
            // The inner column repeats the node steps above with a measure policy from
            // Dimensions.spacing and the same horizontal alignment, reusing constructorFn and the
            // three setters.
            MeasurePolicy measurePolicy2 = k.d_2.b(spacing, stateHolder, -483455358, horizontalAlignment, stateHolder, -1323940314);
            int currentHash2 = do_.a_2.o(stateHolder);
            CompositionLocalMap slotTable2 = stateHolder.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized2 = t_2.b(columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }

            stateHolder.startReusableNode();
            if (stateHolder.getInserting()) {
                stateHolder.createNode(constructorFn);
            } else {
                stateHolder.useNode();
            }
            w0_2.u(stateHolder, measurePolicy2, setMeasurePolicy);
            w0_2.u(stateHolder, slotTable2, setDensity);
            if (stateHolder.getInserting() || !mu.j_2.a(stateHolder.rememberedValue(), currentHash2)) {
                androidx.datastore.preferences.protobuf.e_2.c(currentHash2, stateHolder, currentHash2, setCompositeKeyHash);
            }

            x_2.b(0, materialized2, f0_2.skippableUpdater(stateHolder), stateHolder, 2058660585);
            // The three texts read currentState, so with a defaulted state they show the literals
            // of EmailConfirmationViewState.
            y4_2.b(currentState.confirmationTitle, null, ColorPalettes.getTextColor(b0_2.k(stateHolder)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, b0_2.p(stateHolder).hs, stateHolder, 0, 0, 32762);
            y4_2.b(currentState.changeEmailText, null, b0_2.k(stateHolder).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, b0_2.p(stateHolder).bodyMedium, stateHolder, 0, 0, 32762);
            y4_2.b(currentState.revalidateText, null, b0_2.k(stateHolder).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, b0_2.p(stateHolder).bodyMedium, stateHolder, 0, 0, 32762);
            ActionButtonKt.ActionButton(shiftedDirty & 0xe000, 14, stateHolder, null, currentState.saveText, onConfirmClick, false, false);
            // TitleBar and this call receive the same onCloseClick; dirty << 3 & 0x70 moves its
            // bits 1-3 into bits 4-6 here, so an unchanged 2 becomes 16.
            x7.p_2.a(currentState.dismissText, androidx.compose.foundation.layout.f_2.e(companion, 1.0f), false, false, null, null, null, ThemeDefaults.containerColors(0L, stateHolder, 63), null, null, null, onCloseClick, stateHolder, 16777264, dirty << 3 & 0x70, 1916);
            AppUtilsKt.writeBooleans(stateHolder, false, true, false, false);
            AppUtilsKt.writeBooleans(stateHolder, false, true, false, false);
        }

        // A null scope means there is nothing to register; otherwise the lambda captures the
        // resolved modifier and state, so a restart reuses defaulted values, and passes the
        // original changed mask with bit 0 added through n2_2.C plus the original defaultFlags.
        ScopeUpdateScope scope = stateHolder.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = currentModifier;
            EmailConfirmationViewState capturedState = currentState;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    EmailConfirmationScreen.EmailConfirmationDialog(onCloseClick, onConfirmClick, capturedModifier, capturedState, restartComposer, n2_2.C(changed | 1), defaultFlags);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }

    }
}
