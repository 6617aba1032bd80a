package app.facets;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;

import app.calendar.ButtonsKt;
import app.calendar.ControlColors;
import app.calendar.TextKt;
import app.calendar.ThemeDefaults;
import app.discount.WeightModifiers;
import app.layout.NodeGroups;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;
import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import n0.x_2;

import t0.m1_2;

import x1.t_2;

public final class StoreComponents {
    /**
     * i holds changed flags in three-bit slots: str 0, modifier 1, controlColors 2, function0 3.
     * i2 bits 1, 2, 4 and 8 mark str, modifier, controlColors and function0 as defaulted.
     */
    public static final void showActionButton(String str, Modifier modifier, ControlColors controlColors, Function0<yt.Unit> function0, i1.Composer composer, int i, int i2) {
        int i4 = i;
        i1.ComposerImpl p = composer.p(-2015337145);
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (p.J(str) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i4 |= p.J(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // A supplied controlColors is never compared, so its slot keeps whatever i carried.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i4 |= 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= p.l(function0) ? 2048 : 1024;
        }
        ControlColors controlColors2;
        // Skipping is possible only when controlColors was defaulted. 5851 selects bit 0 and the
        // outer two bits of slots 0–3. 1170 = 2+16+128+1024 is the low pattern in every slot.
        if (i6 == 4 && (i4 & 5851) == 1170 && p.t()) {
            p.x();
            controlColors2 = controlColors;
        } else {
            p.B0();
            // When bit 0 of i is set and e0() is false, defaults are not recomputed and the passed
            // values are kept. The restart below therefore passes the already resolved values.
            if ((i & 1) != 0 && !p.e0()) {
                p.x();
                if (i6 != 0) {
                    i4 &= -897;
                }
                controlColors2 = controlColors;
            } else {
                if (i5 != 0) {
                    modifier2 = Modifier.a_2.c;
                }
                if (i6 != 0) {
                    controlColors2 = ThemeDefaults.textColors(0L, 0L, p, 31);
                    // -897 is ~896, clearing slot 2 once the default colors exist.
                    i4 &= -897;
                } else {
                    controlColors2 = controlColors;
                }
            }
            p.Y();
            f0_2$b marker = f0_2.a_5;
            final ControlColors textColors = controlColors2;
            final int changedFlags = i4;
            // Button label drawn with the enabled text color.
            final class ButtonLabel extends mu.l_2 implements lu.o_2 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object W(Object obj, Object obj2, Object obj3) {
                    m1_2 rowScope = (m1_2) obj;
                    i1.Composer composer2 = (i1.Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.f(rowScope, "$this$Button");
                    if ((flags & 81) == 16 && composer2.t()) {
                        composer2.x();
                    } else {
                        f0_2$b marker = f0_2.a_5;
                        // The label color always comes from the enabled state of textColors,
                        // whatever state the button itself has.
                        long color = ((t_2) textColors.thumbColor(true, composer2).getValue()).a;
                        TextKt.SimpleText(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer2, changedFlags & 14, 3072, 57338);
                    }
                    return yt.Unit.a;
                }
            }
            // controlColors2 only reaches the label. The button always gets fresh ThemeDefaults
            // colors. (i4 & 112) keeps modifier in slot 1. (i4 >> 9) & 14 moves function0 from
            // slot 3 to slot 0, its position here.
            ButtonsKt.customButton(function0, modifier2, false, false, null, null, null, ThemeDefaults.textColors(0L, 0L, p, 31), null, StoreScreenPreviews.locationIcon, null, p1.b_2.b(p, -878866378, new ButtonLabel()), p, (i4 & 112) | (((i4 >> 9) & 14) | 822083584), 48, 1404);
        }
        m2_2 scope = p.a0();
        if (scope != null) {
            // Captures the resolved modifier and colors so a repeat call with bit 0 set reuses
            // them.
            final Modifier modifier3 = modifier2;
            final ControlColors controlColors3 = controlColors2;
            final class ActionButtonRestart extends mu.l_2 implements lu.Function2 {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i1.Composer composer2 = (i1.Composer) obj;
                    ((Number) obj2).intValue();
                    StoreComponents.showActionButton(str, modifier3, controlColors3, function0, composer2, n2_2.C(i | 1), i2);
                    return yt.Unit.a;
                }
            }
            scope.d = new ActionButtonRestart();
        }
    }

