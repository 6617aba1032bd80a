/*
 * Shows price quotes as a pager of offer cards, each with a live countdown to the quote's expiry.
 * QuotesPager makes one page per quote and passes each to OfferCard, binding the String callbacks
 * to that quote. OfferCard keeps the remaining Duration in remembered state, rebuilt when the
 * expiry changes and handed to a remembered RemainingOfferTimeCoroutine keyed on the expiry. It
 * stacks QuoteHeader, CountdownView and ActionButton in a column. CountdownView splits the
 * Duration into days, hours and minutes, and shows each through TwoDigitUnit as one AnimatedDigit
 * per character. Each function records per-argument change flags, skips its body when nothing
 * changed, and registers a lambda that re-runs it with the same arguments.
 */
package documentsui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import i1.y0_2;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.e1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.n1_2;

import app.util2.w0_2;

import app.calendar.y4_2;

import app.icons2.InfoOutlineIcon;
import app.theme.HorizonColorPalette;
import app.theme.AppFonts;
import app.theme.AppSpacing;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import appraisal.quotes.Quote;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * Every function here takes a Composer plus changed and defaults ints. changed carries the
 * caller's per-argument flags in 3-bit slots starting at bit 1: masks 0xe, 0x70, 0x380 and so on.
 * defaults has bit i set when slot i must take its default value. Slot order is the order the body
 * checks the arguments, which can differ from the Java parameter order. In OfferTextContent, for
 * example, text is slot 0 and modifier is slot 1.
 */
public final class QuoteCardsKt {

