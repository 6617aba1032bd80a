/*
 * Builds the Jetpack Compose pieces of a loan offer's estimated payment card.
 * EstimatedPaymentSectionWithError animates between ErrorView and EstimatedPaymentSection,
 * choosing by showError. EstimatedPaymentSection stacks a SectionHeader, a bordered clickable card
 * with the payment label, amount and APR, an animated block of payment summary rows plus a
 * disclaimer, and a MoreDetailsButton whose chevron follows the same isExpanded flag. Every
 * composable opens a restart group, packs per-argument change bits into a mask, emits its layout
 * nodes and registers a restart lambda that calls the same function again. Expansion, loading and
 * error state all come from the caller, and isLoading both disables clicks and turns texts into
 * placeholders.
 */
package app.loan.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.b0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Iterator;
import java.util.List;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.n1_2;

import app.util2.w0_2;

import designsystem.AppTextKt;
import app.calendar.ButtonContainer;
import designsystem.PlaceholderModifierKt;
import designsystem.SeparatorKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables and no fields, so all state flows through parameters, the composer
 * and theme composition locals.
 */
public final class LoanOfferComponentsKt {
    /**
     * Label followed by a chevron that rotates when the details are expanded.
     */
    public static final void MoreDetailsButton(boolean expanded, Function1<? super Boolean, String> text,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in dirty: expanded uses bits 1-3 (0xe), text bits
        // 4-6 (0x70) and modifier bits 7-9 (0x380). Bit 0 is kept apart for the restart path.
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(905704733);
        // Record which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // When bit 0 of defaults is set, the slot is filled with 6 and expanded is not
            // compared with its last value.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left the slot empty (changed & 0xe == 0).
            // The answer is 4 if expanded changed or 2 if it is the same, so an unchanged value
            // yields changed | 2.
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares the lambda by identity, so a caller that builds a new text
            // lambda on every pass always marks this slot as changed (32).
            dirty |= composerImpl.changedInstance(text) ? 32 : 16;
        }
        // modifierDefault is kept because Modifier.Companion replaces the caller's modifier only
        // inside the non-skipping branch below.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x2db covers bit 0 plus the two low bits of each of the three slots. It equals 146 (2 +
        // 16 + 128) only when bit 0 is clear and every slot reads "same". Only then, and only if
        // the composer allows skipping, is the previous output reused.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Defaults are resolved only when the body runs. The restart lambda also receives
            // defaults, so a null modifier captured on a skipped pass is still replaced on the
            // next run.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            f0_2$b marker = f0_2.a_5;
            // The target angle is 180 when expanded and 0 when collapsed. The returned State moves
            // between them, and its current value is read for the icon below.
            State rotation = o0.d_2.b(expanded ? 180.0F : 0.0F, null, "iconRotation", composerImpl, 3072, 22);
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.e;
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(rowModifier);
            // The row is emitted only through a composer whose applier passes this check.
            // Otherwise do_.a_2.u is called and a NullPointerException is thrown from throw null.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is built from nodeFactory. On recomposition
            // the node already at this position is reused, so the writes that follow must run in
            // both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the current composition locals are handed to w0_2.u on every
            // pass, each with its node setter from g_2.a_2.
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node write.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0.x_2.b(0, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal colorPaletteLocal = app.theme.ColorPalettes.LocalColorPalette;
            // The label is tinted with the palette's accent and uses the typography caption style,
            // both read from composition locals.
            long labelColor = ((app.theme.HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).getAccent();
            TextStyle labelStyle = ((app.theme.HorizonTypography) composerImpl.consume(app.theme.HorizonFonts.LocalHorizonTypography)).caption;
            // The label text is recomputed from text.invoke(expanded) on every pass, so the caller
            // can map true and false to different labels.
            AppTextKt.AppText(text.invoke(expanded), null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, labelStyle, composerImpl, 0, 0, 32762);
            // Puts a gap of HorizonSpacing.tiny between the label and the chevron.
            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(companion, theme.HorizonSpacing.tiny), composerImpl, 0);
            ImageVector chevron = icons.ChevronIcons.chevronDown();
            // The chevron uses the same accent colour, and its modifier gets the current rotation
            // angle through h_2.y.
            app.calendar.ImageIconKt.VectorIcon(48, 0,
                    ((app.theme.HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).getAccent(), composerImpl,
                    androidx.appcompat.widget.h_2.y(companion, ((Number) rotation.getValue()).floatValue()), chevron,
                    null);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when there is nothing to restart, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // restartModifier is a separate copy because actualModifier is reassigned, and a local
            // class can only capture effectively final variables.
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed
            final class MoreDetailsButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public MoreDetailsButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LoanOfferComponentsKt.MoreDetailsButton(expanded, text, restartModifier, restartedComposer,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new MoreDetailsButtonRestart());
        }
    }

