/*
 * Provides three composables: ActionButton wraps a Button whose content is a LocationIcon carrying
 * the label as its description, TextButton draws a filled UppercaseTextButton led by
 * PlaceholderContent's icon, and LocationIcon draws the location drawable tinted with the
 * palette's positive color. Each takes a changed-bits word i and a default-bits word i2, and from
 * them decides whether it may skip its body. It then substitutes defaults for omitted arguments.
 * At the end it registers a restart lambda (ClickableTextButtonContent, LocationIconContent or
 * ButtonContent) that calls the same method again with the same arguments and flag words.
 */
package shop.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonColors;
import app.theme.HorizonSpacing;

import com.jalvevan.carmax.R;

import app.calendar.ButtonContainer;
import app.calendar.ButtonsKt;
import app.calendar.ImageIconKt;
import app.calendar.ThemeDefaults;

import app.dealer.inventory.DisplayHelpers;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonComponents {
    /**
     * In i2, value 1 marks onClick, 2 marks modifier and 4 marks str as omitted. i keeps three
     * bits per parameter from bit 1 upward (masks 14, 112, 896). Where a slot is still zero, the
     * method fills it with 4/32/256 for a changed value or 2/16/128 for an unchanged one. An
     * omitted parameter's slot gets 6/48/384.
     */
    public static final void ActionButton(int i, int i2, Composer composer, Modifier modifier, String str, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(824567137);
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (startRestartGroup.changedInstance(onClick) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 needs bit 0
        // clear and each slot's lowest bit set with its highest clear. Unchanged (2/16/128) and
        // omitted (6/48/384) slots pass, and changed ones (4/32/256) fail. With all three
        // unchanged, i3 = 146 and 146 & 731 = 146, so the body is skipped if the composer also
        // allows skipping.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (i4 != 0) {
                str = null;
            }
            f0_2$b composerInfo = f0_2.a_5;
            // The content is a TextLabelContent holding str and the whole i3, so str's change bits
            // can reach LocationIcon. The Button's flag word forwards only onClick's and
            // modifier's slots (i3 & 14, i3 & 112) plus the constant 24576.
            ButtonContainer.Button(onClick, modifier, false, null, p1.b_2.b(startRestartGroup, -976900283, new TextLabelContent(str, i3)), startRestartGroup, (i3 & 14) | 24576 | (i3 & 112), 12);
        }
        // The stored lambda re-runs ActionButton with the original i and i2 and the modifier and
        // str as they stand after default substitution. Because i2 is unchanged, the same defaults
        // are substituted again on replay.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickableTextButtonContent(i, i2, modifier, str, onClick));
        }
    }

    /**
     * There are two slots here: modifier (mask 14, default value 1) and str (mask 112, default
     * value 2). They use the same change-bit scheme as ActionButton.
     */
    public static final void LocationIcon(int i, int i2, Composer composer, Modifier modifier, String str) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-1917842532);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // Mask 91 checks bit 0 and the low and high bits of both slots. With both unchanged, i4 =
        // 2 | 16 = 18, which passes.
        if ((i4 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                str = null;
            }
            f0_2$b composerInfo = f0_2.a_5;
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // The palette is read twice. Its positive color tints the icon, and its primary color
            // is applied to the modifier together with a1.g_2.a before HorizonSpacing.iconPadding
            // is added.
            long positive = ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).getPositive();
            // str is also PainterIcon's second argument, so (i4 & 112) forwards its slot in place.
            // 8 is a constant bit added to that.
            ImageIconKt.PainterIcon(p2.b_2.a(R.drawable.ic_use_location, startRestartGroup), str, androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(modifier, ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).getPrimary(), a1.g_2.a), HorizonSpacing.iconPadding), positive, startRestartGroup, (i4 & 112) | 8, 0);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LocationIconContent(i, i2, modifier, str));
        }
    }

    /**
     * startGroupWithChecks receives text and onClick with their parameter names along with the
     * group key. The slots are text (mask 14), modifier (112) and onClick (896), and only modifier
     * is given a default value below.
     */
    public static final void TextButton(int i, int i2, Composer composer, Modifier modifier, String text, Function0<Unit> onClick) {
        ComposerImpl startRestartGroup = DisplayHelpers.startGroupWithChecks(text, "text", onClick, "onClick", composer, 1690628595);
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (startRestartGroup.changed(text) ? 4 : 2) | i : i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            f0_2$b composerInfo = f0_2.a_5;
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(modifier);
            HorizonColorPalette defaultPalette = ThemeDefaults.palette;
            long contentColor = HorizonColors.onPrimary;
            // Colors come from customColors, with the palette's primary as the first value and
            // HorizonColors.onPrimary as the second. onClick is the twelfth argument, so (i3 >> 3)
            // & 112 moves its slot from bits 7-9 down to bits 4-6 of the second flag word. i3 & 14
            // keeps text's slot in place in the first word.
            ButtonsKt.UppercaseTextButton(text, fillModifier, false, false, null, null, null, ThemeDefaults.customColors(((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getPrimary(), contentColor, startRestartGroup), null, (kotlin.jvm.functions.Function2) PlaceholderContent.content, null, onClick, startRestartGroup, (i3 & 14) | 822083584, (i3 >> 3) & 112, 1404);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonContent(i, i2, modifier, text, onClick));
        }
    }
}
