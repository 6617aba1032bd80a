/*
 * Draws one tappable history entry as a layout node holding the icon from iconRes, the title text,
 * a weight-1 spacer and a trailing arrow icon. The node's modifier is built from the caller's
 * modifier, enabled, onClick and backgroundColor. Each of the nine parameters has a three-bit
 * change field in dirty, which is either copied from changed or filled here; these fields decide
 * whether the body can be skipped and what is forwarded to the children. Parameters flagged in
 * defaults resolve to Modifier.Companion, true, the title, or colors from the palette composition
 * local. A restart lambda capturing the resolved values is then registered, so invalidation
 * re-runs the function with them.
 */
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
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;

import app.theme.ColorPalettes;
import app.theme.HorizonArrangements;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.util2.AppUtils;

import common.ComposeParamChecks;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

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
import androidx.compose.foundation.layout.Arrangement;

import x1.n_2;

import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryItemKt {
    public static final void HistoryItem(int iconRes, String title, Modifier modifier, boolean enabled,
            String contentDescription, long iconTint, long titleColor, long backgroundColor, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags, so any field already non-zero in changed is kept and
        // only empty fields are filled below.
        int dirty = changed;
        ComposerImpl composerImpl = ComposeParamChecks.checkParamsAndStart(title, "title", onClick, "onClick", composer,
                -639561177);
        // The iconRes field is bits 1-3 (mask 0xe). It gets 6 when the parameter is defaulted, 4
        // when changed reports a new value, and 2 when the value is equal. Each later parameter
        // repeats this three bits higher, e.g. title at 0x70 gets 0x30 (6 << 3) when defaulted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        }
        String description;
        // All three branches seed description with the title; only the non-default branch further
        // down replaces it with contentDescription.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            description = title;
        } else if ((changed & 0x70) == 0) {
            description = title;
            dirty |= composerImpl.changed(title) ? 32 : 16;
        } else {
            description = title;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // From contentDescription on, a defaulted parameter is never compared and gets the equal
        // value, e.g. 8192 is 2 << 12 in bits 13-15.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(contentDescription) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int tintBits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(iconTint)) {
                tintBits = 131072;
            } else {
                tintBits = 65536;
            }
            dirty |= tintBits;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(titleColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(backgroundColor) ? 8388608 : 4194304;
        }
        // A defaulted onClick gets 6 in bits 25-27 (100663296 = 6 << 24); otherwise
        // changedInstance compares the function instance and yields 4 or 2 in that field.
        int clickBits;
        if ((defaults & 0x100) != 0) {
            clickBits = 100663296;
            dirty |= clickBits;
        } else if ((0xe000000 & changed) == 0) {
            clickBits = composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
            dirty |= clickBits;
        }
        // Mask 0xb6db6db keeps bit 0 plus the low and high bit of each of the nine fields.
        // 38347922 (0x2492492) demands bit 0 clear, and each field's low bit set and high bit
        // clear, so fields holding 2 or 6 pass and 4 fails. A call with bit 0 of changed set never
        // skips. Example: a new title puts 4 in bits 4-6, and the body runs.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the previous content stays, and description takes the passed
            // contentDescription so the restart lambda forwards that value.
            description = contentDescription;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // Bit 0 of changed with still-valid defaults means the already resolved values were
            // passed back in, as the restart lambda below does, so nothing is recomputed; only the
            // fields of defaulted parameters are zeroed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                // 0xfe3fffff is ~0x1c00000 and clears bits 22-24, the backgroundColor field, like
                // the complement masks above.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                description = contentDescription;
            } else {
                // Defaults are resolved only on this branch, so a re-entry through the branch
                // above keeps whatever modifier and enabled it was given.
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
                // Default colors are read from LocalColorPalette: getIconTint for the icon,
                // getNeutral for the title, getBackground for the row. Reading them through
                // consume makes a new palette value re-run this call.
                if ((defaults & 0x20) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    iconTint = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getIconTint();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    titleColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette))
                            .getBackground();
                    dirty &= 0xfe3fffff;
                }
            }
            composerImpl.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // The node modifier is built outward from rowModifier: f_2.f, then f_2.g with 90, then
            // c_2.b with enabled and onClick, then c_2.c with backgroundColor. The result feeds
            // the materializer below.
            Modifier clickableModifier = androidx.compose.foundation.c_2.c(
                    androidx.compose.foundation.c_2.b(f_2.g(f_2.f(rowModifier), 90), enabled, onClick, 6), backgroundColor);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal horizontalArrangement = e_2.a;
            // The measure policy combines HorizonArrangements.itemArrangement with the vertical
            // alignment from t1.a_2.a_3.k.
            MeasurePolicy policy = x_2.a(HorizonArrangements.itemArrangement, composerImpl, 693286680,
                    verticalAlignment, composerImpl, -1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 nodeFactory = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(clickableModifier);
            // Emitting a node needs the composer's applier to be an Applier; any other applier
            // ends in a throw before a node is touched.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // First composition creates the node from nodeFactory; later compositions reuse the
            // existing node in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, policy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
            Function2 setKeyHash = g_2.a_2.i;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, materializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.Painter iconPainter = p2.b_2.a(iconRes, composerImpl);
            int sdkInt = Build.VERSION.SDK_INT;
            n_2 blendHelper = n_2.a;
            // Tint via the blend-mode filter on API 29+, PorterDuff below that.
            ColorFilter filter = sdkInt >= 29 ? blendHelper.a(iconTint, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(iconTint),
                            x1.a_2.b(5));
            androidx.compose.ui.graphics.ColorFilter iconFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            // The icon gets description, the size from f_2.o with 36, and iconFilter. Its flags
            // move description's field from bits 13-15 to bits 4-6 (dirty >> 9 & 0x70), the second
            // argument's slot, plus the fixed 0x188.
            m0.a(iconPainter, description, f_2.o(companion, 36), null, null, 0.0F, iconFilter, composerImpl,
                    dirty >> 9 & 0x70 | 0x188, 56);
            // The title uses bodySmall. Its flags move title's field from bits 4-6 to bits 1-3
            // (dirty >> 3 & 0xe) and titleColor's from bits 19-21 to bits 7-9 (dirty >> 12 &
            // 0x380), the first and third argument slots.
            y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composerImpl,
                    dirty >> 3 & 0xe | dirty >> 12 & 0x380, 0, 32762);
            // Because the weight is fixed at 1.0, this positive-weight check always passes and the
            // exception cannot be reached.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the arrow to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            do_.a_2.f(element, composerImpl, 0);
            // The arrow is tinted with the same iconTint through the same API-level choice as the
            // leading icon, and gets a null content description.
            ImageVector arrowIcon = VehicleHistoryIcons.getArrowIcon();
            ColorFilter arrowFilter = sdkInt >= 29 ? blendHelper.a(iconTint, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(iconTint),
                            x1.a_2.b(5));
            m0.b(arrowIcon, null, null, null, null, 0.0F, new androidx.compose.ui.graphics.ColorFilter(arrowFilter), composerImpl, 48, 60);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        // A null scope means nothing was registered for restart, so no lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured values are the resolved ones, not the raw arguments, so a re-run with
            // bit 0 set reuses them instead of resolving defaults again.
            Modifier restartModifier = rowModifier;
            boolean restartEnabled = enabled;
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
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) flags).intValue();
                    // The incoming flags are ignored; the original changed with bit 0 set and the
                    // same defaults are passed, which forces the body to run rather than skip.
                    HistoryItemKt.HistoryItem(iconRes, title, restartModifier, restartEnabled, restartDescription,
                            restartTint, restartTitleColor, restartBackground, onClick, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
