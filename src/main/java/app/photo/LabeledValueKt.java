/*
 * Composes a clickable row made of an info icon, a description text and a value text. The icon is
 * placed before the texts or after them depending on iconAtStart. LabeledValueRow follows the same
 * compiled form as the other composables here: per-parameter change fields in $dirty2, defaults
 * taken from i2, a skip path, node emission and a restart lambda. The value text goes through
 * n0.b_2.a, labeled "ValueText". Its content lambda receives an AnimatedContentScope and draws the
 * text with a placeholder driven by showPlaceholder and placeholderShape.
 */
package app.photo;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.IconCommonKt;
import app.calendar.w1_2;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.TextKt;
import app.di.AppUtilsKt;
import app.icons2.InfoOutlineIcon;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;

import x2.y_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class LabeledValueKt {
    /**
     * descriptionText, valueText and onClick are required. Bits 8, 16, 32 and 64 of i2 default, in
     * turn, modifier to Modifier.Companion, showPlaceholder to false, placeholderShape to a value
     * from c_2.u(composer2), and iconAtStart to true. Example: i2 = 16 forces showPlaceholder to
     * false and keeps iconAtStart as passed.
     */
    public static final void LabeledValueRow(String descriptionText, String valueText, Function0<Unit> onClick, Modifier modifier, boolean showPlaceholder, PlaceholderHighlight placeholderShape, boolean iconAtStart, androidx.compose.runtime.Composer composer, int i, int i2) {
        Modifier modifier2;
        PlaceholderHighlight shape;
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1628587824);
        // Track which parameters changed since the last composition.
        int $dirty2 = i;
        // The fields are descriptionText 14, valueText 112, onClick 896, modifier 7168,
        // showPlaceholder 57344, placeholderShape 458752 and iconAtStart 3670016. Each field holds
        // 4 when changed, 2 when unchanged and 6 when defaulted.
        if ((i2 & 1) != 0) {
            $dirty2 |= 6;
        } else if ((i & 14) == 0) {
            $dirty2 |= composer2.changed(descriptionText) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            $dirty2 |= 48;
        } else if ((i & 112) == 0) {
            $dirty2 |= composer2.changed(valueText) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty2 |= 384;
        } else if ((i & 896) == 0) {
            $dirty2 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $dirty2 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            $dirty2 |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 16) != 0) {
            $dirty2 |= 24576;
        } else if ((57344 & i) == 0) {
            $dirty2 |= composer2.changed(showPlaceholder) ? 16384 : 8192;
        }
        // shape starts as the argument. placeholderShape's field is written even when defaulted;
        // both default paths later clear it with -458753, the complement of 458752.
        shape = placeholderShape;
        if ((458752 & i) == 0) {
            $dirty2 |= (i2 & 32) == 0 && composer2.changed(placeholderShape) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            $dirty2 |= 1572864;
        } else if ((3670016 & i) == 0) {
            $dirty2 |= composer2.changed(iconAtStart) ? 1048576 : 524288;
        }
        // When the masked fields match and the composer may skip, the body is skipped and the
        // arguments are kept as passed for the restart lambda.
        if ((2995931 & $dirty2) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // On a restart with valid defaults, the passed values stand, and only
            // placeholderShape's field is cleared when it had been defaulted.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    $dirty2 &= -458753;
                }
            } else {
                if ((i2 & 8) != 0) {
                    modifier2 = emptyModifier;
                }
                if ((i2 & 16) != 0) {
                    showPlaceholder = false;
                }
                if ((i2 & 32) != 0) {
                    shape = com.google.gson.internal.c_2.u(composer2);
                    $dirty2 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    iconAtStart = true;
                }
            }
            composer2.endDefaults();
            f0_2$b ignoredKey = f0_2.a_5;
            // onClick cannot be null here, so it goes straight to c_2.b without the remembered
            // wrapper that ImageDetailCard uses.
            Modifier modifierB = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.f(modifier2), false, onClick, 7);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal horizontalArrangement = t0.e_2.a;
            // Spacing.defaultSpacing and the vertical alignment from t1.a_2.a_3.k are used to
            // produce this row's measure policy.
            MeasurePolicy measurePolicyA = x_2.a(Spacing.defaultSpacing, composer2, 693286680, verticalAlignment, composer2, -1323940314);
            int posA = do_.a_2.o(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 LayoutNode = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC = t_2.b(modifierB);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(LayoutNode);
            } else {
                composer2.useNode();
            }
            w0_2.u(composer2, measurePolicyA, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer2, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(posA))) {
                androidx.datastore.preferences.protobuf.e_2.c(posA, composer2, posA, setCompositeKeyHash);
            }
            d1.w0_2.b(0, composableLambdaC, f0_2.skippableUpdater(composer2), composer2, 2058660585, 1410516662);
            // iconAtStart and its negation guard the two icon calls, so exactly one info icon is
            // drawn per composition. Both copies use the palette's interactive color and the
            // content description "Info".
            if (iconAtStart) {
                Modifier iconModifier = androidx.compose.foundation.layout.f_2.o(emptyModifier, 20);
                ImageVector icon = InfoOutlineIcon.getCachedIcon();
                IconCommonKt.Icon(432, 0, ((HorizonColorPalette) composer2.consume(ColorPalettes.LocalColorPalette)).getInteractive(), composer2, iconModifier, icon, "Info");
            }
            composer2.endReplaceableGroup();
            // The description uses the hxs style and the neutral color, and passes $dirty2 & 14,
            // which is descriptionText's own field in the same slot.
            TextStyle tokens = ((HorizonTypography) composer2.consume(HorizonFonts.LocalHorizonTypography)).hxs;
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            long neutral = ((HorizonColorPalette) composer2.consume(localColorPalette)).getNeutral();
            TextKt.SimpleText(descriptionText, null, neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, tokens, composer2, $dirty2 & 14, 0, 32762);
            // shape and showPlaceholder are reassigned above, so they are copied into final locals
            // that the local class below can capture.
            PlaceholderHighlight shapeFinal = shape;
            boolean showPlaceholderFinal = showPlaceholder;
            final class ValueTextContent extends Lambda implements kotlin.jvm.functions.Function4 {
                public ValueTextContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object objAnimatedContent, Object str, Object composerArg, Object changed) {
                    AnimatedContentScope animatedContent = (AnimatedContentScope) objAnimatedContent;
                    String text = (String) str;
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                    int $changed = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(text, "text");
                    f0_2$b ignoredKey2 = f0_2.a_5;
                    FontWeight fontWeight = y_2.k_3;
                    Modifier.Companion companion = Modifier.Companion;
                    PlaceholderHighlight shape3 = shapeFinal;
                    // The text arrives as the lambda's second argument. ($changed >> 3) & 14 moves
                    // its field from slot 1 of the lambda's flags to slot 0 for SimpleText. The
                    // modifier from w1_2.b carries showPlaceholderFinal and the shape, and the
                    // text uses the brand color and font weight y_2.k_3.
                    TextKt.SimpleText(text, w1_2.b(companion, showPlaceholderFinal, null, shape3, 54), ((HorizonColorPalette) composer5.consume(ColorPalettes.LocalColorPalette)).getBrand(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composer5.consume(HorizonFonts.LocalHorizonTypography)).hxs, composer5, (($changed >> 3) & 14) | 196608, 0, 32728);
                    return Unit.INSTANCE;
                }
            }
            // valueText is the first argument. ($dirty2 >> 3) & 14 moves its field from bits 4-6
            // to bits 1-3, and the content lambda is wrapped by p1.b_2.b together with the
            // composer before being passed.
            n0.b_2.a(valueText, null, null, null, "ValueText", null, p1.b_2.b(composer2, 172819390, new ValueTextContent()), composer2, (($dirty2 >> 3) & 14) | 1597440, 46);
            composer2.startReplaceableGroup(175095501);
            // When iconAtStart is false, the icon follows the value text, at the end of the row.
            if (!iconAtStart) {
                Modifier iconModifier = androidx.compose.foundation.layout.f_2.o(emptyModifier, 20);
                ImageVector icon = InfoOutlineIcon.getCachedIcon();
                IconCommonKt.Icon(432, 0, ((HorizonColorPalette) composer2.consume(localColorPalette)).getInteractive(), composer2, iconModifier, icon, "Info");
            }
            AppUtilsKt.writeBooleans(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // The restart lambda captures the resolved modifier, showPlaceholder, shape and
        // iconAtStart. Rerunning with bit 0 of i set keeps them instead of resolving defaults
        // again.
        if (scope != null) {
            Modifier modifierFinal = modifier2;
            boolean showPlaceholderFinal2 = showPlaceholder;
            PlaceholderHighlight shapeFinal2 = shape;
            boolean iconAtStartFinal = iconAtStart;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LabeledValueKt.LabeledValueRow(descriptionText, valueText, onClick, modifierFinal, showPlaceholderFinal2, shapeFinal2, iconAtStartFinal, composer4, n2_2.C(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