    /**
     * Slots: str 0, str2 1, function0 2, modifier 3, j 4. Bit 16 of i2 means j is defaulted, and
     * the neutral palette color replaces the j argument.
     */
    public static final void showStoreInfo(String str, String str2, Function0<yt.Unit> function0, Modifier modifier, long j, i1.Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.f(str, "storeName");
        Intrinsics.f(str2, "changeStoreButtonText");
        Intrinsics.f(function0, "onChangeStoreClick");
        i1.ComposerImpl p = composer.p(-1948279160);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (p.J(str) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= p.J(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= p.l(function0) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i3 |= p.J(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // A defaulted j always gets pattern 8192 here, because j() is not consulted for it.
        if ((57344 & i) == 0) {
            if ((i2 & 16) == 0 && p.j(j)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        // 46811 selects bit 0 and the outer two bits of slots 0–4. 9362 = 2+16+128+1024+8192, the
        // low pattern in all five.
        if ((i3 & 46811) == 9362 && p.t()) {
            p.x();
        } else {
            p.B0();
            Modifier.a_2 companion = Modifier.a_2.c;
            if ((i & 1) != 0 && !p.e0()) {
                p.x();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = companion;
                }
                if ((i2 & 16) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    j = ((HorizonColorPalette) p.r(ColorPalettes.LocalColorPalette)).getNeutral();
                    // -57345 is ~57344, clearing slot 4 once the default color is set.
                    i3 &= -57345;
                }
            }
            p.Y();
            f0_2$b marker = f0_2.a_5;
            // Row holding the store name and the change-store button.
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            float f = HorizonSpacing.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(fillModifier, f, 0.0f, 2);
            MeasurePolicy measurePolicy = x_2.a(f, p, 693286680, t1.a_2.a_3.k, p, -1323940314);
            int compositeKeyHash = do_.a_2.o(p);
            f2_2 localMap = p.S();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 content = k2.t_2.b(paddedModifier);
            if (!(p.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            p.s();
            if (p.M) {
                p.w(nodeFactory);
            } else {
                p.A();
            }
            AppUtils.restartIfChanged(p, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(p, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (p.M || !Intrinsics.a(p.h0(), Integer.valueOf(compositeKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, p, compositeKeyHash, setKeyHash);
            }
            x_2.b(0, content, new b3_2<>(p), p, 2058660585);
            float f3 = 1.0f;
            if (!(f3 > 0.0d)) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", f3, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The name takes weight 1.0 before the button. (i3 >> 6) & 896 moves j from slot 4
            // (bits 13–15) to slot 2, its position here.
            TextKt.SimpleText(str, WeightModifiers.weightModifier(f3, true, companion), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, ((HorizonTypography) p.r(HorizonFonts.LocalHorizonTypography)).hs, p, (i3 & 14) | ((i3 >> 6) & 896), 3120, 22520);
            // Default mask 6 leaves modifier and colors at their defaults. str2 moves from slot 1
            // to 0, and function0 from slot 2 (bits 7–9) to slot 3 (bits 10–12).
            showActionButton(str2, null, null, function0, p, ((i3 >> 3) & 14) | ((i3 << 3) & 7168), 6);
            NodeGroups.endRow(p, false, true, false, false);
        }
        m2_2 scope = p.a0();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            // The resolved color is captured, so a repeat call with bit 0 set keeps it.
            final long j2 = j;
            final class StoreInfoRestart extends mu.l_2 implements lu.Function2 {
                public StoreInfoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i1.Composer composer2 = (i1.Composer) obj;
                    ((Number) obj2).intValue();
                    StoreComponents.showStoreInfo(str, str2, function0, modifier3, j2, composer2, n2_2.C(i | 1), i2);
                    return yt.Unit.a;
                }
            }
            scope.d = new StoreInfoRestart();
        }
    }
}