    /**
     * Shows one character through a transition call keyed on digit. modifier, color, style and
     * transitionSpec are optional. Their defaults are Modifier.Companion, the palette's subdued
     * colour, the typography caption style and DigitContentLambda.INSTANCE. TwoDigitUnit passes
     * defaults 30 (binary 11110), so all four optional arguments take their defaults and only
     * digit comes from the caller.
     */
    public static final void AnimatedDigit(char digit, Modifier modifier, long color, TextStyle style,
            Function1<? super AnimatedContentTransitionScope<Character>, ContentTransform> transitionSpec, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // dirty starts from the caller's flags. For each slot the caller left empty, it gains a
        // "different" mark (4, 32, 256, 2048, 16384) or an "equal" mark (2, 16, 128, 1024, 8192)
        // by comparing with the last composition.
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(106457640);
        if ((defaults & 1) != 0) {
            // A defaulted digit is marked 6. The skip mask keeps bits 1 and 3 of this slot, and 6
            // & 0xa = 2, so a defaulted digit reads as unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(digit) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // When color is defaulted (defaults bit 4) it is marked equal (128) without comparing. Its
        // real value is resolved later from the palette.
        if ((changed & 0x380) == 0) {
            int colorFlags;
            if ((defaults & 4) == 0 && startRestartGroup.changed(color)) {
                colorFlags = 256;
            } else {
                colorFlags = 128;
            }
            dirty |= colorFlags;
        }
        TextStyle style1;
        // style follows the same rule as color: defaulted (defaults bit 8) means 1024, otherwise
        // it is compared against the last composition.
        if ((changed & 0x1c00) == 0) {
            int styleFlags;
            if ((defaults & 8) == 0) {
                style1 = style;
                if (startRestartGroup.changed(style)) {
                    styleFlags = 2048;
                } else {
                    styleFlags = 1024;
                }
            } else {
                style1 = style;
                styleFlags = 1024;
            }
            dirty |= styleFlags;
        } else {
            style1 = style;
        }
        int transitionDefault = defaults & 0x10;
        Function1 transitionSpec1;
        // A defaulted transition spec gets 0x6000, which passes the skip mask as unchanged, just
        // as 6 does for digit. A given spec is compared by instance, not by equality.
        if (transitionDefault != 0) {
            dirty |= 0x6000;
            transitionSpec1 = transitionSpec;
        } else if ((0xe000 & changed) == 0) {
            transitionSpec1 = transitionSpec;
            dirty |= startRestartGroup.changedInstance(transitionSpec) ? 16384 : 8192;
        } else {
            transitionSpec1 = transitionSpec;
        }
        // 0xb6db keeps bit 0 and two bits of each of the five slots. 9362 is 2+16+128+1024+8192,
        // the equal mark in every slot. The body is skipped only when every argument matches, bit
        // 0 is clear and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default values are worked out between startDefaults and endDefaults, so they sit in
            // their own group that can be skipped on restart.
            startRestartGroup.startDefaults();
            // On a restart (bit 0 of changed set) with valid stored defaults, the defaults group
            // is skipped. The incoming color and style are already the resolved values, because
            // the restart lambda captures them after resolution. Their slot bits are cleared so
            // those arguments count as unknown from here on.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                // Colour and style defaults are read from composition locals, so they follow
                // whatever ColorPalettes.LocalColorPalette and AppFonts.LocalTypography provide
                // above this call.
                if ((defaults & 4) != 0) {
                    f0_2$b runtimeCompanion = i1.f0_2.a_5;
                    color = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    f0_2$b runtimeCompanion = i1.f0_2.a_5;
                    style1 = ((HorizonTypography) startRestartGroup.consume(AppFonts.LocalTypography)).caption;
                    dirty &= ~0x1c00;
                }
                if (transitionDefault != 0) {
                    transitionSpec1 = DigitContentLambda.INSTANCE;
                }
            }
            // Copies are taken after defaults are resolved, so DigitText captures the final flags
            // and style rather than the null or zero the caller may have passed.
            int digitDirty = dirty;
            TextStyle digitStyle = style1;
            startRestartGroup.endDefaults();
            f0_2$b runtimeCompanion = i1.f0_2.a_5;
            long digitColor = color;
            // Content for each target character. The char becomes a one-character string and is
            // passed with the resolved colour and style. The colour slot 0x380 is forwarded as is.
            // The style slot is shifted left by 6, from 0x1c00 to 0x70000, so both line up with
            // the callee's slots.
            final class DigitText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                public DigitText() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scope, Object digitArg, Object contentComposer, Object contentChanged) {
                    char charValue = (Character) digitArg;
                    androidx.compose.runtime.Composer textComposer = (androidx.compose.runtime.Composer) contentComposer;
                    f0_2$b textCompanion = i1.f0_2.a_5;
                    String text = String.valueOf(charValue);
                    y4_2.b(text, null, digitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            digitStyle, textComposer, digitDirty & 0x380, digitDirty << 6 & 0x70000, 32762);
                    return yt.m_2.a;
                }
            }
            // digit and modifier flags stay in slots 0xe and 0x70. The transitionSpec slot 0xe000,
            // shifted right by 6, lands at 0x380, the third argument's position. The string
            // "Digit" is passed as the fifth argument.
            n0.b_2.a(digit, modifier1, transitionSpec1, null, "Digit", null,
                    p1.b_2.b(startRestartGroup, 571400857, new DigitText()), startRestartGroup,
                    0x186000 | digitDirty & 0xe | digitDirty & 0x70 | digitDirty >> 6 & 0x380, 40);
            style1 = digitStyle;
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the lambda
        // re-runs AnimatedDigit with the resolved modifier, colour, style and spec, the original
        // defaults, and changed with bit 0 set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier1;
            long restartColor = color;
            TextStyle restartStyle = style1;
            Function1 restartTransitionSpec = transitionSpec1;
            final class AnimatedDigitRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public AnimatedDigitRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    QuoteCardsKt.AnimatedDigit(digit, restartModifier, restartColor, restartStyle,
                            restartTransitionSpec, restartComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new AnimatedDigitRestart());
        }
    }

    /**
     * Builds a full-width column with AppSpacing.distance between children. The children are the
     * price row from OfferTextContent, the quote title in the neutral colour and hs style, and a
     * line with the expiry display date and quote id in the secondary colour and footnote style.
     */
    public static final void QuoteHeader(Quote quote, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(729071759);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(quote) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // 0x5b covers bit 0 and the quote and modifier slots. 18 is 2+16, so the body is skipped
        // only when both arguments are unchanged.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b runtimeCompanion = i1.f0_2.a_5;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.f(modifier1);
            Arrangement.Horizontal top = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacing = t0.e_2.g(AppSpacing.distance);
            startRestartGroup.startReplaceableGroup(-483455358);
            // The column's measure policy comes from the spacing and an alignment. It is built
            // inside the replaceable group opened just above.
            MeasurePolicy policy = t0.p_2.a(spacing, t1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(fillMaxWidth);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // The layout node is created on first composition, when the composer is inserting, and
            // reused on recomposition. Measure policy and composition locals are then written to
            // it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            w0_2.u(startRestartGroup, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(startRestartGroup, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so an unchanged node is not updated on every recomposition.
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, startRestartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, materialized, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            // Price text goes through OfferTextContent with changed 0 and defaults 2. Its null
            // modifier is therefore replaced by Modifier.Companion, and its text is always
            // compared against the last composition.
            OfferTextContent(0, 2, startRestartGroup, null, quote.quotePrice);
            String title = quote.quoteTitle;
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // Colour and typography locals are fetched once into variables and reused for the date
            // line below.
            long neutral = ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).getNeutral();
            ProvidableCompositionLocal localTypography = AppFonts.LocalTypography;
            y4_2.b(title, null, neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) startRestartGroup.consume(localTypography)).hs, startRestartGroup, 0, 0, 32762);
            long secondary = ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).getSecondary();
            TextStyle footnote = ((HorizonTypography) startRestartGroup.consume(localTypography)).footnote;
            // With expiresDisplayDate "X" and quoteId "42" the line reads "X • 42". A null field
            // shows as the text "null" through string concatenation.
            y4_2.b(quote.expiresDisplayDate + " \u2022 " + quote.quoteId, null, secondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, footnote, startRestartGroup, 0, 0, 32762);
            c8.s_2.c(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier1;
            final class QuoteHeaderRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public QuoteHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    // The re-run passes the original quote and the resolved modifier, so a restart
                    // never depends on the caller composing again.
                    QuoteCardsKt.QuoteHeader(quote, restartModifier, restartComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new QuoteHeaderRestart());
        }
    }

    /**
     * Builds a pager with one OfferCard per quote. The page count is read from quotes.size through
     * a property reference. The page size is CardDimensions.quoteCountMapper applied to the whole
     * list.
     */
    public static final void QuotesPager(List<Quote> quotes, Quote.Labels labels, boolean enabled,
            Function0<kotlin.Unit> onInfoClick, Function1<? super String, kotlin.Unit> onOfferExpired,
            Function1<? super String, kotlin.Unit> onScheduleAppointmentClick, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-2023606653);
        Modifier modifier1;
        // No change tracking here, so the body runs every time. Only the modifier default is
        // resolved, from bit 0x40, the seventh argument's slot.
        if ((defaults & 0x40) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b runtimeCompanion = i1.f0_2.a_5;
        float pageSpacing = AppSpacing.padding;
        // scrollable is true only for two or more quotes. Lists of size 0 or 1 give false.
        boolean scrollable = quotes.size() > 1;
        // Page content. The page index picks the quote, so it must lie within quotes. The String
        // callbacks are wrapped with that quote in OnQuoteIdClick and OnQuoteLabelClick, which are
        // then passed where OfferCard takes no-argument callbacks.
        final class QuotePage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            public QuotePage() {
                super(4);
            }

            @Override
            public final Object invoke(Object scope, Object pageArg, Object pageComposer, Object pageChanged) {
                int page = ((Number) pageArg).intValue();
                androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) pageComposer;
                f0_2$b pageCompanion = i1.f0_2.a_5;
                Quote quote = quotes.get(page);
                Modifier cardModifier = androidx.compose.ui.platform.f2_2.d(Modifier.Companion);
                OnQuoteIdClick onExpired = new OnQuoteIdClick(onOfferExpired, quote);
                OnQuoteLabelClick onSchedule = new OnQuoteLabelClick(onScheduleAppointmentClick, quote);
                // labels, enabled and onInfoClick occupy the same slots (0x70, 0x380, 0x1c00) in
                // both functions, so their flags are copied straight across. The quote slot gets 8
                // instead of the list's flags, because the element is looked up per page.
                QuoteCardsKt.OfferCard(quote, labels, enabled, onInfoClick, onExpired, onSchedule, cardModifier,
                        cardComposer, changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00, 0);
                return yt.m_2.a;
            }
        }
        // Each call to get() on this reference returns the list's current size, not a copy taken
        // here. changed >> 15 & 0x70 moves the modifier's slot (0x380000, the seventh argument)
        // down to 0x70, matching modifier1 as the second argument of the call.
        x0.m_2.a(x0.p0_2.a(0, new kotlin.jvm.internal.PropertyReference0Impl(quotes, List.class, "size", "size()I", 0) {
            @Override
            public final Object get() {
                return ((List) this.receiver).size();
            }
        }, startRestartGroup, 3), modifier1, null, (androidx.compose.foundation.pager.PageSize) CardDimensions.quoteCountMapper.invoke(quotes), 0,
                pageSpacing, null, null, scrollable, false, null, null,
                p1.b_2.b(startRestartGroup, 1454738374, new QuotePage()), startRestartGroup, changed >> 15 & 0x70,
                384, 3796);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier1;
            final class QuotesPagerRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public QuotesPagerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    QuoteCardsKt.QuotesPager(quotes, labels, enabled, onInfoClick, onOfferExpired,
                            onScheduleAppointmentClick, restartModifier, restartComposer, n2_2.C(changed | 1),
                            defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new QuotesPagerRestart());
        }
    }

    /**
     * Builds a row with AppSpacing.distance spacing. It holds the given text in the palette's info
     * colour and hl style, followed by the cached info-outline icon in the same info colour. text
     * is slot 0 (mask 0xe, defaults bit 1) and modifier is slot 1 (mask 0x70, defaults bit 2),
     * although modifier comes first among the Java parameters.
     */
    public static final void OfferTextContent(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String text) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-164660741);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // Same skip rule as QuoteHeader: both slots must hold the equal marks 2 and 16, and bit 0
        // must be clear.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b runtimeCompanion = i1.f0_2.a_5;
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal top = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacing = t0.e_2.g(AppSpacing.distance);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(spacing, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(modifier1);
            int contentFlags = ((dirty >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            w0_2.u(startRestartGroup, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(startRestartGroup, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, startRestartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(contentFlags >> 3 & 0x70, materialized, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup,
                    2058660585);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            long info = ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).getInfo();
            TextStyle hl = ((HorizonTypography) startRestartGroup.consume(AppFonts.LocalTypography)).hl;
            // dirty & 0xe forwards the text's flags unchanged, since text is in the first slot of
            // both calls.
            y4_2.b(text, null, info, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hl,
                    startRestartGroup, dirty & 0xe, 0, 32762);
            ImageVector icon = InfoOutlineIcon.getCachedIcon();
            x7.k1_2.a(48, 4, ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).getInfo(), startRestartGroup,
                    null, icon, null);
            c8.s_2.c(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart registers an OfferTextContent instance built from the original changed and
            // defaults, the resolved modifier and the same text.
            endRestartGroup.updateScope(new OfferTextContent(changed, defaults, modifier1, text));
        }
    }

    /**
     * Builds a labelled number box: a column whose modifier combines the caller's modifier, the
     * surface colour, a RoundedCornerShape from AppSpacing.distance, and that same distance. It
     * holds the caller's label in the subdued colour and label style, then a row of AnimatedDigit
     * characters. Slots: label 0, value 1, modifier 2.
     */
    public static final void TwoDigitUnit(int changed, int defaults, long value, androidx.compose.runtime.Composer composer,
            Modifier modifier, String label) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-22800153);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 0x2db with 146 (2+16+128) skips the body only when label, value and modifier are all
        // unchanged.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            f0_2$b runtimeCompanion = i1.f0_2.a_5;
            float distance = AppSpacing.distance;
            RoundedCornerShape shape = a1.g_2.a(distance);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(modifier1,
                    ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).getSurface(), shape), distance);
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.e;
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.n;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(arrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(boxModifier);
            // The applier is kept in a variable so the nested row below can repeat the check. The
            // constructor and setters fetched for the column are likewise reused for the row.
            androidx.compose.runtime.Applier applier = startRestartGroup.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(startRestartGroup, policy, setMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(startRestartGroup, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, startRestartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            // Here the materialized modifier is invoked directly and the content group is opened
            // by hand; the other layouts do both in a single helper call.
            materialized.invoke(i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            y4_2.b(label, null, ((HorizonColorPalette) startRestartGroup.consume(localColorPalette)).getSubdued(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) startRestartGroup.consume(AppFonts.LocalTypography)).label, startRestartGroup,
                    dirty & 0xe, 0, 32762);
            // The inner digit row uses the same arrangement as the column and a plain
            // Modifier.Companion, so the caller's modifier only affects the outer box.
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(arrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterialized = k2.t_2.b(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            w0_2.u(startRestartGroup, rowPolicy, setMeasurePolicy);
            w0_2.u(startRestartGroup, rowLocalMap, setCompositionLocals);
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, startRestartGroup, rowKeyHash,
                        setCompositeKeyHash);
            }
            d1.w0_2.b(0, rowMaterialized, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585, 779289775);
            // The value is always shown with at least two digits, each one animated on its own.
            String digits = e7.d_2.a(new Object[]{value}, 1, "%02d", "format(format, *args)");
            // One AnimatedDigit per character of the formatted text, so a value of 5 gives two
            // calls and 123 gives three. Each call passes changed 0 and defaults 30, leaving
            // modifier, colour, style and transition to AnimatedDigit's defaults.
            for (int index = 0; index < digits.length(); index++) {
                AnimatedDigit(digits.charAt(index), null, 0L, null, null, startRestartGroup, 0, 30);
            }
            c8.s_2.c(startRestartGroup, false, false, true, false);
            c8.s_2.c(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
            f0_2$b endCompanion = i1.f0_2.a_5;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart registers an OfferAmountContent built from the original flags, the value,
            // the resolved modifier and the label.
            endRestartGroup.updateScope(new OfferAmountContent(changed, defaults, value, modifier1, label));
        }
    }

    /**
     * Shows remaining as three TwoDigitUnit boxes in a full-width row: whole days, hours left
     * after the days, and minutes left after the hours. Each box uses its label from labels in
     * upper case. For 1 day 5 hours 42 minutes: toDays gives 1, toHours 29 % 24 gives 5, and
     * toMinutes 1782 % 60 gives 42.
     */
    public static final void CountdownView(Quote.Labels labels, Duration remaining, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // No change tracking or skip check, so the body always runs. Only the modifier default is
        // resolved, from defaults bit 4, the third argument.
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(2115326929);
        Modifier companion = Modifier.Companion;
        Modifier modifier1;
        if ((defaults & 4) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b runtimeCompanion = i1.f0_2.a_5;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.f(modifier1);
        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
        Arrangement.Horizontal top = t0.e_2.a;
        // AppSpacing.distance and verticalAlignment feed the row's measure policy.
        MeasurePolicy policy = n0.x_2.a(AppSpacing.distance, startRestartGroup, 693286680, verticalAlignment,
                startRestartGroup, -1323940314);
        int compositeKeyHash = do_.a_2.o(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(fillMaxWidth);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        w0_2.u(startRestartGroup, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(startRestartGroup, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, startRestartGroup, compositeKeyHash,
                    setCompositeKeyHash);
        }
        n0.x_2.b(0, materialized, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
        RowScopeInstance rowScope = n1_2.a;
        String daysLabel = labels.days;
        // Locale.ROOT makes upper-casing independent of the device locale, so the same label
        // always gives the same text.
        Locale locale = Locale.ROOT;
        String daysText = daysLabel.toUpperCase(locale);
        // Each unit gets weight 1 with fill true on a fresh Modifier.Companion, so the three boxes
        // share the row width equally. The caller's modifier only shapes the row.
        TwoDigitUnit(0, 0, remaining.toDays(), startRestartGroup, rowScope.weight(companion, 1.0F, true), daysText);
        String hoursText = labels.hours.toUpperCase(locale);
        Modifier hoursModifier = rowScope.weight(companion, 1.0F, true);
        // % 24 removes the whole days already shown in the first box. Java's % keeps the sign, so
        // a negative Duration yields a negative remainder here.
        TwoDigitUnit(0, 0, remaining.toHours() % 24, startRestartGroup, hoursModifier, hoursText);
        String minsText = labels.mins.toUpperCase(locale);
        Modifier minsModifier = rowScope.weight(companion, 1.0F, true);
        // Example: with 59 seconds left, toMinutes is 0 and the box shows 1. With exactly 2 hours
        // left, 120 % 60 is 0, which also shows as 1.
        long minutes = remaining.toMinutes() % 60;
        // Minutes never show below 1 while the offer is still running.
        TwoDigitUnit(0, 0, minutes >= 1L ? minutes : 1L, startRestartGroup, minsModifier, minsText);
        // When the returned scope is non-null, it re-runs CountdownView with the same labels and
        // Duration, the resolved modifier and bit 0 of changed set.
        ScopeUpdateScope endRestartGroup = b9.s_2.b(startRestartGroup, false, true, false, false);
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier1;
            final class CountdownViewRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public CountdownViewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    QuoteCardsKt.CountdownView(labels, remaining, restartModifier, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new CountdownViewRestart());
        }
    }

    /**
     * Builds an action button. Its modifier is the caller's modifier widened and then given
     * CardDimensions.itemSize. enabled and onClick go to the button, and its content is
     * OfferSubmitButton built from text and dirty. Slots: text 0, enabled 1, modifier 2, onClick
     * 3, with defaults bits 1, 2, 4 and 8.
     */
    public static final void ActionButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String text, Function0 onClick, boolean enabled) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-287293825);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x16db with 1170 (2+16+128+1024) requires text, enabled, modifier and onClick all
        // unchanged before skipping.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b runtimeCompanion = i1.f0_2.a_5;
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.g(
                    androidx.compose.foundation.layout.f_2.f(modifier1), CardDimensions.itemSize);
            float zero = 0;
            // dirty << 3 & 0x380 moves enabled from slot 0x70 to 0x380, the third argument. dirty
            // >> 9 & 0xe moves onClick from 0x1c00 to 0xe, the first argument. The padding values
            // passed are all zero.
            x7.p_2.b(onClick, buttonModifier, enabled, false, null, null, null, null, t0.e1_2.of(zero, zero, zero, zero),
                    null, null, p1.b_2.b(startRestartGroup, 1879994224, new OfferSubmitButton(text, dirty)),
                    startRestartGroup, dirty << 3 & 0x380 | (dirty >> 9 & 0xe | 0x6000000), 48, 1784);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart registers an OfferCardPlaceholder with the original flags, the resolved
            // modifier, text, onClick and enabled.
            endRestartGroup.updateScope(new OfferCardPlaceholder(changed, defaults, modifier1, text, onClick, enabled));
        }
    }

    /**
     * Builds one quote card. It tracks the time left until quote.expiresDateUtc and shows header,
     * countdown and action button in a column. Slots: quote 0, labels 1, enabled 2, onInfoClick 3,
     * onOfferExpired 4, onScheduleAppointmentClick 5, modifier 6, matching defaults bits 1 through
     * 0x40.
     */
    public static final void OfferCard(Quote quote, Quote.Labels labels, boolean enabled, Function0 onInfoClick,
            Function0 onOfferExpired, Function0 onScheduleAppointmentClick, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1271524262);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(quote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(labels) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onInfoClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onOfferExpired) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onScheduleAppointmentClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier1 = modifier;
        } else if ((0x380000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier1 = modifier;
        }
        // 0x2db6db with 599186 (2+16+128+1024+8192+65536+524288) means the card is skipped only
        // when all seven arguments are unchanged.
        if ((0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            f0_2$b runtimeCompanion = i1.f0_2.a_5;
            ZonedDateTime expiresAt = quote.expiresDateUtc;
            startRestartGroup.startReplaceableGroup(1878602553);
            // ExpirationDurationProvider is created on every composition; its first result seeds
            // the remaining-time state below.
            ExpirationDurationProvider durationProvider = new ExpirationDurationProvider(expiresAt);
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean expiresChanged = startRestartGroup.changed(expiresAt);
            Object remembered = startRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The remembered state is rebuilt when expiresDateUtc differs from the last
            // composition or nothing is stored yet. A card given a new quote therefore starts from
            // that quote's own remaining time, not the previous one.
            if (expiresChanged || remembered == empty) {
                remembered = unnamed.a_2.Y(durationProvider.invoke());
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState remainingState = (MutableState) remembered;
            startRestartGroup.startReplaceableGroup(1618982084);
            boolean effectChanged = startRestartGroup.changed(remainingState) | startRestartGroup.changed(durationProvider)
                    | startRestartGroup.changed(onOfferExpired);
            Object effect = startRestartGroup.rememberedValue();
            // The effect object is rebuilt when the state, the provider or onOfferExpired differ.
            // It is then passed with expiresAt as the key, so the key changes only with the expiry
            // time.
            if (effectChanged || effect == empty) {
                effect = new RemainingOfferTimeCoroutine(durationProvider, onOfferExpired, remainingState, null);
                startRestartGroup.updateRememberedValue(effect);
            }
            startRestartGroup.endReplaceableGroup();
            y0_2.e(expiresAt, (Function2) effect, startRestartGroup);
            // Reading the state here ties this composition to it, so each new Duration stored in
            // remainingState recomposes the card and reaches CountdownView.
            Duration value = (Duration) remainingState.getValue();
            startRestartGroup.endReplaceableGroup();
            Modifier sized = androidx.compose.foundation.layout.f_2.t(androidx.compose.foundation.layout.f_2.f(modifier1),
                    null, 3);
            RoundedCornerShape shape = a1.g_2.a(AppSpacing.distance);
            // The card modifier takes the caller's modifier, sizing, the interactive colour with a
            // rounded shape from AppSpacing.distance, then enabled and onInfoClick, then
            // AppSpacing.padding. onInfoClick is tied to the whole card, while the button below
            // uses onScheduleAppointmentClick.
            Modifier cardModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.c_2.b(sized,
                            ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getInteractive(),
                            shape),
                    enabled, onInfoClick, 6), AppSpacing.padding);
            Arrangement.Horizontal top = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacing = t0.e_2.g(AppSpacing.smallDistance);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(spacing, t1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(cardModifier);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            w0_2.u(startRestartGroup, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(startRestartGroup, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, startRestartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, materialized, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            // QuoteHeader gets the quote's flags plus 8, with defaults 2, so its modifier falls
            // back to Modifier.Companion.
            QuoteHeader(quote, null, startRestartGroup, dirty & 0xe | 8, 2);
            int shifted = dirty >> 3;
            // shifted & 0xe moves labels from slot 0x70 into CountdownView's first slot. Defaults
            // 4 defaults its modifier, and the Duration read from state is passed directly.
            CountdownView(labels, value, null, startRestartGroup, shifted & 0xe | 0x40, 4);
            // shifted & 0x70 carries enabled (0x380 >> 3) into ActionButton's second slot. dirty
            // >> 6 & 0x1c00 moves onScheduleAppointmentClick (0x70000) into its onClick slot.
            // Defaults 4 drops the modifier, and the button shows quote.ctaTitle.
            ActionButton(shifted & 0x70 | dirty >> 6 & 0x1c00, 4, startRestartGroup, null, quote.ctaTitle,
                    onScheduleAppointmentClick, enabled);
            c8.s_2.c(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart registers an OfferResultContent holding every original argument, the
            // resolved modifier and the original changed and defaults.
            endRestartGroup.updateScope(new OfferResultContent(quote, labels, enabled, onInfoClick, onOfferExpired,
                    onScheduleAppointmentClick, modifier1, changed, defaults));
        }
    }
}