    /**
     * Card with the estimated monthly payment and an expandable payment summary.
     */
    public static final void EstimatedPaymentSection(String apr, boolean isExpanded, Function0<kotlin.Unit> onClick,
            String sectionTitle, String monthlyPayment, String priceDisclaimer, Function0<kotlin.Unit> onInfoClick,
            Modifier modifier, boolean isLoading, Function1<? super String, String> aprLabel,
            String estimatedPaymentLabel, List<PaymentSummaryItem> paymentSummary,
            Function1<? super Boolean, String> moreDetailButtonLabel, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Each object argument except modifier goes through mu.j_2.f with its own name before any
        // group is opened.
        mu.j_2.f(apr, "apr");
        mu.j_2.f(onClick, "onClick");
        mu.j_2.f(sectionTitle, "sectionTitle");
        mu.j_2.f(monthlyPayment, "monthlyPayment");
        mu.j_2.f(priceDisclaimer, "priceDisclaimer");
        mu.j_2.f(onInfoClick, "onInfoClick");
        mu.j_2.f(aprLabel, "aprLabel");
        mu.j_2.f(estimatedPaymentLabel, "estimatedPaymentLabel");
        mu.j_2.f(paymentSummary, "paymentSummary");
        mu.j_2.f(moreDetailButtonLabel, "moreDetailButtonLabel");
        // This function has no dirty mask or skip test, so its body runs in full each time it is
        // called or restarted.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1471316598);
        Modifier companion = Modifier.Companion;
        Modifier actualModifier;
        // Bit 7 of defaults (0x80) marks modifier and bit 8 (0x100) marks isLoading. For example,
        // defaults 128 sent by EstimatedPaymentSectionWithError turns its null modifier into
        // Modifier.Companion and keeps the given isLoading.
        if ((defaults & 0x80) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x100) != 0) {
            isLoading = false;
        }
        f0_2$b marker = f0_2.a_5;
        // This modifier is built on Modifier.Companion, not on the caller's modifier. That lets it
        // be attached to single texts and the button without repeating outer sizing, and while
        // isLoading is true those texts draw as placeholders.
        Modifier placeholderModifier = PlaceholderModifierKt.placeholder(companion, isLoading, null,
                com.google.gson.internal.c_2.u(composerImpl), 54);
        // The outer column wraps the header, card, details and button in that order. It follows
        // the same node steps as MoreDetailsButton's row.
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = t0.e_2.c;
        BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
        MeasurePolicy policy = t0.p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        w0_2.u(composerImpl, policy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
        w0_2.u(composerImpl, localMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        n0.x_2.b(0, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The changed bits come in slots in parameter order: apr 1-3, isExpanded 4-6, onClick 7-9,
        // sectionTitle 10-12, monthlyPayment 13-15, priceDisclaimer 16-18, onInfoClick 19-21,
        // modifier 22-24, isLoading 25-27, aprLabel 28-30.
        int shiftedChanged = changed >> 3;
        // These final copies exist because isLoading may be reassigned above and local classes
        // need effectively final captures.
        boolean loading = isLoading;
        Modifier outerModifier = actualModifier;
        // The bits are moved into SectionHeader's slot order. sectionTitle moves from bits 10-12
        // by >>3 to 7-9. isLoading moves from 25-27 by >>24 to 1-3. onInfoClick moves from 19-21
        // by >>15 to 4-6. Defaults 8 makes the null modifier default.
        SectionHeader(shiftedChanged & 0x380 | (changed >> 24 & 0xe | changed >> 15 & 0x70), 8, composerImpl, null,
                sectionTitle, onInfoClick, loading);
        // The card gets full width and medium outer padding, a border of width 1 in the palette's
        // border colour with small-radius rounded corners, and the same rounded shape again. Its
        // clickable flag is !loading with onClick as the handler, then medium inner padding
        // follows.
        Modifier fullWidthModifier = androidx.compose.foundation.layout.f_2.e(outerModifier, 1.0F);
        float padding = theme.HorizonSpacing.medium;
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(fullWidthModifier, padding);
        float cornerRadius = theme.HorizonSpacing.small;
        RoundedCornerShape cardShape = a1.g_2.a(cornerRadius);
        Modifier cardModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(unnamed.a_2.t(
                l0_2.e(paddedModifier, 1, b0_2.k(composerImpl).getBorder(), cardShape), a1.g_2.a(cornerRadius)),
                !loading, onClick, 6), padding);
        // The card column reuses the applier, node factory and setters of the outer column, so
        // only the policy, locals and key hash are fetched again.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy cardPolicy = t0.p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int cardKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl cardContent = k2.t_2.b(cardModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, cardPolicy, setMeasurePolicy);
        w0_2.u(composerImpl, cardLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), cardKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
        }
        n0.x_2.b(0, cardContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance columnScope = t0.s_2.a;
        Modifier innerFullWidth = androidx.compose.foundation.layout.f_2.e(outerModifier, 1.0F);
        RoundedCornerShape innerShape = a1.g_2.a(cornerRadius);
        // A light theme fills the inner box with the card background and a dark one with the
        // border colour. Each branch has its own replaceable group, and both groups are closed
        // right after.
        composerImpl.startReplaceableGroup(884690311);
        long innerBackground;
        if (b0_2.k(composerImpl).isLight()) {
            composerImpl.startReplaceableGroup(706108417);
            innerBackground = b0_2.k(composerImpl).getCardBackground();
        } else {
            composerImpl.startReplaceableGroup(706108459);
            innerBackground = b0_2.k(composerImpl).getBorder();
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        Modifier backgroundModifier = androidx.compose.foundation.c_2.b(innerFullWidth, innerBackground, innerShape);
        RoundedCornerShape borderShape = a1.g_2.a(cornerRadius);
        // The inner box border is width 2, in HorizonColors.lightBorder or darkBorder to match the
        // theme.
        Modifier innerModifier = androidx.compose.foundation.layout.e_2.f(l0_2.e(backgroundModifier, 2,
                b0_2.k(composerImpl).isLight() ? theme.HorizonColors.lightBorder : theme.HorizonColors.darkBorder,
                borderShape), padding);
        MeasurePolicy innerPolicy = k.d_2.b(padding, composerImpl, -483455358, t1.a_2.a_3.n, composerImpl,
                -1323940314);
        int innerKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = k2.t_2.b(innerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, innerPolicy, setMeasurePolicy);
        w0_2.u(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), innerKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        // The inner content is invoked directly here, so the group with key 2058660585 is opened
        // explicitly next and closed after the three texts.
        innerContent.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        TextStyle labelStyle = b0_2.p(composerImpl).label;
        composerImpl.startReplaceableGroup(706109271);
        // The label colour is wrapped in its own group. Light themes use the palette's secondary
        // text and dark themes use HorizonColors.darkLabel.
        long labelColor = b0_2.k(composerImpl).isLight() ? b0_2.k(composerImpl).getSecondaryText()
                : theme.HorizonColors.darkLabel;
        composerImpl.endReplaceableGroup();
        // changed1 & 0xe passes estimatedPaymentLabel's own slot as the text's first slot.
        AppTextKt.AppText(estimatedPaymentLabel, placeholderModifier, labelColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, labelStyle, composerImpl, changed1 & 0xe, 0, 32760);
        // The payment amount carries fsMask on top of the placeholder so FullStory session capture
        // masks it. changed >> 12 & 0xe moves monthlyPayment's bits 13-15 into slot 0.
        AppTextKt.AppText(monthlyPayment, FullStoryAnnotationsKt.fsMask(placeholderModifier),
                b0_2.k(composerImpl).getPaymentText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                b0_2.p(composerImpl).headline, composerImpl, changed >> 12 & 0xe, 0, 32760);
        // The APR line is whatever aprLabel returns for apr, for example a formatter that adds a
        // suffix. It is masked the same way as the payment.
        AppTextKt.AppText(aprLabel.invoke(apr), FullStoryAnnotationsKt.fsMask(placeholderModifier),
                b0_2.k(composerImpl).getAprText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                b0_2.p(composerImpl).caption, composerImpl, 0, 0, 32760);
        // Closes, in order, the text group, the inner box node and the inner box's two replaceable
        // groups.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Payment summary rows and price disclaimer, shown while expanded
        final class PaymentDetailsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public PaymentDetailsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                f0_2$b detailsMarker = f0_2.a_5;
                // The details column reuses the caller's whole modifier, not the placeholder one.
                Modifier detailsModifier = androidx.compose.foundation.layout.f_2.f(outerModifier);
                String disclaimer = priceDisclaimer;
                Modifier disclaimerModifier = placeholderModifier;
                boolean itemLoading = loading;
                contentComposer.startReplaceableGroup(-483455358);
                MeasurePolicy detailsPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, contentComposer);
                contentComposer.startReplaceableGroup(-1323940314);
                int detailsKeyHash = do_.a_2.o(contentComposer);
                CompositionLocalMap detailsLocalMap = contentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.g_2.a0.getClass();
                Function0 detailsNodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl detailsContent = k2.t_2.b(detailsModifier);
                // All emission depends on the applier check. When it fails, control falls through
                // to the throw at the end.
                if (contentComposer.getApplier() instanceof androidx.compose.runtime.Applier) {
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(detailsNodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    w0_2.u(contentComposer, detailsPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(contentComposer, detailsLocalMap, androidx.compose.ui.node.g_2.a_2.e_4);
                    Function2 detailsSetKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    if (contentComposer.getInserting() || !mu.j_2.a(contentComposer.rememberedValue(), detailsKeyHash)) {
                        d0_2.c(detailsKeyHash, contentComposer, detailsKeyHash, detailsSetKeyHash);
                    }
                    detailsContent.invoke(f0_2.skippableUpdater(contentComposer), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-667924676);
                    List<PaymentSummaryItem> list;
                    // items and list point at the same paymentSummary list. The iterator drives
                    // the rows and items is only used for the separator test.
                    List items = list = paymentSummary;
                    Iterator iterator = ((Iterable) list).iterator();
                    int index = 0;
                    int changedFlags;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // changedFlags is assigned before the break test on every pass, so Java
                        // sees it definitely assigned when it is used after the loop for the
                        // disclaimer.
                        changedFlags = changed;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after an int overflow. In that case d1.m2_2.y
                        // is called and null is thrown.
                        if (index < 0) {
                            d1.m2_2.y();
                            throw null;
                        }
                        // changed >> 21 & 0x70 moves isLoading's bits 25-27 into the row's second
                        // slot. Defaults 4 lets the row default its null modifier.
                        PaymentSummaryItemRowKt.PaymentSummaryItemRow((PaymentSummaryItem) item, itemLoading, null,
                                contentComposer, changedFlags >> 21 & 0x70, 4);
                        // Separator between rows, not after the last one
                        if (index < d1.m2_2.n(items)) {
                            SeparatorKt.Separator(null, 0L, 0.0F, 0.0F, contentComposer, 0, 15);
                        }
                        index = nextIndex;
                    }
                    contentComposer.endReplaceableGroup();
                    f0_2$b disclaimerMarker = f0_2.a_5;
                    // The disclaimer follows the rows and uses the placeholder modifier, secondary
                    // text colour and caption style. changedFlags >> 15 & 0xe moves
                    // priceDisclaimer's bits 16-18 into slot 0.
                    AppTextKt.AppText(disclaimer, disclaimerModifier,
                            ((app.theme.HorizonColorPalette) contentComposer.consume(app.theme.ColorPalettes.LocalColorPalette))
                                    .getSecondaryText(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            ((app.theme.HorizonTypography) contentComposer.consume(app.theme.HorizonFonts.LocalHorizonTypography)).caption,
                            contentComposer, changedFlags >> 15 & 0xe, 0, 32760);
                    d1.w0_2.c(contentComposer);
                    return yt.m_2.a;
                }
                do_.a_2.u();
                throw null;
            }
        }
        // The details are composed only while isExpanded is true or the visibility animation is
        // running. changed & 0x70 passes isExpanded's slot through unchanged.
        n0.y_2.c(columnScope, isExpanded, null, null, null, null,
                p1.b_2.b(composerImpl, -2108758706, new PaymentDetailsContent()), composerImpl,
                changed & 0x70 | 0x180006, 30);
        // MoreDetailsButton takes no click handler, so the chevron and the details change only
        // when the caller flips isExpanded, for example from the card's onClick. Its change bits
        // come from isExpanded (>>3) and moreDetailButtonLabel (changed1 bits 7-9 >> 3). Its
        // modifier adds small spacing to the placeholder modifier.
        MoreDetailsButton(isExpanded, moreDetailButtonLabel,
                androidx.compose.foundation.layout.e_2.j(placeholderModifier, 0.0F, cornerRadius, 0.0F, 0.0F, 13),
                composerImpl, shiftedChanged & 0xe | changed1 >> 3 & 0x70, 0);
        c8.s_2.c(composerImpl, false, true, false, false);
        ScopeUpdateScope scope = b9.s_2.b(composerImpl, false, true, false, false);
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class EstimatedPaymentSectionRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public EstimatedPaymentSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes outerModifier and loading, which are already resolved,
                    // together with the original defaults. Only changed has bit 0 set, and
                    // changed1 passes through n2_2.C unchanged.
                    LoanOfferComponentsKt.EstimatedPaymentSection(apr, isExpanded, onClick, sectionTitle,
                            monthlyPayment, priceDisclaimer, onInfoClick, outerModifier, loading, aprLabel,
                            estimatedPaymentLabel, paymentSummary, moreDetailButtonLabel, restartedComposer,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new EstimatedPaymentSectionRestart());
        }
    }

