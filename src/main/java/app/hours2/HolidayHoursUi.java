package app.hours2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.m0;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import app.di.s_2;

import app.hours.HolidayHour;
import app.hours.Hour;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;
import i1.t3_2;

import java.util.Iterator;
import java.util.List;

import k2.t_2;

import app.dealer.inventory.d0_2;

import n0.x_2;

import s2.r_2;

import t0.e_2$i;
import t0.k1_2;
import t0.p_2;

import theme.ColorPalette;
import theme.ColorPaletteLocal;
import theme.Dimens;
import app.theme.ThemeColorTokens;
import theme.Typography;
import theme.TypographyLocal;

import app.util2.w0_2;

import x1.r0_2;

import x2.y_2;

import app.calendar.a0_2;
import app.calendar.y4_2;

/**
 * Card listing holiday hours under a title, with one label and value row per entry.
 */
public final class HolidayHoursUi {
    /**
     * flags bit 4 replaces modifier with Modifier.a_2.c, and bit 8 replaces shape with
     * a1.g_2.a(Dimens.SpacingSmall).
     */
    public static final void showHolidayHours(String holidayHoursTitle, List<HolidayHour> holidayHours, Modifier modifier, r0_2 shape, i1.j_2 composer, int changed, int flags) {
        mu.j_2.f(holidayHoursTitle, "holidayHoursTitle");
        mu.j_2.f(holidayHours, "holidayHours");
        i1.k_2 composerImpl = composer.p(1909036960);
        Modifier modifier2 = (flags & 4) != 0 ? Modifier.a_2.c : modifier;
        int dirty;
        r0_2 shape2;
        if ((flags & 8) != 0) {
            shape2 = a1.g_2.a(Dimens.SpacingSmall);
            // The shape occupies bits 10 to 12 of changed (0x1c00). Clearing them drops the
            // caller's state for a shape that is not the one being used.
            dirty = changed & ~0x1c00;
        } else {
            shape2 = shape;
            dirty = changed;
        }
        f0_2$b restartKey = f0_2.a_5;
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
        composerImpl.e(1911101701);
        t3_2 colorPaletteLocal = ColorPaletteLocal.LocalColorPalette;
        // Light palettes get ThemeColorTokens.White and dark ones ThemeColorTokens.DarkSurface.
        // The border uses the same dark token, so in dark mode border and background share a
        // color.
        long background = ((ColorPalette) composerImpl.r(colorPaletteLocal)).isLight() ? ThemeColorTokens.White : ThemeColorTokens.DarkSurface;
        composerImpl.X(false);
        float borderWidth = 1;
        composerImpl.e(-1349304055);
        long borderColor = ((ColorPalette) composerImpl.r(colorPaletteLocal)).isLight() ? ThemeColorTokens.LightGray : ThemeColorTokens.DarkSurface;
        composerImpl.X(false);
        // A local class can only capture effectively final locals, and dirty is assigned in two
        // branches, so this copy is needed.
        int contentDirty = dirty;
        final class CardContent extends mu.l_2 implements lu.n_2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                i1.j_2 contentComposer = (i1.j_2) o;
                // Content is skipped only when, under mask 0xb, bit 1 is set and bits 0 and 3 are
                // clear, so the masked value is 2.
                if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.t()) {
                    contentComposer.x();
                } else {
                    f0_2$b restartKey2 = f0_2.a_5;
                    Modifier contentModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c,
                            1.0F), Dimens.SpacingMedium);
                    t1.b_2.a_2 horizontalAlignment = t1.a_2.a_3.m;
                    e_2$i arrangement = t0.e_2.a;
                    t0.e_2.h_2 verticalArrangement = t0.e_2.g(Dimens.SpacingSmall);
                    String title = holidayHoursTitle;
                    contentComposer.e(-483455358);
                    MeasurePolicy policy = p_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                    contentComposer.e(-1323940314);
                    int compositeKeyHash = do_.a_2.o(contentComposer);
                    f2_2 localMap = contentComposer.z();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    p1.a_2 skippableUpdate = t_2.b(contentModifier);
                    if (!(contentComposer.v() instanceof i1.d_2)) {
                        do_.a_2.u();
                        throw null;
                    }
                    contentComposer.s();
                    if (contentComposer.m()) {
                        contentComposer.w(constructor);
                    } else {
                        contentComposer.A();
                    }
                    w0_2.u(contentComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(contentComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                    g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    if (contentComposer.m() || !mu.j_2.a(contentComposer.f(), compositeKeyHash)) {
                        d0_2.c(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    a7.b_2.d(0, skippableUpdate, new b3_2<>(contentComposer), contentComposer, 2058660585);
                    y_2 fontWeight = y_2.k_3;
                    r_2 titleStyle = ((Typography) contentComposer.r(TypographyLocal.LocalTypography)).hxs;
                    contentComposer.e(1346113575);
                    long titleColor = ((ColorPalette) contentComposer.r(ColorPaletteLocal.LocalColorPalette)).isLight() ? ThemeColorTokens.DarkText : ThemeColorTokens.White;
                    contentComposer.F();
                    y4_2.b(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, contentComposer,
                            contentDirty & 0xe | 0x30000, 0, 32730);
                    contentComposer.e(1586440748);
                    // Rows follow list order, and an empty list leaves only the title. A null hour
                    // field throws NullPointerException.
                    for (Iterator iterator = ((Iterable) holidayHours).iterator(); iterator.hasNext();) {
                        HolidayHour holidayHour = (HolidayHour) iterator.next();
                        Hour hour = holidayHour.hour;
                        String hoursDisplay = hour.hoursDisplay;
                        HolidayHoursUi.showLabelValueRow(hour.daysOfWeekDisplay, hoursDisplay, null, contentComposer, 0, 4);
                    }
                    m0.f(contentComposer);
                    f0_2$b restartKey3 = f0_2.a_5;
                }
                return yt.m_2.a;
            }
        }
        // dirty >> 6 & 0x70 moves the shape slot from bits 10 to 12 down to bits 4 to 6, the slot
        // of the second argument, shape2. Example: 0x1400 >> 6 is 0x50.
        a0_2.a(fillModifier, shape2, background, 0L, do_.a_2.b(borderWidth, borderColor), 0.0F, p1.b_2.b(composerImpl, -897192893, new CardContent()), composerImpl,
                dirty >> 6 & 0x70 | 0x180000, 40);
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            // The restart passes the resolved modifier and shape. Because flags is unchanged, bits
            // 4 and 8 replace them again.
            Modifier scopeModifier = modifier2;
            r0_2 scopeShape = shape2;
            final class RecomposeLambda extends mu.l_2 implements lu.n_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i1.j_2 recomposer = (i1.j_2) o;
                    ((Number) o1).intValue();
                    HolidayHoursUi.showHolidayHours(holidayHoursTitle, holidayHours, scopeModifier, scopeShape, recomposer, n2_2.C(changed | 1), flags);
                    return yt.m_2.a;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }

    /**
     * changed and flags follow the same layout as in showCompletionStatus: slots 0xe, 0x70 and
     * 0x380 for label, value and modifier, and flags bits 1, 2 and 4.
     */
    public static final void showLabelValueRow(String label, String value, Modifier modifier, i1.j_2 composer, int changed, int flags) {
        i1.k_2 composerImpl = composer.p(-1053108376);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(value) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // With slot values 2, 16 and 128 the masked sum is 146, so the row is skipped when t()
        // also holds.
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier emptyModifier = Modifier.a_2.c;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            f0_2$b restartKey = f0_2.a_5;
            composerImpl.e(693286680);
            MeasurePolicy policy = k1_2.a(t0.e_2.a, t1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            f2_2 localMap = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableUpdate = t_2.b(modifier1);
            // The modifier bits, shifted left by 12 in all, land above 0x1c00. So for any dirty
            // this is 6, and the value passed below is 6 >> 3 & 0x70, which is 0.
            int rowChanged = ((dirty >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x_2.b(rowChanged >> 3 & 0x70, skippableUpdate, new b3_2<>(composerImpl), composerImpl, 2058660585);
            t3_2 typographyLocal = TypographyLocal.LocalTypography;
            r_2 labelStyle = ((Typography) composerImpl.r(typographyLocal)).bodySmall;
            composerImpl.e(1018504133);
            t3_2 colorPaletteLocal = ColorPaletteLocal.LocalColorPalette;
            long labelColor = ((ColorPalette) composerImpl.r(colorPaletteLocal)).isLight() ? ((ColorPalette) composerImpl.r(colorPaletteLocal)).getTextSecondary() : ThemeColorTokens.White;
            composerImpl.X(false);
            y4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composerImpl, dirty & 0xe, 0, 32762);
            // The weight is the constant 1.0, so this check never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushes the value to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            emptyModifier.then(element);
            do_.a_2.f(element, composerImpl, 0);
            r_2 valueStyle = ((Typography) composerImpl.r(typographyLocal)).bodySmall;
            composerImpl.e(-217790841);
            long valueColor = ((ColorPalette) composerImpl.r(colorPaletteLocal)).isLight() ? ((ColorPalette) composerImpl.r(colorPaletteLocal)).getTextPrimary() : ThemeColorTokens.White;
            composerImpl.X(false);
            // dirty >> 3 & 0xe moves the value's slot from bits 4 to 6 down to the first-argument
            // slot.
            y4_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, valueStyle, composerImpl, dirty >> 3 & 0xe, 0,
                    32762);
            s_2.c(composerImpl, false, true, false, false);
        }
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            // modifier1 is the resolved modifier unless the body was skipped, in which case it is
            // the caller's argument. flags still carries bit 4.
            scope.d = new LabelValueRowRenderer(label, value, modifier1, changed, flags);
        }
    }
}
