/*
 * Renders a vehicle price-and-mileage card with Jetpack Compose. VehicleSummary unpacks a
 * PriceAndMileage into strings and calls PriceAndMileageCard, which wraps five child slots as
 * composable lambdas and hands them to PriceMileageLayout to place in nested layout nodes. The
 * slots reuse the smaller composables further down: ToggleRow for the short fee disclaimer,
 * BodyText for the name, CaptionText with DisclaimerButton for the price, and TitledText, built on
 * SectionHeader, for miles and mpg. Each function opens a restart group, folds every argument's
 * change state into dirty bitmasks, then either skips or emits, and finally registers a lambda
 * that calls the same function again with the same arguments. The disclaimerRegulatoryTypeEnabled
 * flag is threaded into the modifier of every cell.
 */
package app.vehicle;

import yt.m_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.dealer.inventory.PriceAndMileage;
import app.theme.HorizonColorPalette;
import app.theme.AppSpacing;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Locale;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.j1_2;
import n0.l0_2;
import n0.l1_2;
import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;
import androidx.compose.foundation.layout.ColumnScope;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;

import x2.y_2;

import app.calendar.w1_2;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions and no fields. Theme values such as typography and
 * palette colors are read from composition locals through the composer at each call, so the output
 * depends on the providers above the call site.
 */
