/*
 * Renders a holiday-hours card. showHolidayHours picks the background and border colors from the
 * palette's light flag, then hands a bordered card a content lambda. That lambda draws the title
 * and one showLabelValueRow for each HolidayHour. Each row shows the label, a weighted spacer and
 * then the value, colored by the same light flag. Each caller's change bits are shifted into the
 * slots of the callee so that unchanged text can skip, and showLabelValueRow registers its re-run
 * through LabelValueRowRenderer.
 */
package app.hours2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.m0;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import app.hours.HolidayHour;
import app.hours.Hour;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Iterator;
import java.util.List;

import k2.t_2;

import app.dealer.inventory.d0_2;

import n0.x_2;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import app.theme.HorizonColorPalette;
import theme.ColorPaletteLocal;
import theme.Dimens;
import app.theme.ThemeColorTokens;
import app.theme.HorizonTypography;
import theme.TypographyLocal;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;

import x2.y_2;

import app.calendar.a0_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class HolidayHoursUi {
    /**
     * The slots in changed are title 0xe, holidayHours 0x70, modifier 0x380 and shape 0x1c00;
     * flags bit 4 defaults modifier and bit 8 defaults shape. There is no skip check here, so the
     * card is rebuilt on each run of this group.
     */
    public static final void showHolidayHours(String holidayHoursTitle, List<HolidayHour> holidayHours, Modifier modifier, Shape shape, androidx.compose.runtime.Composer composer, int changed, int flags) {
        mu.j_2.f(holidayHoursTitle, "holidayHoursTitle");
        mu.j_2.f(holidayHours, "holidayHours");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1909036960);
        Modifier modifier2 = (flags & 4) != 0 ? Modifier.Companion : modifier;
        int dirty;
        Shape shape2;
        // A defaulted shape comes from a1.g_2.a with SpacingSmall, and its slot in dirty is
        // cleared to 0, so the card compares the shape itself instead of relying on the caller's
        // bits.
        if ((flags & 8) != 0) {
            shape2 = a1.g_2.a(Dimens.SpacingSmall);
            dirty = changed & ~0x1c00;
        } else {
            shape2 = shape;
            dirty = changed;
        }
        f0_2$b restartKey = f0_2.a_5;
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
        composerImpl.startReplaceableGroup(1911101701);
        ProvidableCompositionLocal colorPaletteLocal = ColorPaletteLocal.LocalColorPalette;
        // Light palettes get a White card and the rest get DarkSurface.
        long background = ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).isLight() ? ThemeColorTokens.White : ThemeColorTokens.DarkSurface;
        composerImpl.endReplaceableGroup();
        float borderWidth = 1;
        composerImpl.startReplaceableGroup(-1349304055);
        // The border is LightGray on light palettes; on dark ones it uses DarkSurface, the same
        // token as the dark background.
        long borderColor = ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).isLight() ? ThemeColorTokens.LightGray : ThemeColorTokens.DarkSurface;
        composerImpl.endReplaceableGroup();
        // CardContent reads the title's change bits from this copy when it draws the title.
        int contentDirty = dirty;
        final class CardContent extends kotlin.jvm.internal.Lambda implements Function2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o;
                // The body is skipped when the bits under mask 0xb equal 2, meaning bit 1 is set
                // with bits 0 and 3 clear, and the composer is skipping. For example, 2 skips
                // while 3 redraws.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b restartKey2 = f0_2.a_5;
                    Modifier contentModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.e(Modifier.Companion,
                            1.0F), Dimens.SpacingMedium);
                    BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
                    Arrangement.Horizontal arrangement = t0.e_2.a;
                    Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(Dimens.SpacingSmall);
                    String title = holidayHoursTitle;
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = p_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = do_.a_2.o(contentComposer);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = t_2.b(contentModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        do_.a_2.u();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    w0_2.u(contentComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(contentComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    if (contentComposer.getInserting() || !mu.j_2.a(contentComposer.rememberedValue(), compositeKeyHash)) {
                        d0_2.c(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a7.b_2.d(0, skippableUpdate, f0_2.skippableUpdater(contentComposer), contentComposer, 2058660585);
                    FontWeight fontWeight = y_2.k_3;
                    TextStyle titleStyle = ((HorizonTypography) contentComposer.consume(TypographyLocal.LocalTypography)).hxs;
                    contentComposer.startReplaceableGroup(1346113575);
                    // The title uses DarkText on light palettes and White otherwise, in the hxs
                    // style.
                    long titleColor = ((HorizonColorPalette) contentComposer.consume(ColorPaletteLocal.LocalColorPalette)).isLight() ? ThemeColorTokens.DarkText : ThemeColorTokens.White;
                    contentComposer.endReplaceableGroup();
                    // contentDirty & 0xe carries the title's bits from this function's caller,
                    // with 0x30000 ORed in alongside them.
                    y4_2.b(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, contentComposer,
                            contentDirty & 0xe | 0x30000, 0, 32730);
                    contentComposer.startReplaceableGroup(1586440748);
                    // Rows follow list order, with daysOfWeekDisplay as the label and hoursDisplay
                    // as the value. An empty list leaves only the title, and a null element or
                    // null hour throws NullPointerException on the field read.
                    for (Iterator iterator = ((Iterable) holidayHours).iterator(); iterator.hasNext();) {
                        HolidayHour holidayHour = (HolidayHour) iterator.next();
                        Hour hour = holidayHour.hour;
                        String hoursDisplay = hour.hoursDisplay;
                        // changed 0 makes each row compare its strings itself, and flags 4 gives
                        // it the default modifier.
                        HolidayHoursUi.showLabelValueRow(hour.daysOfWeekDisplay, hoursDisplay, null, contentComposer, 0, 4);
                    }
                    m0.f(contentComposer);
                    f0_2$b restartKey3 = f0_2.a_5;
                }
                return yt.m_2.a;
            }
        }
        // dirty >> 6 & 0x70 moves the shape's bits from slot 0x1c00 into slot 0x70, the card's
        // second-argument slot, which matches where shape2 is passed. Example: a changed shape
        // reported as 0x800 becomes 0x20, and a defaulted shape, cleared earlier, becomes 0.
        a0_2.a(fillModifier, shape2, background, 0L, do_.a_2.b(borderWidth, borderColor), 0.0F, p1.b_2.b(composerImpl, -897192893, new CardContent()), composerImpl,
                dirty >> 6 & 0x70 | 0x180000, 40);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures modifier2 and shape2 as resolved but also passes the original
            // flags, so the defaults are recomputed on each re-run.
            Modifier scopeModifier = modifier2;
            Shape scopeShape = shape2;
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    HolidayHoursUi.showHolidayHours(holidayHoursTitle, holidayHours, scopeModifier, scopeShape, recomposer, n2_2.C(changed | 1), flags);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * The slots match showCompletionStatus: label 0xe, value 0x70 and modifier 0x380, with flags
     * bits 1, 2 and 4 as their defaults. Under mask 0x2db the body skips only when every slot
     * reports unchanged, as dirty 146 does.
     */
    public static final void showLabelValueRow(String label, String value, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int flags) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1053108376);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // Modifier.Companion is substituted only when the body runs; on a skip, modifier1
            // stays as passed.
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            f0_2$b restartKey = f0_2.a_5;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(t0.e_2.a, t1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = t_2.b(modifier1);
            // The modifier bits end up shifted left by 9 into bits 13 to 15, which lie outside
            // 0x1c00, so rowChanged is always 6. Example: modifier bits 0x100 become 0x4000, and
            // 0x4000 & 0x1c00 = 0.
            int rowChanged = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // rowChanged >> 3 & 0x70 is 6 >> 3 = 0, so 0 is passed here.
            x_2.b(rowChanged >> 3 & 0x70, skippableUpdate, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal typographyLocal = TypographyLocal.LocalTypography;
            TextStyle labelStyle = ((HorizonTypography) composerImpl.consume(typographyLocal)).bodySmall;
            composerImpl.startReplaceableGroup(1018504133);
            ProvidableCompositionLocal colorPaletteLocal = ColorPaletteLocal.LocalColorPalette;
            // On light palettes the label takes the palette's secondary text color; otherwise it
            // is White.
            long labelColor = ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).isLight() ? ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).getTextSecondary() : ThemeColorTokens.White;
            composerImpl.endReplaceableGroup();
            y4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composerImpl, dirty & 0xe, 0, 32762);
            // The weight is the constant 1.0, so this test passes; a weight of zero or below would
            // throw IllegalArgumentException with an invalid-weight message.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the value to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            emptyModifier.then(element);
            do_.a_2.f(element, composerImpl, 0);
            TextStyle valueStyle = ((HorizonTypography) composerImpl.consume(typographyLocal)).bodySmall;
            composerImpl.startReplaceableGroup(-217790841);
            // The value takes the primary text color on light palettes and White otherwise, in the
            // same bodySmall style as the label.
            long valueColor = ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).isLight() ? ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).getTextPrimary() : ThemeColorTokens.White;
            composerImpl.endReplaceableGroup();
            // dirty >> 3 & 0xe moves the value's bits from slot 0x70 down to the text call's first
            // slot; for example, a changed value, 0x20, becomes 4.
            y4_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, valueStyle, composerImpl, dirty >> 3 & 0xe, 0,
                    32762);
            s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a skip, modifier1 is still the passed value, and flags bit 4 makes the re-run
            // substitute the default again.
            scope.updateScope(new LabelValueRowRenderer(label, value, modifier1, changed, flags));
        }
    }
}
