/*
 * Builds the feature-score disclaimer screen from composable functions that call one another in a
 * fixed order. DisclaimerDialog lays out a column with a background, a top bar holding the close
 * button, a divider, the disclaimer content and the Okay button. renderDisclaimerContent lays out
 * a padded column with the header followed by one item per category. Each function opens a restart
 * group on entry; when a scope comes back, it registers a lambda that calls the same function with
 * the same arguments and 1 ORed into the change mask. Masks named changed and defaults pass
 * between them, and a set defaults bit means the matching argument takes its default.
 */
package app.ranking;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.ButtonsKt;
import app.calendar.CalendarScreen;
import app.calendar.CloseButtonKt;
import app.calendar.DividerComposables;
import app.calendar.TextKt;

import appointment.navigation.ChannelHelpers;

import app.util2.AppUtils;

import app.di.AppUtilsKt;

import app.dealer.inventory.FeatureScoreCategory;
import app.dealer.inventory.FeatureScoreDisclaimer;

import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.SpacingTokens;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import t0.p_2;

public final class RankingScreens {

    /**
     * Renders a level item
     *
     * @param category - The category to render.
     * @param modifier - The modifier to apply to the category's layout.
     */
    public static final void renderLevelItem(FeatureScoreCategory category, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every group started from here on must be ended in reverse order before the method
        // returns; the scope of this restart group is what endColumn hands back below.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1327503698);
        // Bit 2 of defaults marks the modifier as omitted, so Modifier.Companion is used.
        // renderDisclaimerContent always passes defaults 2, so items never receive a caller
        // modifier.
        Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        f0_2$b restartKey = f0_2.a_5;
        Arrangement.Horizontal arrangement = t0.e_2.a;
        // Children are spaced by SpacingTokens.itemSpacing through the arrangement given to the
        // measure policy below.
        Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(SpacingTokens.itemSpacing);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = p_2.a(verticalArrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(modifier2);
        // When the composer's applier is not an Applier, null included, do_.a_2.u is called and
        // the method throws before any node is touched.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        // True on the first composition of this node, so a node is made with nodeFactory; on later
        // passes the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only when inserting or when the remembered value differs from
        // it, so a recomposition with the same hash skips the write.
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // (0 >> 3) & 112 is always 0, so x_2.b receives a zero mask along with the content lambda
        // and group key 2058660585.
        x_2.b((0 >> 3) & 112, skippableContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        String str = category.title;
        HorizonColorPalette horizonColorPalette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
        ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
        // Title and description share the palette's neutral color. The title uses the subtitle
        // style and the description uses bodyMedium, both read from the current typography.
        TextKt.SimpleText(str, null, horizonColorPalette.getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(typographyLocal)).subtitle, composerImpl, 0, 0, 32762);
        TextKt.SimpleText(category.description, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(typographyLocal)).bodyMedium, composerImpl, 0, 0, 32762);
        ScopeUpdateScope scope = ChannelHelpers.endColumn(composerImpl, false, true, false, false);
        // A null scope means nothing is registered for recomposition, and the method simply
        // returns.
        if (scope != null) {
            final class RenderLevelItemLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RenderLevelItemLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // modifier2 is already resolved, but defaults is passed unchanged, so on a
                    // rerun bit 2 again swaps in Modifier.Companion; 1 is ORed into changed before
                    // n2_2.C.
                    RankingScreens.renderLevelItem(category, modifier2, nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RenderLevelItemLambda());
        }
    }
    /**
     * Render a level header
     *
     * @param disclaimer - The [FeatureScoreDisclaimer] for which to render the header
     * @param modifier - modifier to apply to this layout node
     */
    public static final void renderLevelHeader(FeatureScoreDisclaimer disclaimer, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier modifier2;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1589004338);
        // Same rule as for items: defaults bit 2 drops the modifier, and renderDisclaimerContent
        // passes 2.
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        f0_2$b restartKey = f0_2.a_5;
        Arrangement.Horizontal arrangement = t0.e_2.a;
        Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(SpacingTokens.itemSpacing);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = p_2.a(verticalArrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(modifier2);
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
        AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        x_2.b((0 >> 3) & 112, skippableContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        String str = disclaimer.title;
        HorizonColorPalette horizonColorPalette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
        ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
        // The header differs from a category item only here, using the title style where items use
        // subtitle.
        TextKt.SimpleText(str, null, horizonColorPalette.getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(typographyLocal)).title, composerImpl, 0, 0, 32762);
        TextKt.SimpleText(disclaimer.description, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(typographyLocal)).bodyMedium, composerImpl, 0, 0, 32762);
        ScopeUpdateScope scope = ChannelHelpers.endColumn(composerImpl, false, true, false, false);
        if (scope != null) {
            final class RenderLevelHeaderLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RenderLevelHeaderLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same disclaimer, resolved modifier and defaults, and with 1
                    // ORed into changed.
                    RankingScreens.renderLevelHeader(disclaimer, modifier2, nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RenderLevelHeaderLambda());
        }
    }

    /**
     * Display the disclaimer dialog
     */
    public static final void DisclaimerDialog(Function0<kotlin.Unit> onCloseClick, String okayButtonText, Function0<kotlin.Unit> onOkayClick, FeatureScoreDisclaimer disclaimer, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier modifier2;
        mu.j_2.f(onCloseClick, "onCloseClick");
        mu.j_2.f(okayButtonText, "okayButtonText");
        mu.j_2.f(onOkayClick, "onOkayClick");
        mu.j_2.f(disclaimer, "disclaimer");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(2140511033);
        // The modifier is the fifth parameter, so its defaults bit is 16; the other methods here,
        // where the modifier is second, test 2.
        if ((defaults & 16) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        f0_2$b restartKey = f0_2.a_5;
        // The column is built on modifier2 passed through f_2.f and then c_2.c with the palette's
        // background color, not on modifier2 itself.
        Modifier backgroundModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.f(modifier2), ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackground());
        composerImpl.startReplaceableGroup(-483455358);
        // This column takes t0.e_2.c as its arrangement instead of one built from SpacingTokens.
        MeasurePolicy measurePolicy = p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(backgroundModifier);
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
        AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // Here the content lambda is invoked with a zero mask and group 2058660585 is opened
        // directly; it is the same key the other columns pass to x_2.b.
        skippableContent.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Top bar content: the close button
        final class DisclaimerTopBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            DisclaimerTopBarLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer barComposer = (androidx.compose.runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                mu.j_2.f(rowScope, "$this$TopAppBar");
                // The group is skipped only when flags masked with 0x51 equals 16 and the composer
                // reports it may skip; e.g. flags 16 can skip, while 17 or 80 always draw the
                // button.
                if ((flags & 0x51) == 16 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    f0_2$b barRestartKey = f0_2.a_5;
                    // changed << 15 & 0x70000 moves bits 1 to 3 of the dialog's mask, the slot of
                    // its first parameter onCloseClick, up to bits 16 to 18, the slot of
                    // CloseButton's sixth parameter; e.g. changed 4 becomes 0x20000.
                    CloseButtonKt.CloseButton(null, null, false, 0L, null, onCloseClick, barComposer, changed << 15 & 0x70000, 31);
                }
                return yt.m_2.a;
            }
        }
        // The top bar content is wrapped by p1.b_2.b under key -144331015 and passed to topBar;
        // only the close button is placed in it.
        CalendarScreen.topBar(null, null, null, 0.0f, false, null, 0L, 0L, null, null, 0L, 0L, null, p1.b_2.b(composerImpl, -144331015, new DisclaimerTopBarLambda()), composerImpl, 0, 3072, 8191);
        DividerComposables.Divider(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        // Defaults 2 drops the modifier, so the null here becomes Modifier.Companion inside
        // renderDisclaimerContent.
        renderDisclaimerContent(disclaimer, null, composerImpl, 8, 2);
        // (changed >> 3) & 14 moves okayButtonText's bits 4 to 6 down to bits 1 to 3, where
        // renderOkayButton tracks text. changed & 896 keeps bits 7 to 9, which hold the callback
        // in both masks. For example, changed 288 gives 4 | 256 = 260, and defaults 2 drops the
        // modifier.
        renderOkayButton((changed >> 3) & 14 | changed & 896, 2, composerImpl, null, okayButtonText, onOkayClick);
        ScopeUpdateScope scope = ChannelHelpers.endColumn(composerImpl, false, true, false, false);
        if (scope != null) {
            final class DisclaimerDialogLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                DisclaimerDialogLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    RankingScreens.DisclaimerDialog(onCloseClick, okayButtonText, onOkayClick, disclaimer, modifier2, nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new DisclaimerDialogLambda());
        }
    }

    /**
     * Render the Disclaimer content
     *
     * @param disclaimer - The [FeatureScoreDisclaimer] for which to render the content
     * @param modifier - The modifiers to apply to this layout node.
     */
    public static final void renderDisclaimerContent(FeatureScoreDisclaimer disclaimer, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier modifier2;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-121302792);
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        f0_2$b restartKey = f0_2.a_5;
        Arrangement.Horizontal arrangement = t0.e_2.a;
        // Sections are spaced by SpacingTokens.sectionSpacing, and modifier2 gets
        // SpacingTokens.contentPadding through e_2.f before the column uses it.
        Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(SpacingTokens.sectionSpacing);
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(modifier2, SpacingTokens.contentPadding);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = p_2.a(verticalArrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(paddedModifier);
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
        AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        x_2.b((0 >> 3) & 112, skippableContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The header is drawn first, then each category in list order; both calls pass defaults 2,
        // so neither receives a caller modifier.
        renderLevelHeader(disclaimer, null, composerImpl, 8, 2);
        // The loop sits in its own group under key 1671129343, so the number of items can vary
        // between compositions; an empty category list leaves only the header.
        composerImpl.startReplaceableGroup(1671129343);
        for (FeatureScoreCategory featureScoreCategory : disclaimer.categories) {
            renderLevelItem(featureScoreCategory, null, composerImpl, 8, 2);
        }
        AppUtilsKt.endGroups(composerImpl, false, false, true, false);
        // Groups close in reverse of their opening; endRestartGroup comes last because it ends the
        // group opened on entry and returns its scope.
        composerImpl.endReplaceableGroup();
        f0_2$b restartKey2 = f0_2.a_5;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RenderDisclaimerLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RenderDisclaimerLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    RankingScreens.renderDisclaimerContent(disclaimer, modifier2, nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RenderDisclaimerLambda());
        }
    }

    /**
     * Renders the Okay button
     *
     * @param text - the text of the button
     * @param modifier - modifier to apply to this layout node.
     * @param onClick - the onClick callback of the button
     */
    public static final void renderOkayButton(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text, Function0 onClick) {
        int dirty;
        Modifier modifier2;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-260441681);
        // Text's change state lives in bits 1 to 3 (mask 14). With defaults bit 1 it is fixed at
        // 6. If the caller left those bits at 0, the composer compares the text and sets 4 when it
        // changed or 2 when not; otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses bits 4 to 6 (mask 112): defaults bit 2 sets 48; otherwise, if the
        // caller left them at 0, the composer sets 32 for changed or 16 for unchanged.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // onClick uses bits 7 to 9 (mask 896) and is compared by instance: 384 when defaulted,
        // otherwise 256 when it changed or 128 when not.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Skipping needs every parameter unchanged and the lowest bit clear: dirty & 731 must
        // equal 146, which is 2 for text, 16 for modifier and 128 for onClick. The defaulted
        // values 6, 48 and 384 mask down to those same numbers. For example, 146 skips, 148 (text
        // changed) redraws, and any dirty value with bit 0 set, such as 147, never skips.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is swapped in only after the skip check; on a skip, modifier2
            // keeps the caller's value, and a rerun with the same defaults resolves it again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            // The button gets modifier2 passed through f_2.f and then padded by contentPadding via
            // e_2.f. dirty & 14 forwards the text bits, and (dirty >> 3) & 112 moves onClick's
            // bits 7 to 9 to bits 4 to 6 of the second mask; e.g. dirty 256 gives 32.
            ButtonsKt.UppercaseTextButton(text, androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.f(modifier2), SpacingTokens.contentPadding), false, false, null, null, null, null, null, null, null, onClick, composerImpl, dirty & 14, (dirty >> 3) & 112, 2044);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The caller's changed and defaults are stored rather than dirty, so a rerun repeats
            // the composer checks from the caller's original bits.
            scope.updateScope(new OkayButtonLambda(changed, defaults, modifier2, text, onClick));
        }
    }
}
