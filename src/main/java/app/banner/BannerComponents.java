/*
 * Builds a vehicle-availability banner with Jetpack Compose. Banner fills in default parameters,
 * choosing default colors from the VehicleAvailability subtype and the current
 * HorizonColorPalette. It then emits a row node holding a tinted icon and a column whose first row
 * carries the label and an optional badge icon, followed by optional extra text. The dismiss
 * callback is wrapped in a remembered click lambda. After the restart group ends, a restart lambda
 * captures the resolved values, so a recomposition replays them instead of recomputing defaults.
 */
package app.banner;

import yt.m_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import p0.m0;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import theme.Spacing;
import app.theme.ThemeColorTokens;

import app.util2.w0_2;

import x1.n_2;
import androidx.compose.ui.graphics.Shape;

import x2.y_2;

import app.calendar.w1_2;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class BannerComponents {
    /**
     * changed packs three bits per parameter, starting at bit 1, in the order bannerState,
     * modifier, isDismissible, shape, colors, onDismissed; bit 0 is set on restarts. defaultMask
     * holds one bit per parameter in the same order (1, 2, 4, 8, 16, 32), and a set bit makes
     * Banner substitute that parameter's default.
     */
    public static final void Banner(VehicleAvailability bannerState, Modifier modifier, boolean isDismissible,
            Shape shape, VehicleAvailabilityColors colors, Function0<Unit> onDismissed, Composer realComposer, int changed,
            int defaultMask) {
        // For every slot the caller left at zero, dirty gains 4 when the composer sees a new
        // value, 2 when the value is the same, or 6 for a defaulted parameter. Slots the caller
        // already filled are kept as given.
        int dirty = changed;
        mu.j_2.f(bannerState, "bannerState");
        ComposerImpl composer = (ComposerImpl) realComposer.startRestartGroup(-1117666028);
        // Compose change flags for each parameter, or default markers
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(bannerState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dismissibleDefault = defaultMask & 4;
        if (dismissibleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(isDismissible) ? 256 : 128;
        }
        Shape currentShape = shape;
        // Unlike the other defaulted parameters, a defaulted shape or colors is marked 2 in its
        // slot (1024, 8192), not 6.
        if ((changed & 7168) == 0) {
            dirty |= (defaultMask & 8) == 0 ? composer.changed(shape) ? 2048 : 1024 : 1024;
        }
        VehicleAvailabilityColors currentColors = colors;
        if ((changed & 57344) == 0) {
            dirty |= (defaultMask & 16) == 0 ? composer.changed(colors) ? 16384 : 8192 : 8192;
        }
        int onDismissedDefault = defaultMask & 32;
        Function0<Unit> currentOnDismissed = onDismissed;
        if (onDismissedDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer.changedInstance(onDismissed) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the low and high bit of each of the six slots, and 74898 is the
        // low bit of all six (2+16+128+1024+8192+65536). So the body is skipped only when every
        // slot holds 2 or 6, bit 0 is clear and the composer allows skipping. For example, a new
        // bannerState puts 4 in slot 0, bit 1 is missing, and the banner recomposes.
        if ((dirty & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier baseModifier = Modifier.Companion;
            // On a restart call (bit 0 set) with valid defaults, the defaults group is skipped.
            // The values captured by the restart lambda are kept, so the defaultMask passed again
            // does not overwrite them with fresh defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                if (dismissibleDefault != 0) {
                    isDismissible = false;
                }
                if ((defaultMask & 8) != 0) {
                    currentShape = a1.g_2.a(Spacing.medium);
                }
                if ((defaultMask & 16) != 0) {
                    float iconSize = Dimens.largeSpacing;
                    composer.startReplaceableGroup(-1040500141);
                    f0_2$b restartKey = f0_2.a_5;
                    // Default colors depend on the availability state
                    if (bannerState instanceof VehicleAvailability.Available) {
                        // Each subtype opens a replaceable group with its own key, so switching
                        // bannerState to another subtype replaces that group's slots instead of
                        // reusing them. The inner key -150996884 is shared by the three branches
                        // that read the same palette values.
                        composer.startReplaceableGroup(1676851555);
                        composer.startReplaceableGroup(-150996884);
                        ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
                        long brightBackground = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundBright();
                        long interactive = ((HorizonColorPalette) composer.consume(localPalette)).getInteractive();
                        long backgroundBright = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundBright();
                        // Available, AvailableAtYourStore and ExclusivelyAvailable build identical
                        // colors from the palette's bright background, interactive and bright
                        // background values, in that order.
                        currentColors = new VehicleAvailabilityColors(brightBackground, interactive, backgroundBright);
                        composer.endReplaceableGroup();
                    } else if (bannerState instanceof VehicleAvailability.AvailableAtYourStore) {
                        composer.startReplaceableGroup(1676851639);
                        composer.startReplaceableGroup(-150996884);
                        ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
                        long brightBackground = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundBright();
                        long interactive = ((HorizonColorPalette) composer.consume(localPalette)).getInteractive();
                        long backgroundBright = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundBright();
                        currentColors = new VehicleAvailabilityColors(brightBackground, interactive, backgroundBright);
                        composer.endReplaceableGroup();
                    } else if (bannerState instanceof VehicleAvailability.ExclusivelyAvailable) {
                        composer.startReplaceableGroup(1676851723);
                        composer.startReplaceableGroup(-150996884);
                        ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
                        long brightBackground = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundBright();
                        long interactive = ((HorizonColorPalette) composer.consume(localPalette)).getInteractive();
                        long backgroundBright = ((HorizonColorPalette) composer.consume(localPalette)).getBackgroundBright();
                        currentColors = new VehicleAvailabilityColors(brightBackground, interactive, backgroundBright);
                        composer.endReplaceableGroup();
                    } else if (bannerState instanceof VehicleAvailability.ComingSoon) {
                        composer.startReplaceableGroup(1676851797);
                        composer.startReplaceableGroup(2011784879);
                        ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
                        // ComingSoon and OnRemoteLot share one scheme: each of the three colors is
                        // a fixed light or dark token picked by palette.isLight(), so these states
                        // follow the theme mode rather than the palette's own color fields.
                        long neutralBackground = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightNeutral : ThemeColorTokens.darkNeutral;
                        long surface = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightSurface : ThemeColorTokens.darkSurface;
                        long neutralBorder = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightNeutral : ThemeColorTokens.darkNeutral;
                        currentColors = new VehicleAvailabilityColors(neutralBackground, surface, neutralBorder);
                        composer.endReplaceableGroup();
                    } else if (bannerState instanceof VehicleAvailability.ReservedForYou) {
                        composer.startReplaceableGroup(1676851872);
                        composer.startReplaceableGroup(-1130699695);
                        ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
                        // ReservedForYou puts the palette's positive color between the light or
                        // dark text token. CarNotAvailable, below, does the same with the brand
                        // tokens around the palette's neutral color.
                        long textBackground = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightText : ThemeColorTokens.darkText;
                        long positive = ((HorizonColorPalette) composer.consume(localPalette)).getPositive();
                        long textBorder = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightText : ThemeColorTokens.darkText;
                        currentColors = new VehicleAvailabilityColors(textBackground, positive, textBorder);
                        composer.endReplaceableGroup();
                    } else if (bannerState instanceof VehicleAvailability.CarNotAvailable) {
                        composer.startReplaceableGroup(1676851946);
                        composer.startReplaceableGroup(752162181);
                        ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
                        long brandBackground = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightBrand : ThemeColorTokens.darkBrand;
                        long neutral = ((HorizonColorPalette) composer.consume(localPalette)).getNeutral();
                        long brandBorder = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightBrand : ThemeColorTokens.darkBrand;
                        currentColors = new VehicleAvailabilityColors(brandBackground, neutral, brandBorder);
                        composer.endReplaceableGroup();
                    } else if (bannerState instanceof VehicleAvailability.OnRemoteLot) {
                        composer.startReplaceableGroup(1676852023);
                        composer.startReplaceableGroup(2011784879);
                        ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
                        long neutralBackground = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightNeutral : ThemeColorTokens.darkNeutral;
                        long surface = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightSurface : ThemeColorTokens.darkSurface;
                        long neutralBorder = ((HorizonColorPalette) composer.consume(localPalette)).isLight()
                                ? ThemeColorTokens.lightNeutral : ThemeColorTokens.darkNeutral;
                        currentColors = new VehicleAvailabilityColors(neutralBackground, surface, neutralBorder);
                        composer.endReplaceableGroup();
                    } else {
                        // An unlisted VehicleAvailability subtype throws
                        // NoWhenBranchMatchedException. This can only happen when colors is
                        // defaulted, since the whole chain sits inside the defaultMask & 16
                        // branch.
                        composer.startReplaceableGroup(1676846930);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Closes the per-subtype group first and then the outer -1040500141 group.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                if (onDismissedDefault != 0) {
                    // A defaulted onDismissed becomes null; OnClickLambda checks for null before
                    // calling it.
                    currentOnDismissed = null;
                }
            }
            composer.endDefaults();
            f0_2$b restartKey = f0_2.a_5;
            // The caller's modifier runs through a chain that receives bannerHeight (72), the
            // resolved shape and isDismissible. Border and background are then added with
            // borderWidth (1), borderColor, backgroundColor and the same shape.
            Modifier placeholderModifier = w1_2.b(unnamed.a_2.t(androidx.compose.foundation.layout.f_2.i(
                    androidx.compose.foundation.layout.f_2.f(currentModifier), Dimens.bannerHeight, 0.0f, 2),
                    currentShape), isDismissible, null, com.google.gson.internal.c_2.u(composer), 54);
            long borderColor = currentColors.borderColor;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(
                    l0_2.e(placeholderModifier, Dimens.borderWidth, borderColor, currentShape),
                    currentColors.backgroundColor, currentShape);
            // Only the OnRemoteLot state sets this flag, which is passed alongside the click
            // lambda below; every other state passes false.
            boolean clickEnabled = bannerState instanceof VehicleAvailability.OnRemoteLot;
            composer.startReplaceableGroup(1157296644);
            boolean onDismissedChanged = composer.changed(currentOnDismissed);
            // The click lambda is cached in the composition and rebuilt only when the resolved
            // dismiss callback differs from the previous pass or nothing is cached yet.
            // Recompositions with the same callback therefore reuse one lambda instance.
            Object onClick = composer.rememberedValue();
            if (onDismissedChanged || onClick == Composer.Companion.getEmpty()) {
                Function0<Unit> dismissAction = currentOnDismissed;
                // Runs the dismiss callback, if one was given
                final class OnClickLambda extends Lambda implements Function0 {
                    public OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> callback = dismissAction;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return m_2.a;
                    }
                }
                onClick = new OnClickLambda();
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // Spacing.medium is applied after the click and background steps of the chain.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.c_2.b(backgroundModifier, clickEnabled, (Function0) onClick, 6), Spacing.medium);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal horizontalArrangement = t0.e_2.a;
            float spacing;
            float rowSpacing = spacing = Spacing.small;
            // x_2.a receives the small spacing, the vertical alignment and the same group keys
            // (693286680, -1323940314) that the inner row opens explicitly below. rowSpacing keeps
            // this value for that inner row.
            MeasurePolicy rowPolicy = x_2.a(spacing, composer, 693286680, verticalAlignment, composer, -1323940314);
            int rowKeyHash = do_.a_2.o(composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // Emits the row's layout node. A new node is created from nodeFactory while the
            // composer is inserting; otherwise the node already at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            // The measure policy and composition locals are written into the node on every pass.
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not written again.
            w0_2.u(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composer, rowLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            ImageVector icon = bannerState.icon;
            String label = bannerState.label;
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.o(baseModifier, Dimens.largeSpacing);
            // The icon tint depends on the API level. API 29 and above go through n_2.a.a, while
            // older releases build a PorterDuffColorFilter. Both take contentColor and the same
            // mode code 5, and the result is wrapped in Compose's ColorFilter before use.
            int sdkInt = Build.VERSION.SDK_INT;
            long contentColor = currentColors.contentColor;
            ColorFilter filter;
            if (sdkInt >= 29) {
                filter = n_2.a.a(contentColor, 5);
            } else {
                filter = new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(contentColor),
                        x1.a_2.b(5));
            }
            // The leading icon receives the label as its second argument and a modifier built from
            // largeSpacing (20) on the bare Modifier, so the caller's modifier does not reach it.
            m0.b(icon, label, iconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.ColorFilter(filter), composer, 384, 56);
            // A column spaced by Spacing.extraSmall follows the icon. It repeats the node-emission
            // steps of the outer row with its own key hash and locals, reusing nodeFactory and the
            // same setters.
            Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(Spacing.extraSmall);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(columnArrangement, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(baseModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, columnPolicy, setMeasurePolicy);
            w0_2.u(composer, columnLocals, setLocals);
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(f0_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The column's first row uses rowSpacing and the outer row's vertical alignment, and
            // holds the label text and the optional badge.
            Arrangement.HorizontalOrVertical rowArrangement = t0.e_2.g(rowSpacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = k1_2.a(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = do_.a_2.o(composer);
            CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl innerRowContent = t_2.b(baseModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, innerRowPolicy, setMeasurePolicy);
            w0_2.u(composer, innerRowLocals, setLocals);
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), innerRowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            x_2.b(0, innerRowContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            String text = bannerState.label;
            FontWeight fontWeight = y_2.k_3;
            f0_2$b textRestartKey = f0_2.a_5;
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            // The label is passed with the resolved contentColor and the bodySmall style of the
            // current typography. 196608 is 6 << 15, marking slot 5 of the first flag int, the
            // fontWeight argument, with the same value 6 that defaulted parameters get in Banner.
            TextStyle bodySmall = ((HorizonTypography) composer.consume(localTypography)).bodySmall;
            y4_2.b(text, null, currentColors.contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, bodySmall, composer, 196608, 0, 32730);
            composer.startReplaceableGroup(2045739062);
            ImageVector badgeIcon = bannerState.badgeIcon;
            // The badge appears only when bannerState.badgeIcon is non-null. It uses infoText as
            // its second argument, a modifier from smallSpacing (10), and a contentColor tint
            // rebuilt with the same API-level split as the leading icon.
            if (badgeIcon != null) {
                String badgeDescription = bannerState.infoText;
                ColorFilter badgeFilter = sdkInt >= 29 ? n_2.a.a(contentColor, 5)
                        : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(contentColor),
                                x1.a_2.b(5));
                androidx.compose.ui.graphics.ColorFilter badgeColorFilter = new androidx.compose.ui.graphics.ColorFilter(badgeFilter);
                m0.b(badgeIcon, badgeDescription, androidx.compose.foundation.layout.f_2.o(baseModifier,
                        Dimens.smallSpacing), null, null, 0.0f, badgeColorFilter, composer, 384, 56);
                Unit unit = Unit.INSTANCE;
            }
            s_2.c(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // When getText() returns null the extra line is left out. When present, it uses
            // bodySmall but takes the palette's neutral color instead of contentColor.
            String extraText = bannerState.getText();
            composer.startReplaceableGroup(338147651);
            if (extraText != null) {
                TextStyle extraStyle = ((HorizonTypography) composer.consume(localTypography)).bodySmall;
                y4_2.b(extraText, null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, extraStyle, composer, 0, 0, 32762);
                Unit unit = Unit.INSTANCE;
            }
            s_2.c(composer, false, false, true, false);
            s_2.c(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The returned scope can be null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // These locals capture the resolved values, so a restart replays the chosen defaults,
            // such as computed colors or a null callback, instead of deriving them again.
            Modifier restartModifier = currentModifier;
            boolean restartDismissible = isDismissible;
            Shape restartShape = currentShape;
            VehicleAvailabilityColors restartColors = currentColors;
            Function0 restartOnDismissed = currentOnDismissed;
            // Re-invokes the banner when its scope recomposes
            final class BannerRestartLambda extends Lambda implements Function2 {
                public BannerRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the original changed with bit 0 set and the original defaultMask.
                    // bannerState has no default and is captured directly.
                    BannerComponents.Banner(bannerState, restartModifier, restartDismissible, restartShape,
                            restartColors, restartOnDismissed, restartComposer, n2_2.C(changed | 1), defaultMask);
                    return m_2.a;
                }
            }
            scope.updateScope(new BannerRestartLambda());
        }
    }
}