public final class PriceMileageComponentsKt {
    /**
     * In changed, parameters 0 to 9 each own a 3-bit slot at bits 3i+1 to 3i+3, and bit 0 is the
     * bit every skip test requires to be clear. changed1 holds onPriceDisclaimerClick in slot 0
     * and modifier in slot 1. A slot reads 4 when the value differs from the last composition, 2
     * when it is the same, 6 when it is static or omitted, and 0 when the caller did not know. Bit
     * i of defaults marks parameter i as omitted, but only bit 11 (modifier) leads to a substitute
     * value.
     */
    public static final void PriceAndMileageCard(final String miles, final String milesLabel, final String mpg, final String mpgLabel, final String price, final String name, final boolean disclaimerRegulatoryTypeEnabled, final String shortFeeDisclaimer, final String disclaimerButtonText, final String shortFeeDisclaimerButtonText, final Function0<Unit> onPriceDisclaimerClick, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        // dirty starts from what the caller already knew and only ever gains bits, so a slot the
        // caller filled in is never queried again.
        int dirty = changed;
        mu.j_2.f(miles, "miles");
        mu.j_2.f(milesLabel, "milesLabel");
        mu.j_2.f(mpg, "mpg");
        mu.j_2.f(mpgLabel, "mpgLabel");
        mu.j_2.f(price, "price");
        mu.j_2.f(name, "name");
        mu.j_2.f(shortFeeDisclaimer, "shortFeeDisclaimer");
        mu.j_2.f(disclaimerButtonText, "disclaimerButtonText");
        mu.j_2.f(shortFeeDisclaimerButtonText, "shortFeeDisclaimerButtonText");
        mu.j_2.f(onPriceDisclaimerClick, "onPriceDisclaimerClick");
        // The group key is a fixed constant for this function, and the same key must be used on
        // every composition so the composer can match the group. endRestartGroup below closes it
        // on both the skip path and the emit path.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1631764004);
        // An omitted miles is marked 6 (static). Otherwise the composer is asked only when the
        // caller left slot 0 empty: an unequal string gives changed | 4 and an equal one gives
        // changed | 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(miles) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(milesLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(mpg) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(mpgLabel) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(price) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(name) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            // The Boolean flag is parameter 6, so its slot mask 3670016 is 14 shifted left by 18,
            // and 1048576 and 524288 are the values 4 and 2 at that same position.
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(disclaimerRegulatoryTypeEnabled) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(shortFeeDisclaimer) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changed(disclaimerButtonText) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changed(shortFeeDisclaimerButtonText) ? 536870912 : 268435456;
        }
        int dirty1;
        // A second word is needed because one int has room only for bit 0 plus ten 3-bit slots.
        // onPriceDisclaimerClick, parameter 10, starts over at slot 0 of changed1 and is compared
        // by instance with changedInstance rather than by equals.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onPriceDisclaimerClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // modifierDefault is kept so that, once the function decides not to skip, it can choose
        // between the caller's modifier and Modifier.Companion.
        int modifierDefault = defaults & 2048;
        if (modifierDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // These final copies let the anonymous lambdas below capture the settled masks. dirty and
        // dirty1 are reassigned above, so Java would not allow the lambdas to capture them
        // directly.
        final int flags = dirty;
        final int flags1 = dirty1;
        // The body is skipped only when the composer is skipping and every slot in both words
        // reads 2 or 6 with bit 0 clear. 0x5b6db6db keeps bit 0 plus the low and high bit of each
        // of the ten slots, and 306783378 is 2·(8^10−1)/7, the pattern with just the low bits set.
        // For example, ten unchanged strings give 2 in each slot, which matches; a single slot at
        // 4 clears its low bit and forces the body to run.
        if ((0x5b6db6db & flags) == 306783378 && (flags1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // cellModifier is built from Modifier.Companion rather than from the caller's
            // modifier. The caller's modifier therefore reaches only the outer layout, while the
            // inner cells get a separate chain.
            Modifier companion = Modifier.Companion;
            // From this point modifier holds the value actually used. The restart lambda captures
            // this resolved value, so a restart passes it back instead of an omitted one.
            modifier = modifierDefault != 0 ? companion : modifier;
            f0_2$b restartKey = f0_2.a_5;
            // One cellModifier instance is shared by BodyText, CaptionText and both TitledText
            // cells. w1_2.b receives the flag and a value taken from the composer, and
            // DisclaimerButton and ToggleRow repeat the same call shape on their own modifiers.
            final Modifier cellModifier = w1_2.b(companion, disclaimerRegulatoryTypeEnabled, null, com.google.gson.internal.c_2.u(composerImpl), 54);
            // Five lambdas are built, each under its own fixed key via p1.b_2.b. In order they
            // become PriceMileageLayout's primaryContent, firstColumnContent, secondColumnContent,
            // tertiaryContent and footerContent. In the flags passed with them, 0x6db6
            // (6|48|384|3072|24576) marks all five lambda slots as static, and flags1 << 12 &
            // 458752 moves modifier from slot 1 of changed1 to the layout's slot 5.
            PriceMileageComponentsKt.PriceMileageLayout(p1.b_2.b(composerImpl, 1024462123, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    // Each lambda gets its own changed int. & 11 keeps bit 0 and the low and high
                    // bits of its single slot; the value 2 together with a skipping composer means
                    // nothing the lambda reads has changed, so it skips.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        f0_2$b restartKey2 = f0_2.a_5;
                        // checked is derived here rather than passed in, so an empty
                        // shortFeeDisclaimer gives false. Because the value is new on each call,
                        // its slot in ToggleRow's flags is left at 0 and ToggleRow asks the
                        // composer itself.
                        boolean hasShortFeeDisclaimer = shortFeeDisclaimer.length() > 0;
                        // The flags are remapped into ToggleRow's slot order. flags >> 21 & 14
                        // moves shortFeeDisclaimer from slot 7 to slot 0 (title), flags >> 15 &
                        // 112 moves the flag from slot 6 to slot 1, and flags >> 18 & 7168 moves
                        // shortFeeDisclaimerButtonText from slot 9 to slot 3 (description). flags1
                        // << 3 & 112 puts the click lambda in slot 1 of changed1, where ToggleRow
                        // keeps onClick. 2032 sets defaults bits 4 to 10, so modifier, shape,
                        // style, both colors and both transitions take ToggleRow's defaults.
                        PriceMileageComponentsKt.ToggleRow(shortFeeDisclaimer, disclaimerRegulatoryTypeEnabled, hasShortFeeDisclaimer, shortFeeDisclaimerButtonText, null, null, null, 0L, 0L, null, null, onPriceDisclaimerClick, composer2, flags >> 21 & 14 | flags >> 15 & 112 | flags >> 18 & 7168, flags1 << 3 & 112, 2032);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return m_2.a;
                }
            }), p1.b_2.b(composerImpl, -1985442644, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        f0_2$b restartKey2 = f0_2.a_5;
                        // flags >> 15 & 14 moves name from slot 5 to BodyText's text slot 0. The
                        // modifier slot stays 0 because cellModifier's state is not tracked.
                        // BodyText takes its arguments in an unusual order, with changed and
                        // defaults first and text last.
                        PriceMileageComponentsKt.BodyText(flags >> 15 & 14, 0, composer2, cellModifier, name);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return m_2.a;
                }
            }), p1.b_2.b(composerImpl, -700380115, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        f0_2$b restartKey2 = f0_2.a_5;
                        // flags >> 12 & 14 moves price from slot 4 into CaptionText's text slot.
                        PriceMileageComponentsKt.CaptionText(flags >> 12 & 14, 0, composer2, cellModifier, price);
                        // For DisclaimerButton, >> 24 & 14 brings disclaimerButtonText from slot 8
                        // to slot 0 and >> 15 & 112 brings the flag from slot 6 to slot 1. flags1
                        // << 12 & 57344 moves the click lambda from slot 0 of changed1 to slot 4.
                        // Defaults 12 sets bits 2 and 3, so the button uses its own default
                        // modifier and shape rather than cellModifier.
                        PriceMileageComponentsKt.DisclaimerButton(disclaimerButtonText, disclaimerRegulatoryTypeEnabled, null, null, onPriceDisclaimerClick, composer2, flags >> 15 & 112 | flags >> 24 & 14 | flags1 << 12 & 57344, 12);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return m_2.a;
                }
            }), p1.b_2.b(composerImpl, 584682414, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        f0_2$b restartKey2 = f0_2.a_5;
                        // The label goes to title and the value to text: flags >> 3 & 14 moves
                        // milesLabel from slot 1 to slot 0, and flags << 3 & 112 moves miles from
                        // slot 0 to slot 1.
                        PriceMileageComponentsKt.TitledText(milesLabel, miles, cellModifier, composer2, flags >> 3 & 14 | flags << 3 & 112, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return m_2.a;
                }
            }), p1.b_2.b(composerImpl, 1869744943, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        f0_2$b restartKey2 = f0_2.a_5;
                        // Mpg follows the same shape: mpgLabel moves from slot 3 to slot 0 with >>
                        // 9, and mpg moves from slot 2 to slot 1 with >> 3.
                        PriceMileageComponentsKt.TitledText(mpgLabel, mpg, cellModifier, composer2, flags >> 9 & 14 | flags >> 3 & 112, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return m_2.a;
                }
            }), modifier, composerImpl, flags1 << 12 & 458752 | 0x6db6, 0);
        }
        // A null scope means there is nothing to register. When the scope is not null, the lambda
        // given to updateScope is what the composer calls to run just this function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which every skip test requires to be clear, before
                    // the value goes through n2_2.C. changed1 goes through without it. defaults is
                    // passed unchanged, so omitted parameters are still treated as omitted.
                    PriceMileageComponentsKt.PriceAndMileageCard(miles, milesLabel, mpg, mpgLabel, price, name, disclaimerRegulatoryTypeEnabled, shortFeeDisclaimer, disclaimerButtonText, shortFeeDisclaimerButtonText, onPriceDisclaimerClick, modifier2, composer2, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return m_2.a;
                }
            });
        }
    }

    /**
     * Unlike the other functions here, this one has no skip test. After choosing the modifier it
     * always calls PriceAndMileageCard and leaves the decision to skip to that function. Its slots
     * are: flag 0, mpgLabel 1, milesLabel 2, description 3, priceAndMileage 4, modifier 5,
     * onPriceDisclaimerClick 6.
     */
    public static final void VehicleSummary(final boolean disclaimerRegulatoryTypeEnabled, final String mpgLabel, final String milesLabel, final String description, final PriceAndMileage priceAndMileage, Modifier modifier, final Function0<Unit> onPriceDisclaimerClick, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        mu.j_2.f(mpgLabel, "mpgLabel");
        mu.j_2.f(milesLabel, "milesLabel");
        mu.j_2.f(description, "description");
        mu.j_2.f(priceAndMileage, "priceAndMileage");
        mu.j_2.f(onPriceDisclaimerClick, "onPriceDisclaimerClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2111229116);
        Modifier modifier2 = (defaults & 32) != 0 ? Modifier.Companion : modifier;
        f0_2$b restartKey = f0_2.a_5;
        // The six field values enter the card with slot state 0, so the card asks the composer
        // about each one. A new PriceAndMileage whose strings are equal therefore still lets the
        // card skip.
        String mpg = priceAndMileage.mpg;
        String miles = priceAndMileage.miles;
        String price = priceAndMileage.price;
        String disclaimerButtonText = priceAndMileage.disclaimerButtonText;
        String shortFeeDisclaimer = priceAndMileage.shortFeeDisclaimer;
        String shortFeeDisclaimerButtonText = priceAndMileage.shortFeeDisclaimerButtonText;
        int shifted = changed << 6;
        // The flags are remapped into the card's order. >> 3 & 112 moves milesLabel from slot 2 to
        // slot 1, << 6 & 7168 moves mpgLabel from slot 1 to slot 3, << 6 & 458752 moves
        // description from slot 3 to name's slot 5, and << 18 & 3670016 moves the flag from slot 0
        // to slot 6. In changed1, >> 18 & 14 brings the click lambda from slot 6 to slot 0 and >>
        // 12 & 112 brings modifier from slot 5 to slot 1. defaults is 0 because modifier2 is
        // already resolved.
        PriceMileageComponentsKt.PriceAndMileageCard(miles, milesLabel, mpg, mpgLabel, price, description, disclaimerRegulatoryTypeEnabled, shortFeeDisclaimer, disclaimerButtonText, shortFeeDisclaimerButtonText, onPriceDisclaimerClick, modifier2, composerImpl, changed >> 3 & 112 | shifted & 7168 | shifted & 458752 | changed << 18 & 3670016, changed >> 18 & 14 | changed >> 12 & 112, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    PriceMileageComponentsKt.VehicleSummary(disclaimerRegulatoryTypeEnabled, mpgLabel, milesLabel, description, priceAndMileage, modifier3, onPriceDisclaimerClick, composer2, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            });
        }
    }

    /**
     * The slots are text 0, modifier 1 and content 2. content is a composable whose receiver is a
     * ColumnScope. It runs after the header text inside the same layout node and receives the
     * scope instance read from t0.s_2.a.
     */
    public static final void SectionHeader(final String text, Modifier modifier, final Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-119817159);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bit of three slots, and 146 is the value 2 in each.
        // For example, text 2, modifier 6 (omitted) and content 2 give 2|48|128 = 178, and 178 &
        // 731 = 146, so an omitted modifier still allows skipping.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            Arrangement.Horizontal defaultArrangement = t0.e_2.a;
            // AppSpacing.small is the spacing handed to p_2.a together with the alignment
            // t1.a_2.a_3.m. The measure policy built from them is set on the node below.
            Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(AppSpacing.small);
            int shifted = dirty >> 3;
            int modifierFlags = shifted & 14;
            // Column with the uppercase header followed by the content
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = p_2.a(spacedBy, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(modifier);
            int materializedFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            // getApplier returns an Applier, so this instanceof test fails only when the result is
            // null. In that case do_.a_2.u runs first, and if it returns, throw null raises a
            // NullPointerException.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // A node is created only while the composer is inserting, which is the first
            // composition at this position. On later passes useNode reuses the existing node, and
            // the setters that follow run in both cases to bring it up to date.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), hash)) {
                androidx.datastore.preferences.protobuf.e_2.c(hash, composerImpl, hash, setCompositeKeyHash);
            }
            x_2.b(materializedFlags >> 3 & 112, skippableContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = t0.s_2.a;
            // Locale.ROOT makes the uppercase mapping independent of the device locale. In a
            // Turkish default locale, for example, "miles" would otherwise become "MİLES" with a
            // dotted capital I.
            String upperCase = text.toUpperCase(Locale.ROOT);
            mu.j_2.e(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            TextStyle eyebrowStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).eyebrow;
            // y4_2.b receives the uppercased text, the palette's headerText color, y_2.k_3 in the
            // sixth position and the eyebrow style. 196608 is 6 shifted into slot 5. The defaults
            // mask 32730 sets bit 1, because modifier is passed as null, and clears bit 5, because
            // that argument is supplied.
            y4_2.b(upperCase, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).headerText(), 0L, null, y_2.k_3, null, 0L, null, null, 0L, 0, false, 0, null, eyebrowStyle, composerImpl, 196608, 0, 32730);
            // The header is emitted before content, so content always comes after it inside the
            // same node. The | 6 marks the column-scope receiver's slot as static.
            content.invoke(columnScope, composerImpl, shifted & 112 | (modifierFlags >> 6 & 112 | 6) & 14);
            // The groups close in the reverse of the order they opened, with endNode between them.
            // Reordering these calls would unbalance the composer's group stack.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    PriceMileageComponentsKt.SectionHeader(text, modifier3, content, composer2, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            });
        }
    }

    /**
     * Places five composable slots in one outer node. Row one holds firstColumnContent and row two
     * holds secondColumnContent. primaryContent then sits between two spacer calls, and a last row
     * holds tertiaryContent followed by footerContent. The five lambdas and the modifier own slots
     * 0 to 5 of changed and bits 0 to 5 of defaults, and the lambdas are compared by instance.
     */
    public static final void PriceMileageLayout(final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> primaryContent, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> firstColumnContent, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> secondColumnContent, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> tertiaryContent, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> footerContent, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(574946557);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(primaryContent) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(firstColumnContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(secondColumnContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(tertiaryContent) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(footerContent) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // These are the six-slot versions of the skip masks: 74898 = 2+16+128+1024+8192+65536, the
        // value 2 in every slot. When called from PriceAndMileageCard, slots 0 to 4 arrive as 6,
        // so only the modifier slot and the composer decide whether the whole layout skips.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            // Column: two padded rows, the primary content between spacers, then a spaced row
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(modifier);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(fillModifier);
            // The applier is read once here and reused for the null check before each of the four
            // nodes.
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), hash)) {
                androidx.datastore.preferences.protobuf.e_2.c(hash, composerImpl, hash, setCompositeKeyHash);
            }
            x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Each of the three rows gets a fresh full-width chain, with AppSpacing.medium as the
            // first float argument to e_2.h. The same constant is used again for the gap after
            // primaryContent, so the side inset and that gap always match.
            Modifier fullWidth = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            float horizontalPadding = AppSpacing.medium;
            Modifier firstRowModifier = androidx.compose.foundation.layout.e_2.h(fullWidth, horizontalPadding, 0.0F, 2);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            float rowSpacing = AppSpacing.extraSmall;
            // x_2.a receives the keys 693286680 and -1323940314, which the third row opens with
            // explicit startReplaceableGroup calls, plus extraSmall and the vertical alignment. It
            // returns this row's measure policy.
            MeasurePolicy firstRowPolicy = x_2.a(rowSpacing, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
            int hash2 = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl firstRowContent = t_2.b(firstRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, firstRowPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, localMap2, setLocalMap);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), hash2)) {
                androidx.datastore.preferences.protobuf.e_2.c(hash2, composerImpl, hash2, setCompositeKeyHash);
            }
            x_2.b(0, firstRowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // firstColumnContent's slot moves from 1 to 0 with >> 3 & 14 before it is invoked
            // inside row one.
            androidx.compose.foundation.text.k_2.a(dirty >> 3 & 14, firstColumnContent, composerImpl, false, true, false);
            composerImpl.endReplaceableGroup();
            // Row two repeats row one's sequence with its own hash and local map.
            // secondColumnContent's slot moves from 2 to 0 with >> 6 & 14.
            Modifier secondRowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(companion, 1.0F), horizontalPadding, 0.0F, 2);
            MeasurePolicy secondRowPolicy = x_2.a(rowSpacing, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
            int hash3 = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl secondRowContent = t_2.b(secondRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, secondRowPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, localMap3, setLocalMap);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), hash3)) {
                androidx.datastore.preferences.protobuf.e_2.c(hash3, composerImpl, hash3, setCompositeKeyHash);
            }
            x_2.b(0, secondRowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.text.k_2.a(dirty >> 6 & 14, secondColumnContent, composerImpl, false, true, false);
            composerImpl.endReplaceableGroup();
            // The spacer calls before and after primaryContent use extraSmall and medium. As a
            // result, the ToggleRow that the card passes as primaryContent lands between the two
            // text rows and the miles/mpg row.
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, rowSpacing), composerImpl, 0);
            // primaryContent already occupies slot 0, so dirty & 14 passes its state through
            // unchanged.
            primaryContent.invoke(composerImpl, dirty & 14);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, horizontalPadding), composerImpl, 0);
            Modifier thirdRowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.e(companion, 1.0F), horizontalPadding, 0.0F, 2);
            // The last row uses AppSpacing.extraLarge between its children and the alignment
            // t1.a_2.a_3.j. Because it builds its policy with k1_2.a instead of going through
            // x_2.a, it opens both of its groups explicitly.
            Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(AppSpacing.extraLarge);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy thirdRowPolicy = k1_2.a(spacedBy, t1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash4 = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl thirdRowContent = t_2.b(thirdRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, thirdRowPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, localMap4, setLocalMap);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), hash4)) {
                androidx.datastore.preferences.protobuf.e_2.c(hash4, composerImpl, hash4, setCompositeKeyHash);
            }
            x_2.b(0, thirdRowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // tertiaryContent moves from slot 3 with >> 9, and footerContent moves from slot 4
            // with >> 12. Both land in slot 0 for their invocation and are placed in this row in
            // that order.
            tertiaryContent.invoke(composerImpl, dirty >> 9 & 14);
            androidx.compose.foundation.text.k_2.a(dirty >> 12 & 14, footerContent, composerImpl, false, true, false);
            c8.s_2.c(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    PriceMileageComponentsKt.PriceMileageLayout(primaryContent, firstColumnContent, secondColumnContent, tertiaryContent, footerContent, modifier2, composer3, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            });
        }
    }

    /**
     * The slots are text 0, flag 1, modifier 2, shape 3 and onClick 4. shape's default is computed
     * inside the defaults block, so its slot cannot be marked static up front the way the other
     * omitted parameters are.
     */
    public static final void DisclaimerButton(final String text, final boolean disclaimerRegulatoryTypeEnabled, Modifier modifier, Shape shape, final Function0 onClick, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1515145304);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(disclaimerRegulatoryTypeEnabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // When shape is omitted, the slot is set to 2 (1024) without asking the composer, and the
        // defaults block later clears it. An explicitly passed shape is compared normally and
        // gives 4 or 2.
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // These are the five-slot skip masks: 9362 = 2+16+128+1024+8192, the value 2 in every
        // slot.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer reports the defaults as valid, the block is skipped and the
            // shape is used exactly as passed; the restart object below is constructed with the
            // shape already resolved on an earlier pass. On either path, -7169 (every bit except
            // 7168) clears the shape slot to 0.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The default shape is a1.g_2.a(AppSpacing.small), and it is created again on
                    // every composition that takes this path.
                    RoundedCornerShape roundedShape = a1.g_2.a(AppSpacing.small);
                    dirty &= -7169;
                    shape = roundedShape;
                }
            }
            composerImpl.endDefaults();
            f0_2$b restartKey = f0_2.a_5;
            TextStyle style = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).disclaimer;
            long color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).linkText();
            // c_2.b receives the negation of the flag as its second argument, together with
            // onClick, so a true flag passes false there. Its base is the caller's modifier passed
            // through f_2.f, then through unnamed.a_2.t with the shape.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(unnamed.a_2.t(androidx.compose.foundation.layout.f_2.f(modifier), shape), !disclaimerRegulatoryTypeEnabled, onClick, 6);
            // dirty & 14 forwards text's slot to y4_2.b's first slot. The defaults mask 32760
            // leaves bits 0 to 2 clear, matching the three arguments supplied by position: text,
            // modifier and color.
            y4_2.b(text, w1_2.b(androidx.compose.foundation.layout.e_2.h(clickableModifier, 0.0F, AppSpacing.small, 1), disclaimerRegulatoryTypeEnabled, null, com.google.gson.internal.c_2.u(composerImpl), 54), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composerImpl, dirty & 14, 0, 32760);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // VehicleInfoCardContent is constructed after the defaults block, so it receives the
            // resolved modifier and shape together with the original changed and defaults.
            scope.updateScope(new VehicleInfoCardContent(text, disclaimerRegulatoryTypeEnabled, modifier, shape, onClick, changed, defaults));
        }
    }

    /**
     * The slots in changed are title 0, flag 1, checked 2, description 3, modifier 4, shape 5,
     * text style 6, primary color 7, secondary color 8 and enter transition 9; changed1 holds exit
     * transition in slot 0 and onClick in slot 1. Shape, style and both colors follow
     * DisclaimerButton's pattern of a provisional 2 that is cleared once the value is resolved.
     */
    public static final void ToggleRow(final String title, final boolean disclaimerRegulatoryTypeEnabled, final boolean checked, final String description, Modifier modifier, Shape shape, TextStyle textStyle, long primaryColor, long secondaryColor, EnterTransition enterTransition, ExitTransition exitTransition, final Function0 onClick, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(834620745);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(disclaimerRegulatoryTypeEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // An omitted shape, style or color is never compared. Its slot is set to 2 until the
        // defaults block resolves the value and clears the slot.
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(textStyle) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(primaryColor) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(secondaryColor) ? 67108864 : 33554432;
        }
        int enterDefault = defaults & 512;
        // Enter and exit transitions, like modifier, are marked 6 up front when omitted. 805306368
        // is 6 shifted into slot 9.
        if (enterDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(enterTransition) ? 536870912 : 268435456;
        }
        int exitDefault = defaults & 1024;
        int dirty1;
        if (exitDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(exitTransition) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The ten-slot skip mask here is the same one PriceAndMileageCard uses, and the second
        // word has two slots.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // -458753, -3670017, -29360129 and -234881025 are the complements of 14 shifted by 15,
            // 18, 21 and 24. They clear the shape, style, primary color and secondary color slots
            // to 0 on both paths.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    shape = a1.g_2.a(AppSpacing.small);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    f0_2$b restartKey = f0_2.a_5;
                    // The default style is the theme's disclaimer style. The primary color
                    // defaults to bodyText() and the secondary color to linkText(), all read from
                    // composition locals at this call.
                    textStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).disclaimer;
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    f0_2$b restartKey = f0_2.a_5;
                    primaryColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).bodyText();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    f0_2$b restartKey = f0_2.a_5;
                    secondaryColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).linkText();
                    dirty &= -234881025;
                }
                if (enterDefault != 0) {
                    enterTransition = l0_2.k(NegatedIntMapper.INSTANCE, 1);
                }
                if (exitDefault != 0) {
                    exitTransition = l0_2.n(IdentityIntMapper.INSTANCE, 1);
                }
            }
            composerImpl.endDefaults();
            f0_2$b restartKey = f0_2.a_5;
            Modifier clipped = unnamed.a_2.t(modifier, shape);
            // extraSmall is the first float argument to the inner e_2.h, and medium minus
            // extraSmall is the first float argument to the outer one, so the two always add up to
            // AppSpacing.medium. If medium were 16 and extraSmall 4, the calls would get 4 and
            // then 12.
            float startPadding = AppSpacing.extraSmall;
            // The clickable wrapper receives the negation of the flag, as in DisclaimerButton. In
            // the flags for n0.y_2.e, checked moves from slot 2 to slot 0 with >> 6, the enter
            // transition moves from slot 9 to slot 2 with >> 21, and the exit transition moves
            // from slot 0 of changed1 to slot 3 with << 9. 196608 marks slot 5, the content
            // lambda, as static.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.h(clipped, startPadding, 0.0F, 2), !disclaimerRegulatoryTypeEnabled, onClick, 6);
            // The row is only shown while checked is true
            n0.y_2.e(checked, w1_2.b(androidx.compose.foundation.layout.e_2.h(clickableModifier, AppSpacing.medium - startPadding, 0.0F, 2), disclaimerRegulatoryTypeEnabled, null, com.google.gson.internal.c_2.u(composerImpl), 54), enterTransition, exitTransition, null, p1.b_2.b(composerImpl, -151813087, new VehicleInfoAnimatedText(textStyle, primaryColor, description, secondaryColor, title)), composerImpl, dirty1 << 9 & 7168 | (dirty >> 21 & 896 | (dirty >> 6 & 14 | 196608)), 16);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These copies are taken after the defaults block, so a restart replays the resolved
            // shape, style, colors and transitions rather than the values that were originally
            // omitted.
            final Modifier modifier4 = modifier;
            final Shape shape2 = shape;
            final TextStyle textStyle2 = textStyle;
            final long primaryColor2 = primaryColor;
            final long secondaryColor2 = secondaryColor;
            final EnterTransition enterTransition2 = enterTransition;
            final ExitTransition exitTransition2 = exitTransition;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // On restart, bit 0 is set while defaults is unchanged, so the defaults block
                    // can be skipped and the captured resolved values are used as passed.
                    PriceMileageComponentsKt.ToggleRow(title, disclaimerRegulatoryTypeEnabled, checked, description, modifier4, shape2, textStyle2, primaryColor2, secondaryColor2, enterTransition2, exitTransition2, onClick, composer2, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return m_2.a;
                }
            });
        }
    }

    /**
     * Passes title to SectionHeader, which uppercases it, and passes text with the full dirty mask
     * to VehicleInfoLabeledItem as the header's content. The slots are title 0, text 1 and
     * modifier 2.
     */
    public static final void TitledText(final String title, final String text, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-939787790);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            // dirty & 14 keeps title in slot 0, dirty >> 3 & 112 moves modifier from slot 2 to
            // SectionHeader's slot 1, and 384 marks the content lambda in slot 2 as static. text's
            // own slot is not forwarded here; text reaches only the content object, along with
            // dirty.
            PriceMileageComponentsKt.SectionHeader(title, modifier, p1.b_2.b(composerImpl, 1761256263, new VehicleInfoLabeledItem(text, dirty)), composerImpl, dirty & 14 | 384 | dirty >> 3 & 112, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    PriceMileageComponentsKt.TitledText(title, text, modifier2, composer2, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            });
        }
    }

    /**
     * The parameters arrive in the order changed, defaults, composer, modifier, text, yet text is
     * slot 0 and modifier slot 1. Callers must build the flags by slot, not by argument position.
     */
    public static final void BodyText(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-462321609);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The two-slot skip test: 91 keeps bit 0 and the low and high bit of both slots, and 18 is
        // the value 2 in each.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            // The color is ColorPalettes.getTextColor applied to the current palette, and the
            // style is bodyMedium. dirty & 14 | dirty & 112 forwards the text and modifier slots
            // unchanged, since they already sit in slots 0 and 1 of y4_2.b.
            y4_2.b(text, modifier, ColorPalettes.getTextColor((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composerImpl, dirty & 14 | dirty & 112, 0, 32760);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // VehicleInfoHeaderContent receives changed and defaults as passed, along with the
            // resolved modifier and the text.
            scope.updateScope(new VehicleInfoHeaderContent(changed, defaults, modifier, text));
        }
    }

    public static final void CaptionText(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(968128053);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            FontWeight fontWeight = y_2.k_3;
            TextStyle captionStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).caption;
            // This call mirrors BodyText but uses the priceText color and the caption style.
            // 196608 marks y4_2.b's slot 5 as static for the y_2.k_3 value given in the sixth
            // position. 32728 differs from BodyText's 32760 by 32 (bit 5) because that argument is
            // supplied.
            y4_2.b(text, modifier, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).priceText(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, composerImpl, dirty & 14 | 196608 | dirty & 112, 0, 32728);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // VehicleInfoFooterContent is built the same way as in BodyText, from the incoming
            // changed and defaults, the resolved modifier and the text.
            scope.updateScope(new VehicleInfoFooterContent(changed, defaults, modifier, text));
        }
    }
}
