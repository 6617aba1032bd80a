/*
 * Draws one horizontal row holding a text label followed by a checkbox that reports toggles
 * through onCheckedChange. BusinessAccountRow packs change bits for its four arguments and skips
 * the body when none changed. Otherwise it creates or reuses a row layout node, then emits the
 * text, colored and styled from the theme's composition locals, and then the checkbox. A restart
 * lambda calls it again with the resolved modifier.
 */
package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

import n0.x_2;

import t0.k1_2;

import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import app.util2.w0_2;

import app.calendar.CheckboxKt;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class BusinessAccountRowKt {
    /**
     * The slots are checked at 0xe, businessAccountText at 0x70, modifier at 0x380 and
     * onCheckedChange at 0x1c00, and defaults bits 0 to 3 mark the same arguments as omitted. Only
     * an omitted modifier is replaced, with Modifier.Companion. The other default bits only set
     * flags, and the passed values are still used.
     */
    public static final void BusinessAccountRow(boolean checked, String businessAccountText, Modifier modifier,
            Function1<? super Boolean, kotlin.Unit> onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        mu.j_2.f(businessAccountText, "businessAccountText");
        mu.j_2.f(onCheckedChange, "onCheckedChange");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(497543405);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(businessAccountText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // 1170 is 0x492, the "unchanged" constant of each of the four slots (2, 16, 128, 1024).
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // rowModifier starts as Modifier.Companion and takes the passed modifier only when one
            // was supplied. It is copied into actualModifier at the end of the body, so the
            // restart lambda passes a resolved value.
            Modifier rowModifier = companion;
            if (modifierDefault == 0) {
                rowModifier = actualModifier;
            }
            f0_2$b traceMarker = f0_2.a_5;
            Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(rowModifier);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            // The row's measure policy is built from t0.e_2.a and the vertical alignment, then
            // written to the node below.
            MeasurePolicy policy = k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(filledModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // A new node is created while the composer is inserting. Otherwise the existing node
            // is reused and only its properties are written.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are written on every full run. The key
            // hash is written only on insert or when it differs from the remembered value.
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash,
                        setKeyHash);
            }
            x_2.b(0, skippableContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            long textColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            TextStyle textStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            // A row weight has to be positive.
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text's flags move businessAccountText from slot 0x70 to 0xe (dirty >> 3). Its
            // modifier is built by ah.c_2.c from the weight checked above.
            y4_2.b(businessAccountText, ah.c_2.c(1.0F, true, companion), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty >> 3 & 0xe, 0, 32760);
            // checked keeps slot 0xe and onCheckedChange moves from 0x1c00 to 0x380000 (dirty <<
            // 9), matching their places as Checkbox's first and seventh parameters.
            CheckboxKt.Checkbox(checked, null, false, null, null, null, onCheckedChange, composerImpl,
                    dirty & 0xe | dirty << 9 & 0x380000, 62);
            c8.s_2.c(composerImpl, false, true, false, false);
            actualModifier = rowModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // Restarts this composable with the same arguments on recomposition.
            final class RestartBusinessAccountRow extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartBusinessAccountRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // changed | 1 marks the call as a restart. The resolved modifier is passed
                    // with the original defaults.
                    BusinessAccountRowKt.BusinessAccountRow(checked, businessAccountText, restartModifier,
                            onCheckedChange, innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartBusinessAccountRow());
        }
    }
}
