package app.telteno.screen;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import app.calendar.ImageIconKt;
import app.calendar.TextKt;
import app.dealer.inventory.DisplayHelpers;
import app.discount.DiscountModifiersKt;
import app.di.AppUtilsKt;
import app.icons2.AppIcons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.Spacing;
import app.util2.AppUtils;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;
import i1.t3_2;

import kotlin.jvm.functions.Function0;

import t0.k1_2;

public final class ActionRowKt {
    /**
     * Lays out one clickable row: the title, weighted to take the free width, then a trailing
     * icon. Each parameter owns a 3-bit slot in dirty: title at mask 14, modifier at mask 112,
     * onClick at mask 896.
     */
    public static final void ActionRow(int changed, int defaultBits, i1.j_2 composer, Modifier modifier, String title, Function0 onClick) {
        i1.k_2 composerImpl = DisplayHelpers.startGroupWithChecks(title, "title", onClick, "onClick", composer, 974329707);

        int dirty;
        // A set bit 0 in defaultBits fixes title's slot at 6 without calling J; otherwise J picks
        // 4 or 2, and only when the caller left the slot at 0.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = composerImpl.J(title) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }

        // Kept as its own variable because the defaulted modifier is replaced only on the
        // composing path below.
        int useDefaultModifier = defaultBits & 2;
        Modifier modifier1;
        if (useDefaultModifier != 0) {
            dirty |= 48;
            modifier1 = modifier;
        } else if ((changed & 112) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }

        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }

        // Skip the body when nothing relevant changed since the last composition
        if ((dirty & 731) == 146 && composerImpl.t()) {
            // 731 selects bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. The test holds
            // only when bit 0 is clear and every slot reads 2 or 6; a slot of 4 fails it.
            composerImpl.x();
        } else {
            Modifier.a_2 companion = Modifier.a_2.c;
            if (useDefaultModifier != 0) {
                modifier1 = companion;
            }

            f0_2$b restartKey = f0_2.a_5;
            Modifier modifier2 = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.f(modifier1), 48);
            Modifier modifier3 = androidx.compose.foundation.layout.e_2.h(ClickableKt.b(modifier2, false, onClick, 7), Spacing.medium, 0.0F, 2);
            t1.b_2.b_3 vertical = t1.a_2.a_3.k;

            composerImpl.e(693286680);
            MeasurePolicy policy = k1_2.a(t0.e_2.a, vertical, composerImpl);

            composerImpl.e(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            f2_2 slotTable = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a factory = androidx.compose.ui.node.g_2.a_2.b_5;

            p1.a_2 materialized = k2.t_2.b(modifier3);
            if (!(composerImpl.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(factory);
            } else {
                composerImpl.A();
            }

            AppUtils.restartIfChanged(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, slotTable, androidx.compose.ui.node.g_2.a_2.e_4);

            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }

            n0.x_2.b(0, materialized, new b3_2<>(composerImpl), composerImpl, 2058660585);

            t3_2 localPalette = ColorPalettes.LocalColorPalette;
            long textColor = ((HorizonColorPalette) composerImpl.r(localPalette)).getNeutral();
            // Weight is fixed at 1.0, so the guard below cannot throw as written. A zero or
            // negative weight would throw IllegalArgumentException.
            float weight = 1.0F;

            boolean validWeight = false;
            if (weight > (float) 0) {
                validWeight = true;
            }
            if (!validWeight) {
                String errorMsg = androidx.appcompat.widget.r_2.a("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(errorMsg.toString());
            }

            // dirty & 14 passes only title's slot, because title is SimpleText's first argument.
            TextKt.SimpleText(title,
                    DiscountModifiersKt.weightModifier(weight, true, companion),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                    dirty & 14, 0, 65528);

            b2.e_2 vector = AppIcons.getIcon();

            ImageIconKt.ImageIcon(48, 0, ((HorizonColorPalette) composerImpl.r(localPalette)).getNeutral(), composerImpl,
                    androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, Spacing.small, 0.0F, 11), vector, null);

            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }

        // The restart lambda gets the caller's changed and defaultBits, not dirty, so a restarted
        // pass rebuilds every slot from scratch.
        m2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionButtonUpdater(changed, defaultBits, modifier1, title, onClick);
        }
    }
}
