/*
 * Four composables that follow the Compose restart-group protocol. Each folds its change word i
 * and default mask i2 into i3, skips its body when allowed, fills in defaults, emits content and
 * registers a lambda from this package that reruns it. ErrorMessage passes a TextContentLambda to
 * y_2.e. DisabledLabel and BodyText pass their text to y4_2.b with theme colors and styles.
 * TitleRow builds a row node around the text, with an optional weighted element and status tag.
 */
package app.photo;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.HorizonFonts;

import app.di.s_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import k2.t_2;

import kotlin.jvm.internal.Intrinsics;

import n0.x_2;
import n0.y_2;

import t0.k1_2;

import app.util2.w0_2;

import app.calendar.y4_2;
import tags.StatusTagKt;

public final class TransferComponentsKt {
    /**
     * i3 packs three bits per parameter: text in bits 1–3 (mask 14), modifier in bits 4–6 (112)
     * and z in bits 7–9 (896). A slot the caller left at zero is filled from Composer.changed,
     * with 4 for changed and 2 for unchanged. A parameter whose bit in i2 is set gets 6 instead.
     */
    public static final void ErrorMessage(int i, int i2, Composer composer, Modifier modifier, String str, boolean z) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "text");
        ComposerImpl p = (ComposerImpl) composer.startRestartGroup(156368805);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (p.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= p.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= p.changed(z) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low and high bit of each slot, and 146 requires the low bit
        // in all three. Unchanged text (2), a defaulted modifier (48) and unchanged z (128) give
        // i3 = 178, and 178 & 731 = 146, so the group is skipped when the composer is skipping. A
        // changed text (4) gives 180 & 731 = 144, so the body runs.
        if ((i3 & 731) == 146 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. Because a defaulted z is true, y_2.e
            // then receives false as its first argument.
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                z = true;
            }
            f0_2$b restartKey = f0_2.a_5;
            // TextContentLambda captures all of i3 but reads only the text slot. y_2.e gets only
            // the modifier slot (i3 & 112).
            y_2.e(!z, modifier, null, null, null, p1.b_2.b(p, -1212153731, new TextContentLambda(str, i3)), p, (i3 & 112) | 196608, 28);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransferButtonLambda(i, i2, modifier, str, z));
        }
    }

    /**
     * Two-parameter version of the same flag layout: text in bits 1–3 and modifier in bits 4–6.
     * Bit 1 of i2 marks a defaulted modifier.
     */
    public static final void DisabledLabel(int i, int i2, Composer composer, Modifier modifier, String str) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "text");
        ComposerImpl p = (ComposerImpl) composer.startRestartGroup(1213817773);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (p.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= p.changed(modifier) ? 32 : 16;
        }
        // Mask 91 and target 18 apply the same test to two slots. Unchanged text (2) plus a
        // defaulted modifier (48) gives 50 & 91 = 18, so the group is skipped.
        if ((i3 & 91) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            y4_2.b(str, modifier, ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getDisabled(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).caption, p, (i3 & 14) | (i3 & 112), 0, 32760);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransferLabelLambda(i, i2, modifier, str));
        }
    }

    /**
     * Flags work as in ErrorMessage, but a defaulted z becomes false. The weighted element and tag
     * therefore appear only when the caller passes true.
     */
    public static final void TitleRow(int i, int i2, Composer composer, Modifier modifier, String str, boolean z) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "text");
        ComposerImpl p = (ComposerImpl) composer.startRestartGroup(920422501);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (p.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= p.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= p.changed(z) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if ((i2 & 2) != 0) {
                modifier = companion;
            }
            if ((i2 & 4) != 0) {
                z = false;
            }
            f0_2$b restartKey = f0_2.a_5;
            // Inlined row layout. The measure policy from k1_2.a, the local map and the key hash
            // are captured first. A node is then created while inserting, or reused otherwise, and
            // its measure policy and local map are written before its content runs.
            p.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = k1_2.a(t0.e_2.a, t1.a_2.a_3.j, p);
            p.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(p);
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(modifier);
            // Shifting the modifier slot (bits 4–6) left by 9 moves it to bits 13–15, which the
            // 7168 mask (bits 10–12) clears. So i5 is always 6, and the flag later passed to
            // x_2.b, (6 >> 3) & 112, is 0.
            int i5 = ((i3 >> 3 & 14) << 3 & 112) << 9 & 7168 | 6;
            if (!(p.getApplier() instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            w0_2.u(p, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(p, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 keyHashSetter = androidx.compose.ui.node.g_2.a_2.i;
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, p, keyHash, keyHashSetter);
            }
            x_2.b((i5 >> 3) & 112, materializer, f0_2.skippableUpdater(p), p, 2058660585);
            // The modifier given to the row node also goes to the text, together with the neutral
            // color and the hxs style.
            y4_2.b(str, modifier, ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).hxs, p, (i3 & 14) | (i3 & 112), 0, 32760);
            p.startReplaceableGroup(127183138);
            if (z) {
                // A weighted spacer pushes the tag to the end of the row
                float f = 1.0f;
                // f is fixed at 1.0, so this never throws here. The check rejects zero, negative
                // and NaN weights, since NaN > 0.0 is false.
                if (!(f > 0.0)) {
                    String message = androidx.appcompat.widget.r_2.a("invalid weight ", f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                companion.then(layoutWeightElement);
                do_.a_2.f(layoutWeightElement, p, 0);
                StatusTagKt.StatusTag("Reserved", null, 0L, null, 0L, null, null, null, null, p, 6, 510);
            }
            s_2.c(p, false, false, true, false);
            p.endReplaceableGroup();
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WeightedRowLambda(i, i2, modifier, str, z));
        }
    }

    /**
     * Uses the same two-slot flags and skip test as DisabledLabel. Only the neutral color, the
     * bodySmall style and the restart lambda, CaptionLambda, differ.
     */
    public static final void BodyText(int i, int i2, Composer composer, Modifier modifier, String str) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "text");
        ComposerImpl p = (ComposerImpl) composer.startRestartGroup(1561236507);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (p.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= p.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            y4_2.b(str, modifier, ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, p, (i3 & 14) | (i3 & 112), 0, 32760);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionLambda(i, i2, modifier, str));
        }
    }
}
