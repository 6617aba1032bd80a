package app.signout;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.ButtonsKt;
import app.calendar.ThemeDefaults;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

/**
 * Renders the sign-out button as an uppercase text button tinted with the palette's critical
 * colour, inside a Compose restart group. It works out which arguments changed, skips the body
 * when none did and the composer allows skipping, and afterwards registers
 * SignOutButtonContentLambda so the call can be replayed. A missing modifier or label falls back
 * to Modifier.Companion or the text Sign Out.
 */
public final class SignOutButtonHolder {
    public static final void SignOutButton(int flags, int i2, Composer composer, Modifier modifier, String label, Function0 onClick) {
        int i3;
        Modifier modifier1;
        String label2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path, including the skip path, must reach endRestartGroup below so that groups
        // stay balanced.
        ComposerImpl composerImpl2 = (ComposerImpl) composer.startRestartGroup(-605018798);
        // Compose change flags: 0xe for modifier, 0x70 for label, 0x380 for onClick.
        int i22 = i2 & 1;
        // A defaulted argument is marked static with 6; otherwise, if the caller left the slot
        // unknown, the composer is asked and the slot gets 4 for changed or 2 for same. The label
        // block does the same with 48, 32 and 16, and the onClick block with 384, 256 and 128.
        if (i22 != 0) {
            i3 = flags | 6;
            modifier1 = modifier;
        } else if ((flags & 14) == 0) {
            modifier1 = modifier;
            i3 = (composerImpl2.changed(modifier1) ? 4 : 2) | flags;
        } else {
            modifier1 = modifier;
            i3 = flags;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            label2 = label;
        } else if ((flags & 112) == 0) {
            label2 = label;
            i3 |= composerImpl2.changed(label2) ? 32 : 16;
        } else {
            label2 = label;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((flags & 896) == 0) {
            i3 |= composerImpl2.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the two deciding bits of each slot; 146 means that bit 0 is
        // clear and all three arguments are same or static. Example: defaults for modifier and
        // label (i2 = 3), an unchanged onClick and flags 0 give 6|48|128 = 182, and 182 & 731 =
        // 146, so the body is skipped. With a changed onClick the value is 310, 310 & 731 = 18,
        // and the body runs.
        if ((i3 & 731) == 146 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs, and modifier1 and label2 take the
            // resolved values, so the replay lambda carries them.
            Modifier modifier2 = i22 != 0 ? Modifier.Companion : modifier1;
            String text = i4 != 0 ? "Sign Out" : label2;
            f0_2$b restartKey = f0_2.a_5;
            HorizonColorPalette defaultPalette = ThemeDefaults.defaultPalette;
            // The shifts move label's bits into the first slot and modifier's into the second,
            // matching text and modifier, and move onClick's bits into the second slot of the next
            // flags int. Default mask 1916 sets bits 2 to 6 and 8 to 10, so the false and null
            // placeholders fall back to the callee's defaults.
            ButtonsKt.UppercaseTextButton(text, modifier2, false, false, null, null, null, ThemeDefaults.textColors(((HorizonColorPalette) composerImpl2.consume(ColorPalettes.LocalColorPalette)).getCritical(), 0L, composerImpl2, 29), null, null, null, onClick, composerImpl2, ((i3 >> 3) & 14) | 16777216 | ((i3 << 3) & 112), (i3 >> 3) & 112, 1916);
            modifier1 = modifier2;
            label2 = text;
        }
        // endRestartGroup can return null, and then no replay lambda is registered.
        ScopeUpdateScope recomposeScopeHolder2 = composerImpl2.endRestartGroup();
        if (recomposeScopeHolder2 != null) {
            recomposeScopeHolder2.updateScope(new SignOutButtonContentLambda(flags, i2, modifier1, label2, onClick));
        }
    }

}
