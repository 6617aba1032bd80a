/*
 * Draws the payment-date row in two layers. RecurringPaymentContent hands the recurring flag and a
 * content lambda to n0.b_2.a, and that lambda renders PaymentDateRow with the same title, date and
 * icon whatever flag value it receives. PaymentDateRow emits a layout node holding k1_2.a for the
 * icon and title, then a nested node with the title and date texts styled from the
 * composition-local palette and typography. Both functions pack per-parameter change bits into an
 * int, skip their work when nothing changed, and register a restart lambda that calls them again
 * with the same arguments.
 */
package app.autopay;

import yt.m_2;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;
import n0.x_2;

import app.util2.w0_2;

import app.calendar.k1_2;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaymentDateComposablesKt {
    /**
     * Each of the five parameters owns a three-bit slot in changed and dirty: paymentDate 0xe,
     * paymentTitle 0x70, recurringPaymentChecked 0x380, paymentIcon 0x1c00 and modifier 0xe000. A
     * defaults bit marks its slot as fixed. Otherwise, if the caller left the slot empty,
     * composerImpl.changed fills it with the "changed" or "same" value.
     */
    @SuppressLint("UnusedContentLambdaTargetStateParameter")
    public static final void RecurringPaymentContent(String paymentDate, String paymentTitle, boolean recurringPaymentChecked, ImageVector paymentIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        mu.j_2.f(paymentDate, "paymentDate");
        mu.j_2.f(paymentTitle, "paymentTitle");
        mu.j_2.f(paymentIcon, "paymentIcon");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1519441822);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // In the first slot, 4 means the value differs from the last composition and 2 means
            // it is the same. Later slots use the same values shifted left by three per slot.
            dirty = (composerImpl.changed(paymentDate) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(paymentTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(recurringPaymentChecked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(paymentIcon) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            // 9362 is 0x2492, the "same" value 2 in each of the five slots. A single changed
            // parameter breaks the match, for example a paymentDate slot holding 4 instead of 2,
            // and the body below then runs.
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced by the empty Modifier.Companion only on this
            // non-skipped path. That resolved value is also what the restart lambda captures.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            f0_2$b staticMarker = f0_2.a_5;
            Boolean checkedState = recurringPaymentChecked;
            // dirty is reassigned above, so it is copied into an effectively final local that the
            // local class below is allowed to read.
            int capturedDirty = dirty;
            final class CheckedContentLambda extends Lambda implements Function4 {
                public CheckedContentLambda() {
                    super(4);
                }

                @Override
                public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
                    AnimatedContentScope contentScope = (AnimatedContentScope) p0;
                    ((Boolean) p1).booleanValue();
                    Composer innerComposer = (Composer) p2;
                    ((Number) p3).intValue();
                    mu.j_2.f(contentScope, "$this$AnimatedContent");
                    f0_2$b innerMarker = f0_2.a_5;
                    String title = paymentTitle;
                    String date = paymentDate;
                    ImageVector icon = paymentIcon;
                    int outerDirty = capturedDirty;
                    int shifted = outerDirty >> 3;
                    // Remaps the outer slots to PaymentDateRow's order, which is title 0xe, date
                    // 0x70 and icon 0x380. The date moves up from 0xe to 0x70, the title moves
                    // down from 0x70 to 0xe, and the icon moves from 0x1c00 to 0x380. Defaults 8
                    // marks the null modifier as defaulted, so the row falls back to
                    // Modifier.Companion.
                    PaymentDateRow(outerDirty << 3 & 0x70 | shifted & 0xe | shifted & 0x380, 8, innerComposer, null, icon, title, date);
                    return m_2.a;
                }
            }
            // The last flags carry the checked slot (0x380 >> 6 = 0xe) and the modifier slot
            // (0xe000 >> 9 = 0x70) into the first two slots, ORed with the constant 0x186000. 44
            // is passed as the defaults value.
            n0.b_2.a(checkedState, currentModifier, null, null, "RecurringPaymentChecked", null, p1.b_2.b(composerImpl, -63274881, new CheckedContentLambda()), composerImpl,
                    dirty >> 6 & 0xe | 0x186000 | dirty >> 9 & 0x70, 44);
        }
        // endRestartGroup returns null when the group needs no later restart, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // The restart passes changed with bit 1 set through n2_2.C and the original
                    // defaults, together with the modifier already resolved above.
                    RecurringPaymentContent(paymentDate, paymentTitle, recurringPaymentChecked, paymentIcon, restartModifier, restartComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Slots are paymentTitle 0xe, paymentDate 0x70, paymentIcon 0x380 and modifier 0x1c00.
     * Defaults bits 1, 2, 4 and 8 mark them defaulted in that same order. The "changed" and "same"
     * values follow the scheme used in RecurringPaymentContent.
     */
    public static final void PaymentDateRow(int changed, int defaults, Composer composer, Modifier modifier, ImageVector paymentIcon, String paymentTitle, String paymentDate) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-392810877);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(paymentTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(paymentDate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(paymentIcon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            // 1170 is 0x492, the "same" value 2 in each of the four slots, so the row is skipped
            // only when none of its parameters changed.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            f0_2$b staticMarker = f0_2.a_5;
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(currentModifier);
            // The same b8.j_2.c value is both the padding applied to the modifier and the first
            // argument used to build the row's measure policy.
            float rowPadding = b8.j_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(fillModifier, rowPadding);
            MeasurePolicy rowPolicy = x_2.a(rowPadding, composerImpl, 693286680, t1.a_2.a_3.k, composerImpl, -1323940314);
            int rowHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(paddedModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            // Only a null applier fails this check. The branch then calls do_.a_2.u and ends with
            // throw null.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // On first composition getInserting is true and a new node comes from nodeFactory. On
            // recomposition the existing node is reused, so the setters below run against that
            // reused node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, rowPolicy, measurePolicySetter);
            Function2 localsSetter = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, rowLocals, localsSetter);
            Function2 hashSetter = androidx.compose.ui.node.g_2.a_2.i;
            // The composite hash is written only for a new node or when it differs from the
            // remembered value, so an unchanged row does not rewrite it.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowHash, composerImpl, rowHash, hashSetter);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Passes the icon slot (0x380 >> 6 = 0xe) and the title slot (0xe << 3 = 0x70) as the
            // first two flag slots, with 12 as the defaults value.
            k1_2.a(dirty >> 6 & 0xe | dirty << 3 & 0x70, 12, 0L, composerImpl, null, paymentIcon, paymentTitle);
            // The weight is the literal 1.0F, so this check always passes. Changing the literal to
            // zero or a negative value would throw IllegalArgumentException here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Builds a LayoutWeightElement of weight 1.0 with fill true on Modifier.Companion. It
            // becomes the modifier of the nested node that holds the two texts.
            LayoutWeightElement weightElement = ah.c_2.c(1.0F, true, companion);
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(b8.j_2.a);
            // Opens the nested node with the same steps as the outer one. It reuses nodeFactory
            // and the three setters captured above, but uses its own measure policy, locals and
            // hash.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = do_.a_2.o(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(weightElement);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, columnPolicy, measurePolicySetter);
            w0_2.u(composerImpl, columnLocals, localsSetter);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnHash, composerImpl, columnHash, hashSetter);
            }
            x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
            // Palette and typography are read through consume at each use, so a change to either
            // composition local reaches these texts.
            long titleColor = ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getNeutral();
            ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            // The title's flags come from its own slot (dirty & 0xe) and the date's from its slot
            // shifted down (dirty >> 3 & 0xe). Each lands in the first slot of its y4_2.b call.
            y4_2.b(paymentTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(typographyLocal)).bodyLarge,
                    composerImpl, dirty & 0xe, 0, 32762);
            y4_2.b(paymentDate, null, ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getInteractive(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, dirty >> 3 & 0xe, 0, 32762);
            s_2.c(composerImpl, false, true, false, false);
            s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults along with the
            // resolved modifier. PaymentRowLambda then sets bit 1 of changed before calling back
            // in.
            scope.updateScope(new PaymentRowLambda(changed, defaults, currentModifier, paymentIcon, paymentTitle, paymentDate));
        }
    }
}