    /**
     * Switches between the error view and the estimated payment section.
     */
    public static final void EstimatedPaymentSectionWithError(String apr, boolean showError, boolean isExpanded,
            String errorTitle, Function0<kotlin.Unit> onClick, String errorMessage, String sectionTitle,
            String monthlyPayment, String priceDisclaimer, Function0<kotlin.Unit> onInfoClick, Modifier modifier,
            boolean isLoading, String tryAgainButtonText, Function0<kotlin.Unit> onTryAgainClick,
            Function1<? super String, String> aprLabel, String estimatedPaymentLabel,
            List<PaymentSummaryItem> paymentSummary, Function1<? super Boolean, String> moreDetailButtonLabel,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        mu.j_2.f(apr, "apr");
        mu.j_2.f(errorTitle, "errorTitle");
        mu.j_2.f(onClick, "onClick");
        mu.j_2.f(errorMessage, "errorMessage");
        mu.j_2.f(sectionTitle, "sectionTitle");
        mu.j_2.f(monthlyPayment, "monthlyPayment");
        mu.j_2.f(priceDisclaimer, "priceDisclaimer");
        mu.j_2.f(onInfoClick, "onInfoClick");
        mu.j_2.f(tryAgainButtonText, "tryAgainButtonText");
        mu.j_2.f(onTryAgainClick, "onTryAgainClick");
        mu.j_2.f(aprLabel, "aprLabel");
        mu.j_2.f(estimatedPaymentLabel, "estimatedPaymentLabel");
        mu.j_2.f(paymentSummary, "paymentSummary");
        mu.j_2.f(moreDetailButtonLabel, "moreDetailButtonLabel");
        // Bit 10 of defaults (0x400) marks modifier and bit 11 (0x800) marks isLoading. These
        // match the positions of those parameters, counting from apr at 0.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-82248551);
        Modifier actualModifier;
        if ((defaults & 0x400) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        boolean loadingValue = (defaults & 0x800) != 0 ? false : isLoading;
        f0_2$b marker = f0_2.a_5;
        boolean loading = loadingValue;
        // Content for the error target state or the regular section
        final class ErrorOrContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            public ErrorOrContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                boolean hasError = (Boolean) stateArg;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                mu.j_2.f(contentScope, "$this$AnimatedContent");
                f0_2$b contentMarker = f0_2.a_5;
                // The changed bits use slots apr 1-3, showError 4-6, isExpanded 7-9, errorTitle
                // 10-12, onClick 13-15, errorMessage 16-18, sectionTitle 19-21, monthlyPayment
                // 22-24, priceDisclaimer 25-27, onInfoClick 28-30. The changed1 bits use modifier
                // 1-3, isLoading 4-6, tryAgainButtonText 7-9, onTryAgainClick 10-12, aprLabel
                // 13-15, estimatedPaymentLabel 16-18, paymentSummary 19-21, moreDetailButtonLabel
                // 22-24.
                int flags1 = changed1;
                int flags0 = changed;
                if (hasError) {
                    contentComposer.startReplaceableGroup(-1295201200);
                    // Forwards the bits of errorTitle (>>9), errorMessage (>>12),
                    // tryAgainButtonText, onTryAgainClick and isLoading (<<12). ErrorView gets its
                    // own medium-padded Companion modifier, while the caller's modifier stays on
                    // the animated container.
                    ErrorViewKt.ErrorView(flags0 >> 9 & 0xe | flags0 >> 12 & 0x70 | flags1 & 0x380 | flags1 & 0x1c00
                            | flags1 << 12 & 0x70000, 0, contentComposer,
                            androidx.compose.foundation.layout.e_2.f(Modifier.Companion, theme.HorizonSpacing.medium),
                            errorTitle, errorMessage, tryAgainButtonText, onTryAgainClick, loading);
                    contentComposer.endReplaceableGroup();
                } else {
                    contentComposer.startReplaceableGroup(-1295200860);
                    String aprText = apr;
                    boolean expanded = isExpanded;
                    Function0<kotlin.Unit> clickHandler = onClick;
                    String title = sectionTitle;
                    String payment = monthlyPayment;
                    String disclaimer = priceDisclaimer;
                    Function0<kotlin.Unit> infoClickHandler = onInfoClick;
                    boolean loadingState = loading;
                    Function1<? super String, String> aprFormatter = aprLabel;
                    String paymentLabel = estimatedPaymentLabel;
                    List<PaymentSummaryItem> summary = paymentSummary;
                    Function1<? super Boolean, String> buttonLabel = moreDetailButtonLabel;
                    int shifted0 = flags0 >> 9;
                    int shifted1 = flags1 >> 15;
                    // Each slot is moved to EstimatedPaymentSection's layout. For example,
                    // sectionTitle's bits 19-21 shifted by 9 land on 10-12, and isLoading's
                    // changed1 bits 4-6 shifted by 21 land on 25-27. The paymentSummary slot is
                    // fixed at 0x40. Defaults 128 makes the null modifier become
                    // Modifier.Companion.
                    LoanOfferComponentsKt.EstimatedPaymentSection(aprText, expanded, clickHandler, title, payment,
                            disclaimer, infoClickHandler, null, loadingState, aprFormatter, paymentLabel, summary,
                            buttonLabel, contentComposer,
                            shifted0 & 0x1c00 | (flags0 & 0xe | flags0 >> 3 & 0x70 | flags0 >> 6 & 0x380)
                                    | 0xe000 & shifted0 | 0x70000 & shifted0 | 0x380000 & shifted0
                                    | flags1 << 21 & 0xe000000 | flags1 << 15 & 0x70000000,
                            shifted1 & 0xe | 0x40 | shifted1 & 0x380, 128);
                    contentComposer.endReplaceableGroup();
                }
                return yt.m_2.a;
            }
        }
        // The container animates on showError with the debug label "Error" and takes the caller's
        // modifier. showError's bits (changed >> 3) and modifier's bits (changed1 << 3) fill its
        // first two slots.
        n0.b_2.a(showError, actualModifier, null, null, "Error", null,
                p1.b_2.b(composerImpl, -1489825098, new ErrorOrContent()), composerImpl,
                changed >> 3 & 0xe | 0x186000 | changed1 << 3 & 0x70, 44);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed
            final class EstimatedPaymentSectionWithErrorRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public EstimatedPaymentSectionWithErrorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart gets the resolved modifier and loading flag plus the original
                    // defaults, which resolve them again.
                    LoanOfferComponentsKt.EstimatedPaymentSectionWithError(apr, showError, isExpanded, errorTitle,
                            onClick, errorMessage, sectionTitle, monthlyPayment, priceDisclaimer, onInfoClick,
                            restartModifier, loading, tryAgainButtonText, onTryAgainClick, aprLabel,
                            estimatedPaymentLabel, paymentSummary, moreDetailButtonLabel, restartedComposer,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new EstimatedPaymentSectionWithErrorRestart());
        }
    }

    /**
     * Clickable section title with an info button that is hidden while loading.
     */
    public static final void SectionHeader(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String title, Function0 onInfoClick, boolean isLoading) {
        // The slots follow isLoading (bits 1-3), onInfoClick (4-6), title (7-9) and modifier
        // (10-12). This is not the order of the Java parameters.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1146550427);
        int dirty;
        // Record which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onInfoClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x16db checks bit 0 and the two low bits of four slots. 1170 is 2 + 16 + 128 + 1024,
        // meaning every slot reads "same".
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            f0_2$b marker = f0_2.a_5;
            // Only the title carries the placeholder, so the row keeps its layout while loading.
            Modifier placeholderModifier = PlaceholderModifierKt.placeholder(companion, isLoading, null,
                    com.google.gson.internal.c_2.u(composerImpl), 54);
            // The whole row, title included, calls onInfoClick, and clicking is turned off while
            // isLoading is true.
            Modifier rowModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.f(actualModifier), !isLoading,
                    onInfoClick, 6);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(rowModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            n0.x_2.b(0, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = n1_2.a;
            TextStyle titleStyle = ((app.theme.HorizonTypography) composerImpl.consume(app.theme.HorizonFonts.LocalHorizonTypography)).label;
            long titleColor = ((app.theme.HorizonColorPalette) composerImpl.consume(app.theme.ColorPalettes.LocalColorPalette))
                    .getTitleText();
            // The title takes all space left by the button (weight 1, fill true) with medium
            // padding. dirty >> 6 & 0xe moves title's slot to the text's slot 0.
            AppTextKt.AppText(title,
                    androidx.compose.foundation.layout.e_2.f(rowScope.weight(companion, 1.0F, true),
                            theme.HorizonSpacing.medium).then(placeholderModifier),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl,
                    dirty >> 6 & 0xe, 0, 32760);
            // The info button shows only while not loading and animates in and out inside the row.
            // Its content lambda receives onInfoClick and the dirty mask.
            n0.y_2.d(rowScope, !isLoading, null, null, null, null,
                    p1.b_2.b(composerImpl, -1142822743, new SectionHeaderInfoButton(onInfoClick, dirty)), composerImpl,
                    1572870, 30);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SectionHeaderRestart gets the original changed and defaults, so a null modifier is
            // defaulted again on rerun.
            scope.updateScope(new SectionHeaderRestart(changed, defaults, actualModifier, title, onInfoClick, isLoading));
        }
    }

    /**
     * Icon button tinted with the given color, defaulting to the palette's accent.
     */
    public static final void InfoButton(Modifier modifier, long color, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1488274804);
        // The slots are modifier bits 1-3, color bits 4-6 and onClick bits 7-9. Bit 0 of defaults
        // is modifier, bit 1 is color and bit 2 is onClick.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        int dirty;
        // Record which arguments changed since the last composition
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted color always reads 16 here, because its value is taken from the palette
            // later and not compared.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 0 of changed) with defaults still valid, the defaults group is
            // skipped. The restart lambda already carries the resolved modifier and color, since
            // they are captured after this block.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Zeroes color's slot so the icon content does not treat a defaulted colour as
                    // known-unchanged.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    f0_2$b defaultMarker = f0_2.a_5;
                    // When defaulted, color becomes the palette's accent from LocalColorPalette.
                    color = ((app.theme.HorizonColorPalette) composerImpl.consume(app.theme.ColorPalettes.LocalColorPalette))
                            .getAccent();
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // onClick's slot (dirty >> 6) becomes slot 0 and modifier's slot (dirty << 3) becomes
            // slot 1. The icon content gets the resolved color and the dirty mask.
            ButtonContainer.IconButton(onClick, actualModifier, false, null,
                    p1.b_2.b(composerImpl, -1590591704, new InfoButtonIcon(color, dirty)), composerImpl,
                    dirty >> 6 & 0xe | 0x6000 | dirty << 3 & 0x70, 12);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and color along with the original changed
            // and defaults.
            scope.updateScope(new InfoButtonRestart(actualModifier, color, onClick, changed, defaults));
        }
    }
}
