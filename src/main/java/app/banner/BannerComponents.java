package app.banner;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$f;

import app.di.s_2;

import com.google.android.gms.internal.measurement.b9_2;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.j_2;
import i1.k_2;
import i1.m2_2;
import i1.t3_2;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

import n0.x_2;

import p0.m0;

import s2.r_2;

import t0.e_2$i;
import t0.k1_2;
import t0.p_2;

import theme.AppColorPalette;
import theme.AppFonts;
import theme.AppTypography;
import app.theme.ColorPalettes;
import theme.Spacing;
import app.theme.ThemeColorTokens;

import app.util2.w0_2;

import x1.n_2;
import x1.r0_2;
import x1.u_2;

import x2.y_2;

import app.calendar.w1_2;
import app.calendar.y4_2;

import yt.m_2;

/**
 * Availability banner: an icon, a label with an optional badge and optional extra text, colored
 * per state.
 */
public final class BannerComponents {
    /**
     * bannerState must be non-null. Unset shape, colors, modifier, isDismissible and onDismissed
     * come from defaultMask bits 8, 16, 2, 4 and 32.
     */
    public static final void Banner(VehicleAvailability bannerState, Modifier modifier, boolean isDismissible,
            r0_2 shape, VehicleAvailabilityColors colors, Function0<m_2> onDismissed, j_2 realComposer, int changed,
            int defaultMask) {
        int dirty = changed;
        mu.j_2.f(bannerState, "bannerState");
        k_2 composer = realComposer.p(-1117666028);
        // Compose change flags for each parameter, or default markers
        if ((defaultMask & 1) != 0) {
            // Slots follow the parameter order: bannerState 0, modifier 1, isDismissible 2, shape
            // 3, colors 4, onDismissed 5. Each slot is 3 bits starting at bit 1.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.J(bannerState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.J(modifier) ? 32 : 16;
        }
        int dismissibleDefault = defaultMask & 4;
        if (dismissibleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.c(isDismissible) ? 256 : 128;
        }
        r0_2 currentShape = shape;
        if ((changed & 7168) == 0) {
            // A defaulted shape or colors records 2 (1024 or 8192), not the default marker 3. The
            // real default is filled in after the skip test.
            dirty |= (defaultMask & 8) == 0 ? composer.J(shape) ? 2048 : 1024 : 1024;
        }
        VehicleAvailabilityColors currentColors = colors;
        if ((changed & 57344) == 0) {
            dirty |= (defaultMask & 16) == 0 ? composer.J(colors) ? 16384 : 8192 : 8192;
        }
        int onDismissedDefault = defaultMask & 32;
        Function0<m_2> currentOnDismissed = onDismissed;
        if (onDismissedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer.l(onDismissed) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536. x() runs only when bit 0 is clear and every slot reads
        // 2 or 6.
        if ((dirty & 374491) == 74898 && composer.t()) {
            composer.x();
        } else {
            composer.B0();
            Modifier baseModifier = Modifier.a_2.c;
            // With bit 0 set and e0() false, defaults are not recomputed and the passed-in values
            // stand.
            if ((changed & 1) != 0 && !composer.e0()) {
                composer.x();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                if (dismissibleDefault != 0) {
                    isDismissible = false;
                }
                if ((defaultMask & 8) != 0) {
                    // Default shape uses the medium spacing as its corner size.
                    currentShape = a1.g_2.a(Spacing.medium);
                }
                if ((defaultMask & 16) != 0) {
                    // iconSize is never read.
                    float iconSize = Dimens.largeSpacing;
                    composer.e(-1040500141);
                    f0_2$b restartKey = f0_2.a_5;
                    // Default colors depend on the availability state
                    if (bannerState instanceof VehicleAvailability.Available) {
                        // Available, AvailableAtYourStore and ExclusivelyAvailable produce
                        // identical colors. In every branch the first and third constructor
                        // arguments are the same color.
                        composer.e(1676851555);
                        composer.e(-150996884);
                        t3_2 localPalette = ColorPalettes.LocalColorPalette;
                        long brightBackground = ((AppColorPalette) composer.r(localPalette)).getBackgroundBright();
                        long interactive = ((AppColorPalette) composer.r(localPalette)).getInteractive();
                        long backgroundBright = ((AppColorPalette) composer.r(localPalette)).getBackgroundBright();
                        currentColors = new VehicleAvailabilityColors(brightBackground, interactive, backgroundBright);
                        composer.F();
                    } else if (bannerState instanceof VehicleAvailability.AvailableAtYourStore) {
                        composer.e(1676851639);
                        composer.e(-150996884);
                        t3_2 localPalette = ColorPalettes.LocalColorPalette;
                        long brightBackground = ((AppColorPalette) composer.r(localPalette)).getBackgroundBright();
                        long interactive = ((AppColorPalette) composer.r(localPalette)).getInteractive();
                        long backgroundBright = ((AppColorPalette) composer.r(localPalette)).getBackgroundBright();
                        currentColors = new VehicleAvailabilityColors(brightBackground, interactive, backgroundBright);
                        composer.F();
                    } else if (bannerState instanceof VehicleAvailability.ExclusivelyAvailable) {
                        composer.e(1676851723);
                        composer.e(-150996884);
                        t3_2 localPalette = ColorPalettes.LocalColorPalette;
                        long brightBackground = ((AppColorPalette) composer.r(localPalette)).getBackgroundBright();
                        long interactive = ((AppColorPalette) composer.r(localPalette)).getInteractive();
                        long backgroundBright = ((AppColorPalette) composer.r(localPalette)).getBackgroundBright();
                        currentColors = new VehicleAvailabilityColors(brightBackground, interactive, backgroundBright);
                        composer.F();
                    } else if (bannerState instanceof VehicleAvailability.ComingSoon) {
                        // ComingSoon and OnRemoteLot use the same neutral and surface tokens,
                        // picked by isLight().
                        composer.e(1676851797);
                        composer.e(2011784879);
                        t3_2 localPalette = ColorPalettes.LocalColorPalette;
                        long neutralBackground = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightNeutral : ThemeColorTokens.darkNeutral;
                        long surface = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightSurface : ThemeColorTokens.darkSurface;
                        long neutralBorder = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightNeutral : ThemeColorTokens.darkNeutral;
                        currentColors = new VehicleAvailabilityColors(neutralBackground, surface, neutralBorder);
                        composer.F();
                    } else if (bannerState instanceof VehicleAvailability.ReservedForYou) {
                        composer.e(1676851872);
                        composer.e(-1130699695);
                        t3_2 localPalette = ColorPalettes.LocalColorPalette;
                        long textBackground = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightText : ThemeColorTokens.darkText;
                        long positive = ((AppColorPalette) composer.r(localPalette)).getPositive();
                        long textBorder = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightText : ThemeColorTokens.darkText;
                        currentColors = new VehicleAvailabilityColors(textBackground, positive, textBorder);
                        composer.X(false);
                    } else if (bannerState instanceof VehicleAvailability.CarNotAvailable) {
                        composer.e(1676851946);
                        composer.e(752162181);
                        t3_2 localPalette = ColorPalettes.LocalColorPalette;
                        long brandBackground = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightBrand : ThemeColorTokens.darkBrand;
                        long neutral = ((AppColorPalette) composer.r(localPalette)).getNeutral();
                        long brandBorder = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightBrand : ThemeColorTokens.darkBrand;
                        currentColors = new VehicleAvailabilityColors(brandBackground, neutral, brandBorder);
                        composer.X(false);
                    } else if (bannerState instanceof VehicleAvailability.OnRemoteLot) {
                        composer.e(1676852023);
                        composer.e(2011784879);
                        t3_2 localPalette = ColorPalettes.LocalColorPalette;
                        long neutralBackground = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightNeutral : ThemeColorTokens.darkNeutral;
                        long surface = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightSurface : ThemeColorTokens.darkSurface;
                        long neutralBorder = ((AppColorPalette) composer.r(localPalette)).isLight()
                                ? ThemeColorTokens.lightNeutral : ThemeColorTokens.darkNeutral;
                        currentColors = new VehicleAvailabilityColors(neutralBackground, surface, neutralBorder);
                        composer.F();
                    } else {
                        composer.e(1676846930);
                        composer.X(false);
                        throw new b9_2();
                    }
                    composer.X(false);
                    composer.X(false);
                }
                if (onDismissedDefault != 0) {
                    // A defaulted onDismissed is null, so the click handler below does nothing.
                    currentOnDismissed = null;
                }
            }
            composer.Y();
            f0_2$b restartKey = f0_2.a_5;
            // isDismissible is applied only through w1_2.b. Height comes from bannerHeight and the
            // outline from currentShape.
            Modifier placeholderModifier = w1_2.b(unnamed.a_2.t(androidx.compose.foundation.layout.f_2.i(
                    androidx.compose.foundation.layout.f_2.f(currentModifier), Dimens.bannerHeight, 0.0f, 2),
                    currentShape), isDismissible, null, com.google.gson.internal.c_2.u(composer), 54);
            long borderColor = currentColors.borderColor;
            // The border (borderWidth, borderColor) is applied first, then the background; both
            // use currentShape.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(
                    l0_2.e(placeholderModifier, Dimens.borderWidth, borderColor, currentShape),
                    currentColors.backgroundColor, currentShape);
            // Taps are enabled only for OnRemoteLot, even though the handler runs onDismissed.
            boolean clickEnabled = bannerState instanceof VehicleAvailability.OnRemoteLot;
            composer.e(1157296644);
            boolean onDismissedChanged = composer.J(currentOnDismissed);
            // The handler is stored in the composer slot. It is rebuilt only when
            // currentOnDismissed changes or the slot holds j_2.a_2.a, so it never keeps a stale
            // callback.
            Object onClick = composer.h0();
            if (onDismissedChanged || onClick == j_2.a_2.a) {
                Function0<m_2> dismissAction = currentOnDismissed;
                // Runs the dismiss callback, if one was given
                final class OnClickLambda extends l_2 implements Function0 {
                    public OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<m_2> callback = dismissAction;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return m_2.a;
                    }
                }
                onClick = new OnClickLambda();
                composer.P0(onClick);
            }
            composer.X(false);
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(
                    ClickableKt.b(backgroundModifier, clickEnabled, (Function0) onClick, 6), Spacing.medium);
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            e_2$i horizontalArrangement = t0.e_2.a;
            float spacing;
            // rowSpacing is kept so the inner label row uses the same small spacing as the outer
            // row.
            float rowSpacing = spacing = Spacing.small;
            MeasurePolicy rowPolicy = x_2.a(spacing, composer, 693286680, verticalAlignment, composer, -1323940314);
            int rowKeyHash = do_.a_2.o(composer);
            f2_2 rowLocals = composer.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 rowContent = t_2.b(rowModifier);
            i1.d_2 applier = composer.a;
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composer.s();
            if (composer.M) {
                composer.w(nodeFactory);
            } else {
                composer.A();
            }
            g_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composer, rowLocals, setLocals);
            g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when M is set or the stored value differs from
            // rowKeyHash.
            if (composer.M || !mu.j_2.a(composer.h0(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowContent, new b3_2<>(composer), composer, 2058660585);
            b2.e_2 icon = bannerState.icon;
            String label = bannerState.label;
            // The icon size comes from largeSpacing, not from any size in colors.
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.o(baseModifier, Dimens.largeSpacing);
            int sdkInt = Build.VERSION.SDK_INT;
            n_2 filterFactory = n_2.a;
            long contentColor = currentColors.contentColor;
            ColorFilter filter;
            // API 29 and later get the filter from filterFactory; older versions build a
            // PorterDuffColorFilter. Both tint with contentColor and mode 5, and the badge repeats
            // this choice, so keep the two in step.
            if (sdkInt >= 29) {
                filter = filterFactory.a(contentColor, 5);
            } else {
                filter = new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(contentColor),
                        x1.a_2.b(5));
            }
            // The label doubles as the icon's description. 384 marks slot 2 (iconModifier) as 3.
            m0.b(icon, label, iconModifier, null, null, 0.0f, new u_2(filter), composer, 384, 56);
            // The column stacks the label row and the extra text with extraSmall spacing.
            t0.e_2.h_2 columnArrangement = t0.e_2.g(Spacing.extraSmall);
            composer.e(-483455358);
            MeasurePolicy columnPolicy = p_2.a(columnArrangement, t1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = do_.a_2.o(composer);
            f2_2 columnLocals = composer.S();
            p1.a_2 columnContent = t_2.b(baseModifier);
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composer.s();
            if (composer.M) {
                composer.w(nodeFactory);
            } else {
                composer.A();
            }
            w0_2.u(composer, columnPolicy, setMeasurePolicy);
            w0_2.u(composer, columnLocals, setLocals);
            if (composer.M || !mu.j_2.a(composer.h0(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.W(new b3_2<>(composer), composer, 0);
            composer.e(2058660585);
            t0.e_2.h_2 rowArrangement = t0.e_2.g(rowSpacing);
            composer.e(693286680);
            MeasurePolicy innerRowPolicy = k1_2.a(rowArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            int innerRowKeyHash = do_.a_2.o(composer);
            f2_2 innerRowLocals = composer.S();
            p1.a_2 innerRowContent = t_2.b(baseModifier);
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composer.s();
            if (composer.M) {
                composer.w(nodeFactory);
            } else {
                composer.A();
            }
            w0_2.u(composer, innerRowPolicy, setMeasurePolicy);
            w0_2.u(composer, innerRowLocals, setLocals);
            if (composer.M || !mu.j_2.a(composer.h0(), innerRowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            x_2.b(0, innerRowContent, new b3_2<>(composer), composer, 2058660585);
            // The label is drawn in contentColor with weight k_3. 196608 marks slot 5 (fontWeight)
            // as 3.
            String text = bannerState.label;
            y_2 fontWeight = y_2.k_3;
            f0_2$b textRestartKey = f0_2.a_5;
            t3_2 localTypography = AppFonts.LocalAppTypography;
            r_2 bodySmall = ((AppTypography) composer.r(localTypography)).bodySmall;
            y4_2.b(text, null, currentColors.contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, bodySmall, composer, 196608, 0, 32730);
            composer.e(2045739062);
            b2.e_2 badgeIcon = bannerState.badgeIcon;
            // The badge appears only when badgeIcon is non-null. It uses infoText as its
            // description and smallSpacing as its size.
            if (badgeIcon != null) {
                String badgeDescription = bannerState.infoText;
                ColorFilter badgeFilter = sdkInt >= 29 ? filterFactory.a(contentColor, 5)
                        : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(contentColor),
                                x1.a_2.b(5));
                u_2 badgeColorFilter = new u_2(badgeFilter);
                m0.b(badgeIcon, badgeDescription, androidx.compose.foundation.layout.f_2.o(baseModifier,
                        Dimens.smallSpacing), null, null, 0.0f, badgeColorFilter, composer, 384, 56);
                m_2 unit = m_2.a;
            }
            s_2.c(composer, false, false, true, false);
            composer.X(false);
            String extraText = bannerState.getText();
            composer.e(338147651);
            // Extra text appears only when getText() is non-null. It uses the palette's neutral
            // color rather than contentColor.
            if (extraText != null) {
                r_2 extraStyle = ((AppTypography) composer.r(localTypography)).bodySmall;
                y4_2.b(extraText, null, ((AppColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getNeutral(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, extraStyle, composer, 0, 0, 32762);
                m_2 unit = m_2.a;
            }
            s_2.c(composer, false, false, true, false);
            s_2.c(composer, false, false, true, false);
            composer.X(false);
        }
        m2_2 scope = composer.a0();
        if (scope != null) {
            // These captures hold resolved values, but defaultMask is passed unchanged, so
            // defaulted parameters are resolved again on replay.
            Modifier restartModifier = currentModifier;
            boolean restartDismissible = isDismissible;
            r0_2 restartShape = currentShape;
            VehicleAvailabilityColors restartColors = currentColors;
            Function0 restartOnDismissed = currentOnDismissed;
            // Re-invokes the banner when its scope recomposes
            final class BannerRestartLambda extends l_2 implements lu.n_2 {
                public BannerRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    BannerComponents.Banner(bannerState, restartModifier, restartDismissible, restartShape,
                            restartColors, restartOnDismissed, restartComposer, n2_2.C(changed | 1), defaultMask);
                    return m_2.a;
                }
            }
            scope.d = new BannerRestartLambda();
        }
    }
}
