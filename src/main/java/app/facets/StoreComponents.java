/*
 * Two composables for the store header. showStoreInfo lays out a row holding the store name and
 * calls showActionButton for the change-store button. It passes on the click callback and remaps
 * its change flags into the button's parameter slots. Each function resolves its defaulted
 * arguments from the theme, skips when nothing has changed, and registers a restart lambda that
 * calls the function again with the resolved values. Change flags hold three bits per parameter,
 * starting at bit 1.
 */
package app.facets;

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

import androidx.compose.foundation.layout.RowScope;

import x1.t_2;
import androidx.compose.ui.graphics.Color;

public final class StoreComponents {
    /**
     * Draws a button labelled str, with StoreScreenPreviews.locationIcon in the icon slot, that
     * calls function0 on click. i carries the caller's change flags, and i2 is the default mask: 1
     * for str, 2 for modifier, 4 for controlColors and 8 for function0.
     */
    public static final void showActionButton(String str, Modifier modifier, ControlColors controlColors, Function0<kotlin.Unit> function0, androidx.compose.runtime.Composer composer, int i, int i2) {
        int i4 = i;
        androidx.compose.runtime.ComposerImpl p = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-2015337145);
        // A set default bit fills the parameter's slot with a fixed value, 6 here. Otherwise, when
        // the caller left the slot at 0, the composer compares str with its last value and writes
        // 4 if it changed or 2 if not.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (p.changed(str) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i4 |= p.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // When controlColors takes its default, 128 goes into its slot, bits 7 to 9.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i4 |= 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= p.changedInstance(function0) ? 2048 : 1024;
        }
        ControlColors controlColors2;
        // Skipping requires the colors default (i6 == 4), every slot under mask 5851 equal to the
        // pattern 1170, and a composer that allows skipping.
        if (i6 == 4 && (i4 & 5851) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
            controlColors2 = controlColors;
        } else {
            p.startDefaults();
            // Bit 0 of i is set by the restart lambda below. When it is set and the defaults are
            // still valid, the passed values are kept and the colors' slot is cleared, because
            // -897 is ~896 and 896 covers bits 7 to 9.
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if (i6 != 0) {
                    i4 &= -897;
                }
                controlColors2 = controlColors;
            } else {
                // On a first or invalidated pass, a missing modifier becomes Modifier.Companion
                // and missing colors come from ThemeDefaults.textColors.
                if (i5 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i6 != 0) {
                    controlColors2 = ThemeDefaults.textColors(0L, 0L, p, 31);
                    i4 &= -897;
                } else {
                    controlColors2 = controlColors;
                }
            }
            p.endDefaults();
            f0_2$b marker = f0_2.a_5;
            final ControlColors textColors = controlColors2;
            final int changedFlags = i4;
            // Button label drawn with the enabled text color.
            final class ButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.f(rowScope, "$this$Button");
                    // The label body skips when its flags equal 16 under mask 81 and the composer
                    // allows skipping.
                    if ((flags & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b marker = f0_2.a_5;
                        // The text color is read from the captured colors' thumbColor state for
                        // the enabled case each time the label is composed.
                        long color = x1.t_2.value((Color) textColors.thumbColor(true, composer2).getValue());
                        TextKt.SimpleText(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer2, changedFlags & 14, 3072, 57338);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The button's own colors come from a fresh ThemeDefaults.textColors call, so
            // controlColors reach only the label. (i4 & 112) keeps modifier2's slot where it is,
            // and (i4 >> 9) & 14 moves function0's bits 10 to 12 down to bits 1 to 3,
            // CustomButton's first slot.
            ButtonsKt.CustomButton(function0, modifier2, false, false, null, null, null, ThemeDefaults.textColors(0L, 0L, p, 31), null, StoreScreenPreviews.locationIcon, null, p1.b_2.b(p, -878866378, new ButtonLabel()), p, (i4 & 112) | (((i4 >> 9) & 14) | 822083584), 48, 1404);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and colors and builds its flags
            // from i | 1, so on re-entry the defaults branch keeps these values.
            final Modifier modifier3 = modifier2;
            final ControlColors controlColors3 = controlColors2;
            final class ActionButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    StoreComponents.showActionButton(str, modifier3, controlColors3, function0, composer2, n2_2.C(i | 1), i2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionButtonRestart());
        }
    }

    /**
     * Places the store name and a change-store button side by side. Default mask i2 uses 8 for
     * modifier and 16 for the text color j. The first three arguments are labelled storeName,
     * changeStoreButtonText and onChangeStoreClick.
     */
    public static final void showStoreInfo(String str, String str2, Function0<kotlin.Unit> function0, Modifier modifier, long j, androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.f(str, "storeName");
        Intrinsics.f(str2, "changeStoreButtonText");
        Intrinsics.f(function0, "onChangeStoreClick");
        androidx.compose.runtime.ComposerImpl p = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1948279160);
        // Slots: str in bits 1 to 3, str2 in 4 to 6, function0 in 7 to 9, modifier in 10 to 12 and
        // j in 13 to 15.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (p.changed(str) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= p.changed(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= p.changedInstance(function0) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i3 |= p.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // When the caller left the color slot empty, a default or an unchanged value writes 8192,
        // and only a passed value that differs writes 16384.
        if ((57344 & i) == 0) {
            if ((i2 & 16) == 0 && p.changed(j)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        // All five slots must equal 9362 under mask 46811 for the body to be skipped.
        if ((i3 & 46811) == 9362 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            p.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // A restart with bit 0 set keeps the resolved values; -57345 is ~57344, which clears
            // the color's slot, bits 13 to 15.
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = companion;
                }
                // On a fresh pass, a defaulted color becomes the palette's neutral color, and its
                // slot is cleared the same way.
                if ((i2 & 16) != 0) {
                    f0_2$b marker = f0_2.a_5;
                    j = ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    i3 &= -57345;
                }
            }
            p.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // Row holding the store name and the change-store button.
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            float f = HorizonSpacing.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(fillModifier, f, 0.0f, 2);
            MeasurePolicy measurePolicy = x_2.a(f, p, 693286680, t1.a_2.a_3.k, p, -1323940314);
            int compositeKeyHash = do_.a_2.o(p);
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(paddedModifier);
            // Unless the applier is an Applier, execution stops here; throw null raises a
            // NullPointerException if the call before it returns.
            if (!(p.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            p.startReusableNode();
            // While inserting, a new row node is made from the factory; on recomposition the
            // existing node is reused.
            if (p.getInserting()) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            AppUtils.restartIfChanged(p, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(p, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (p.getInserting() || !Intrinsics.a(p.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, p, compositeKeyHash, setKeyHash);
            }
            x_2.b(0, content, f0_2.skippableUpdater(p), p, 2058660585);
            // The constant weight 1.0 passes the greater-than-zero check; a weight of 0 or less
            // would throw IllegalArgumentException.
            float f3 = 1.0f;
            if (!(f3 > 0.0d)) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", f3, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // (i3 & 14) passes str's slot unchanged, and (i3 >> 6) & 896 moves the color's bits 13
            // to 15 down to bits 7 to 9, SimpleText's third slot; 16384 becomes 256.
            TextKt.SimpleText(str, WeightModifiers.weightModifier(f3, true, companion), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).hs, p, (i3 & 14) | ((i3 >> 6) & 896), 3120, 22520);
            // Default mask 6 (2 + 4) lets the button pick its own modifier and colors. (i3 >> 3) &
            // 14 moves str2 to bits 1 to 3, and (i3 << 3) & 7168 moves function0 from bits 7 to 9
            // up to 10 to 12; 256 becomes 2048, which the button reads as changed.
            showActionButton(str2, null, null, function0, p, ((i3 >> 3) & 14) | ((i3 << 3) & 7168), 6);
            NodeGroups.endRow(p, false, true, false, false);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // Capturing the resolved color j2 means a restarted pass with bit 0 set does not read
            // the palette again.
            final Modifier modifier3 = modifier2;
            final long j2 = j;
            final class StoreInfoRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public StoreInfoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    StoreComponents.showStoreInfo(str, str2, function0, modifier3, j2, composer2, n2_2.C(i | 1), i2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new StoreInfoRestart());
        }
    }
}
