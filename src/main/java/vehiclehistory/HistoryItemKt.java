package vehiclehistory;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.node.g_2$a_2$a;

import app.di.AppUtilsKt;

import app.theme.ColorPalettes;
import app.theme.HorizonArrangements;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.util2.AppUtils;

import common.ComposeParamChecks;

import i1.b3_2;
import i1.d_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.j_2;
import i1.k_2;
import i1.m2_2;

import icons.VehicleHistoryIcons;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import p0.m0;

import t0.e_2;
import t0.e_2$i;

import x1.n_2;
import x1.u_2;

import app.calendar.y4_2;

public final class HistoryItemKt {
    public static final void HistoryItem(int iconRes, String title, Modifier modifier, boolean enabled,
            String contentDescription, long iconTint, long titleColor, long backgroundColor, Function0<Unit> onClick,
            j_2 composer, int changed, int defaults) {
        // dirty holds one 3-bit group per parameter at 0xe, 0x70, 0x380 and so on, nine groups up
        // to 0xe000000 for onClick. Each group takes the lower value (2, 0x10, 0x80, ...) when its
        // check fails and the higher one otherwise; a defaulted parameter gets both low bits.
        int dirty = changed;
        k_2 composerImpl = ComposeParamChecks.checkParamsAndStart(title, "title", onClick, "onClick", composer,
                -639561177);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(iconRes) ? 4 : 2) | changed;
        }
        String description;
        // description starts as title on every path; it is replaced by contentDescription only
        // further down.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            description = title;
        } else if ((changed & 0x70) == 0) {
            description = title;
            dirty |= composerImpl.J(title) ? 32 : 16;
        } else {
            description = title;
        }
        // Kept so the default modifier and enabled can be applied after the skip check.
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.J(contentDescription) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int tintBits;
            if ((defaults & 0x20) == 0 && composerImpl.j(iconTint)) {
                tintBits = 131072;
            } else {
                tintBits = 65536;
            }
            dirty |= tintBits;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.j(titleColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.j(backgroundColor) ? 8388608 : 4194304;
        }
        int clickBits;
        if ((defaults & 0x100) != 0) {
            clickBits = 100663296;
            dirty |= clickBits;
        } else if ((0xe000000 & changed) == 0) {
            clickBits = composerImpl.l(onClick) ? 67108864 : 33554432;
            dirty |= clickBits;
        }
        // 0xb6db6db keeps bit 0 plus the lowest and highest bit of each group. 2 + 0x10 + 0x80 +
        // ... + 0x2000000 = 38347922, so the body is skipped only when every group has its low bit
        // set and its high bit clear, bit 0 is clear, and composerImpl.t() is true.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.t()) {
            composerImpl.x();
            description = contentDescription;
        } else {
            composerImpl.B0();
            Modifier companion = Modifier.a_2.c;
            // On this path defaults are not recomputed: rowModifier and enabled keep the passed
            // values, and only the groups of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                // 0xfe3fffff is ~0x1c00000, which clears the backgroundColor group.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                description = contentDescription;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Without a content description the title is used for the icon.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                } else {
                    description = contentDescription;
                }
                // Defaulted colours come from LocalColorPalette: iconTint, neutral for the title,
                // and background.
                if ((defaults & 0x20) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    iconTint = ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getIconTint();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    titleColor = ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette))
                            .getBackground();
                    dirty &= 0xfe3fffff;
                }
            }
            composerImpl.Y();
            f0_2$b marker = f0_2.a_5;
            // enabled and onClick reach only the clickable modifier; backgroundColor is applied to
            // its result.
            Modifier clickableModifier = androidx.compose.foundation.c_2.c(
                    ClickableKt.b(f_2.g(f_2.f(rowModifier), 90), enabled, onClick, 6), backgroundColor);
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            e_2$i horizontalArrangement = e_2.a;
            MeasurePolicy policy = x_2.a(HorizonArrangements.itemArrangement, composerImpl, 693286680,
                    verticalAlignment, composerImpl, -1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            f2_2 localMap = composerImpl.S();
            g_2.a0.getClass();
            LayoutNode$a nodeFactory = g_2.a_2.b_5;
            p1.a_2 materializer = t_2.b(clickableModifier);
            // If composerImpl.a is not a d_2, this branch never returns normally.
            if (!(composerImpl.a instanceof d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.A();
            }
            AppUtils.restartIfChanged(composerImpl, policy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
            g_2$a_2$a setKeyHash = g_2.a_2.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, materializer, new b3_2<>(composerImpl), composerImpl, 2058660585);
            a2.d_2 iconPainter = p2.b_2.a(iconRes, composerImpl);
            int sdkInt = Build.VERSION.SDK_INT;
            n_2 blendHelper = n_2.a;
            // Tint via the blend-mode filter on API 29+, PorterDuff below that.
            ColorFilter filter = sdkInt >= 29 ? blendHelper.a(iconTint, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(iconTint),
                            x1.a_2.b(5));
            u_2 iconFilter = new u_2(filter);
            // dirty >> 9 & 0x70 moves the contentDescription group (0xe000) into the second slot,
            // matching description as the second argument.
            m0.a(iconPainter, description, f_2.o(companion, 36), null, null, 0.0F, iconFilter, composerImpl,
                    dirty >> 9 & 0x70 | 0x188, 56);
            // dirty >> 3 & 0xe moves title's group (0x70) to the first slot, and dirty >> 12 &
            // 0x380 moves titleColor's group (0x380000) to the third, matching the argument order.
            y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.r(HorizonFonts.LocalHorizonTypography)).bodySmall, composerImpl,
                    dirty >> 3 & 0xe | dirty >> 12 & 0x380, 0, 32762);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the arrow to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            do_.a_2.f(element, composerImpl, 0);
            b2.e_2 arrowIcon = VehicleHistoryIcons.getArrowIcon();
            // The arrow reuses iconTint, so one tint colours both icons.
            ColorFilter arrowFilter = sdkInt >= 29 ? blendHelper.a(iconTint, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(iconTint),
                            x1.a_2.b(5));
            m0.b(arrowIcon, null, null, null, null, 0.0F, new u_2(arrowFilter), composerImpl, 48, 60);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        // With no scope, no restart lambda is stored.
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            Modifier restartModifier = rowModifier;
            boolean restartEnabled = enabled;
            // The restart captures resolved values but passes defaults unchanged, so defaulted
            // parameters are resolved again on re-run.
            String restartDescription = description;
            long restartTint = iconTint;
            long restartTitleColor = titleColor;
            long restartBackground = backgroundColor;
            // Re-runs this composable when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object flags) {
                    j_2 restartComposer = (j_2) nextComposer;
                    ((Number) flags).intValue();
                    HistoryItemKt.HistoryItem(iconRes, title, restartModifier, restartEnabled, restartDescription,
                            restartTint, restartTitleColor, restartBackground, onClick, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
