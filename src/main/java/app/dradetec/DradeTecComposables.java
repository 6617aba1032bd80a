/*
 * Builds the DradeTec section of a screen with Compose. DradeTecSection draws a headline and then,
 * depending on ownerDradeTec, either ContractDetails or NoDradeTecContent. Before each child call
 * it re-packs its two changed masks into the three-bit-per-parameter layout that child expects.
 * ContractDetails stacks five LabeledValue rows above a button. LabeledValue, NoDradeTecContent
 * and DradeTecSection each build column or row nodes the same way: create the node on insert or
 * reuse it, apply the measure policy, locals and key hash, then run the content. All four
 * composables register a restart block that repeats the call with changed | 1.
 */
package app.dradetec;

import androidx.compose.ui.Alignment;
import alignment.ContentAlignment;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.calendar.ButtonsKt;
import app.calendar.ImageKt;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;
import app.calendar.SpacerHelper;
import app.calendar.TextKt;

import app.discount.OwnerDetailDradeTec;
import app.discount.OwnerDetailDradeTecInfo;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.util2.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;
import layout.RowPolicies;

import com.jalvevan.carmax.R;

import composables.ComposeHelpers;

import content.ContentHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import groups.ComposeGroups;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.ModifierMaterializer;

import resources.PainterResources;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerTrace;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composables with no instance state, so every value reaches the UI through
 * parameters and the composer.
 */
public final class DradeTecComposables {
    /**
     * The shifts below read changed as three bits per parameter: info 1-3, loading 4-6, termTitle
     * 7-9, contractTitle 10-12, deductibleTitle 13-15, administratorTitle 16-18,
     * expirationDateTitle 19-21, buttonTitle 22-24, modifier 25-27 and onButtonClick 28-30. There
     * is no skip check, so the whole body runs on every call.
     */
    public static final void ContractDetails(final OwnerDetailDradeTecInfo info, final boolean loading, final String termTitle, final String contractTitle, final String deductibleTitle, final String administratorTitle, final String expirationDateTitle, final String buttonTitle, Modifier modifier, final Function0<Unit> onButtonClick, Composer composer, final int changed, final int defaults) {
        Modifier buttonModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1039517982);
        // Bit 256 of defaults is the ninth parameter, modifier. When it is set, the caller's
        // modifier is ignored and Modifier.Companion is used.
        Modifier modifier2 = (defaults & 256) != 0 ? Modifier.Companion : modifier;
        ComposerTrace.Marker marker = ComposerTrace.marker;
        // Each row moves its title's bits into 4-6, LabeledValue's title slot; contractTitle at
        // 10-12 shifts right 6. The value slot gets 0, so LabeledValue compares the value itself,
        // and defaults 4 gives it its own modifier.
        LabeledValue(info.contractId, contractTitle, null, composerImpl, (changed >> 6) & 112, 4);
        // Under the Compose default-mask convention, 15 marks the four leading arguments as
        // defaulted. The same call separates every pair of rows.
        SpacerHelper.spacer(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        // termTitle's bits 7-9 shift right 3 into 4-6.
        LabeledValue(info.term, termTitle, null, composerImpl, (changed >> 3) & 112, 4);
        SpacerHelper.spacer(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        // expirationDateTitle's bits 19-21 shift right 15. The rows appear in this display order,
        // not in parameter order.
        LabeledValue(info.expirationDate, expirationDateTitle, null, composerImpl, (changed >> 15) & 112, 4);
        SpacerHelper.spacer(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        // deductibleTitle's bits 13-15 shift right 9.
        LabeledValue(info.deductible, deductibleTitle, null, composerImpl, (changed >> 9) & 112, 4);
        SpacerHelper.spacer(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        // administratorTitle's bits 16-18 shift right 12.
        LabeledValue(info.administrator, administratorTitle, null, composerImpl, (changed >> 12) & 112, 4);
        SpacerHelper.spacer(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        // modifier2 is used only here, so a caller's modifier shapes the button's chain and never
        // the rows. loading and a highlight from c_2.u are passed to w1_2.b.
        buttonModifier = w1_2.b(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.f(modifier2), 0.0f, HorizonSpacing.smallSpacing, 0.0f, 0.0f, 13), loading, null, com.google.gson.internal.c_2.u(composerImpl), 54);
        // The third argument is true only while not loading. buttonTitle's bits 22-24 shift right
        // 21 into 1-3, and onButtonClick's 28-30 shift right 24 into 4-6.
        ButtonsKt.UppercaseTextButton(buttonTitle, buttonModifier, !loading, false, null, null, null, null, null, null, null, onButtonClick, composerImpl, (changed >> 21) & 14, (changed >> 24) & 112, 2040);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope leaves nothing to register. Otherwise the lambda below becomes the scope's
        // restart block.
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope recomposes.
            final class ContractDetailsRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ContractDetailsRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer restartComposer, Integer force) {
                    // Bit 0 is set before n2_2.C is applied. modifier2 goes back with the original
                    // defaults, so a defaulted modifier resolves to Modifier.Companion again.
                    DradeTecComposables.ContractDetails(info, loading, termTitle, contractTitle, deductibleTitle, administratorTitle, expirationDateTitle, buttonTitle, modifier2, onButtonClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContractDetailsRestart());
        }
    }

    /**
     * Slot order differs from this Java parameter order: text 1-3, buttonText 4-6, iconDescription
     * 7-9, modifier 10-12 and onClick 13-15. These match defaults bits 1, 2, 4, 8 and 16.
     */
    public static final void NoDradeTecContent(int changed, int defaults, Composer composer, Modifier modifier, String text, String buttonText, String iconDescription, Function0<Unit> onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-173993981);
        int dirty;
        // Each slot follows the same rule. A defaulted parameter is marked static. A slot the
        // caller left at 0 is filled by comparing the argument, giving different (4 in the first
        // slot) or same (2). Any other caller bits are kept.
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
            dirty |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(iconDescription) ? 256 : 128;
        }
        // modifier2 stays the raw argument here. The Companion substitution waits for the body, so
        // a skipped call hands the raw value to the restart block, and the re-run resolves it
        // again.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // onClick is compared with changedInstance, by identity rather than by equals.
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and every slot reads same or static under its mask.
        // Example from DradeTecSection with unchanged arguments: 2|16|128|3072|8192 = 11410, and
        // 11410 & 46811 = 9362, so the composer may skip.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            // Skipping keeps the nodes built by the previous composition.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ComposerTrace.Marker marker = ComposerTrace.marker;
            // The outer column starts from modifier2, and the button below does too, so the
            // caller's modifier reaches both.
            Modifier f = androidx.compose.foundation.layout.f_2.f(modifier2);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            float mediumSpacing = HorizonSpacing.mediumSpacing;
            // g is built from mediumSpacing and serves as the column's vertical arrangement.
            Arrangement.HorizontalOrVertical g = t0.e_2.g(mediumSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy a = ColumnPolicies.columnMeasurePolicy(g, ContentAlignment.Defaults.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Function0 layoutNode$a = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda b = ModifierMaterializer.materializerOf(f);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                // throw null is reached only if invalidApplier returns; in Java it throws a
                // NullPointerException.
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition the node is created from the layoutNode$a factory; on
            // recomposition the existing node is used in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode$a);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            // The three setter references captured here are reused for the row below, so both
            // nodes get the same kind of updates.
            AppUtils.restartIfChanged(composerImpl, a, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            AppUtils.restartIfChanged(composerImpl, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key-hash call runs only for a new node or when the remembered hash differs from
            // keyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ContentHelper.invokeContent(0, b, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The row starts from a fresh Modifier.Companion, not modifier2, and spaceBetween
            // arranges its contents, which are only the image.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0f);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, ContentAlignment.Defaults.centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = ModifierMaterializer.materializerOf(rowModifier);
            // This reuses the applier read for the column, since the row is built in the same
            // tree.
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode$a);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ContentHelper.invokeContent(0, rowContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The drawable is fixed; only the content description comes from the caller.
            Painter painter = PainterResources.painterResource(R.drawable.ic_dradetec_icon, composerImpl);
            Modifier p = androidx.compose.foundation.layout.f_2.p(companion, 160, 120);
            // shifted moves buttonText's bits to 1-3 and iconDescription's to 4-6.
            int shifted = dirty >> 3;
            // shifted & 112 carries iconDescription into slot two, matching its place as Image's
            // second argument.
            ImageKt.Image(painter, iconDescription, p, null, null, 0.0f, null, composerImpl, (shifted & 112) | 1573256, 56);
            // This end call pairs with the row's groups and node. Placing it here puts the text
            // and button after the row in the column.
            ComposeGroups.end(composerImpl, false, true, false, false);
            // The text's modifier starts from Modifier.Companion with mediumSpacing passed twice.
            Modifier j = androidx.compose.foundation.layout.e_2.j(companion, mediumSpacing, 0.0f, mediumSpacing, 0.0f, 10);
            CompositionLocal colorPalette = ColorPalettes.LocalColorPalette;
            long neutral = ((HorizonColorPalette) composerImpl.consume(colorPalette)).getNeutral();
            TextStyle bodyStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
            // dirty & 14 is text's own slot, which is already SimpleText's first slot.
            TextKt.SimpleText(text, j, neutral, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0, null, bodyStyle, composerImpl, dirty & 14, 0, 32248);
            long interactive = ((HorizonColorPalette) composerImpl.consume(colorPalette)).getInteractive();
            // buttonText's bits come from shifted & 14, and onClick's bits 13-15 move to 4-6 via
            // dirty >> 9. The button uses the interactive color, the text neutral.
            ButtonsKt.TintedTextButton(buttonText, androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.e(modifier2, 1.0f), 0.0f, HorizonSpacing.smallSpacing, 0.0f, 0.0f, 13), false, false, interactive, null, null, null, null, null, null, onClick, composerImpl, shifted & 14, (dirty >> 9) & 112, 2028);
            ComposeGroups.end(composerImpl, false, true, false, false);
        }
        // modifier2 is the raw argument if the body was skipped, or Modifier.Companion if it ran
        // with a defaulted modifier. Either way, the re-run with the same defaults gets the same
        // modifier.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoDradeTecContentLambda(changed, defaults, modifier2, text, buttonText, iconDescription, onClick));
        }
    }

    /**
     * Slots in changed are loading 1-3, ownerDradeTec 4-6, noDradeTecText 7-9, termTitle 10-12,
     * contractTitle 13-15, deductibleTitle 16-18, administratorTitle 19-21, expirationDateTitle
     * 22-24, dradeTecContractTitle 25-27 and noDradeTecButtonTitleText 28-30. changed1 continues
     * with dradeTecIconContentDescription 1-3, howToUseDradeTecButtonTitle 4-6, modifier 7-9,
     * onHowToUseDradeTecButtonClick 10-12, onContactUsClick 13-15 and placeholderHighlight 16-18.
     */
    public static final void DradeTecSection(final boolean loading, final OwnerDetailDradeTec ownerDradeTec, final String noDradeTecText, final String termTitle, final String contractTitle, final String deductibleTitle, final String administratorTitle, final String expirationDateTitle, final String dradeTecContractTitle, final String noDradeTecButtonTitleText, final String dradeTecIconContentDescription, final String howToUseDradeTecButtonTitle, Modifier modifier, final Function0<Unit> onHowToUseDradeTecButtonClick, final Function0<Unit> onContactUsClick, PlaceholderHighlight placeholderHighlight, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty1;
        // Every reference parameter except modifier, placeholderHighlight and composer is checked
        // here. A null therefore fails with its parameter name before any group opens.
        Intrinsics.checkNotNullParameter(ownerDradeTec, "ownerDradeTec");
        Intrinsics.checkNotNullParameter(noDradeTecText, "noDradeTecText");
        Intrinsics.checkNotNullParameter(termTitle, "termTitle");
        Intrinsics.checkNotNullParameter(contractTitle, "contractTitle");
        Intrinsics.checkNotNullParameter(deductibleTitle, "deductibleTitle");
        Intrinsics.checkNotNullParameter(administratorTitle, "administratorTitle");
        Intrinsics.checkNotNullParameter(expirationDateTitle, "expirationDateTitle");
        Intrinsics.checkNotNullParameter(dradeTecContractTitle, "dradeTecContractTitle");
        Intrinsics.checkNotNullParameter(noDradeTecButtonTitleText, "noDradeTecButtonTitleText");
        Intrinsics.checkNotNullParameter(dradeTecIconContentDescription, "dradeTecIconContentDescription");
        Intrinsics.checkNotNullParameter(howToUseDradeTecButtonTitle, "howToUseDradeTecButtonTitle");
        Intrinsics.checkNotNullParameter(onHowToUseDradeTecButtonClick, "onHowToUseDradeTecButtonClick");
        Intrinsics.checkNotNullParameter(onContactUsClick, "onContactUsClick");
        // Like ContractDetails, this function has no skip check, so its whole body runs whenever
        // it is called.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1390559315);
        Modifier companion = Modifier.Companion;
        // Bit 4096 is the thirteenth parameter, modifier; bit 32768 below is the sixteenth,
        // placeholderHighlight.
        final Modifier modifier2 = (defaults & 4096) != 0 ? companion : modifier;
        final PlaceholderHighlight highlight;
        if ((defaults & 32768) != 0) {
            highlight = com.google.gson.internal.c_2.u(composerImpl);
            // -458753 is ~458752, which clears changed1 bits 16-18. That is the highlight's slot,
            // whose caller flags no longer describe the value used.
            dirty1 = changed1 & (-458753);
        } else {
            highlight = placeholderHighlight;
            dirty1 = changed1;
        }
        ComposerTrace.Marker marker = ComposerTrace.marker;
        CompositionLocal colorPalette = ColorPalettes.LocalColorPalette;
        // The background color is read from LocalColorPalette and passed with modifier2 to c_2.c,
        // so the outer column's chain starts from the caller's modifier.
        Modifier background = androidx.compose.foundation.c_2.c(modifier2, ((HorizonColorPalette) composerImpl.consume(colorPalette)).getBackground());
        float smallSpacing = HorizonSpacing.smallSpacing;
        // smallSpacing is reused for the gap after the headline.
        Modifier f = androidx.compose.foundation.layout.e_2.f(background, smallSpacing);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = ContentAlignment.Defaults.start;
        // top and start are reused for the inner column.
        MeasurePolicy a = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Function0 layoutNode$a = androidx.compose.ui.node.g_2.a_2.b_5;
        ComposableLambda b = ModifierMaterializer.materializerOf(f);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNode$a);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        AppUtils.restartIfChanged(composerImpl, a, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
        AppUtils.restartIfChanged(composerImpl, locals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // Here the content lambda is invoked directly, and the 2058660585 group is opened by an
        // explicit call rather than through invokeContent.
        b.invoke(i1.f0_2.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        long neutral = ((HorizonColorPalette) composerImpl.consume(colorPalette)).getNeutral();
        TextStyle photoList = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).headline;
        // changed >> 24 brings dradeTecContractTitle (25-27) to bits 1-3 and
        // noDradeTecButtonTitleText (28-30) to bits 4-6.
        int shifted = changed >> 24;
        // shifted & 14 keeps dradeTecContractTitle's bits for SimpleText's first slot.
        TextKt.SimpleText(dradeTecContractTitle, null, neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, photoList, composerImpl, shifted & 14, 0, 32762);
        ComposeHelpers.spacer(androidx.compose.foundation.layout.f_2.g(companion, smallSpacing), composerImpl, 0);
        // loading and the highlight resolved above go to w1_2.b on a fresh Modifier.Companion. The
        // result is the inner column's modifier, so both branches below sit inside that column.
        Modifier placeholder = w1_2.b(androidx.compose.foundation.layout.f_2.e(companion, 1.0f), loading, null, highlight, 54);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy a2 = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash2 = ComposeHelpers.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda b2 = ModifierMaterializer.materializerOf(placeholder);
        if (!(applier instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNode$a);
        } else {
            composerImpl.useNode();
        }
        AppUtils.restartIfChanged(composerImpl, a2, setMeasurePolicy);
        AppUtils.restartIfChanged(composerImpl, locals2, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        ContentHelper.invokeContent(0, b2, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // Details show only when ownerDradeTec.active is true and info is non-null. An inactive
        // plan that still has info gets NoDradeTecContent.
        OwnerDetailDradeTecInfo ownerDetailDradeTecInfo = ownerDradeTec.active ? ownerDradeTec.info : null;
        // Each branch opens a replaceable group with its own key, so switching branches replaces
        // the contents instead of reusing the other branch's slots.
        if (ownerDetailDradeTecInfo != null) {
            composerImpl.startReplaceableGroup(1977586975);
            // Example: termTitle reported as same is 1024 (bit 10). Shifted right 3 it becomes
            // 128, which is same in ContractDetails' slot 7-9.
            int shifted3 = changed >> 3;
            // Example: howToUseDradeTecButtonTitle reported as different in changed1 is 32.
            // Shifted left 18 it becomes 8388608 (bit 23), which is different in buttonTitle's
            // slot 22-24.
            int shifted18 = dirty1 << 18;
            // Re-packs slots into ContractDetails order. loading shifts left 3 to bits 4-6, and
            // termTitle through expirationDateTitle shift right 3 into bits 7-21.
            // howToUseDradeTecButtonTitle, modifier and onHowToUseDradeTecButtonClick move from
            // changed1 bits 4-12 left 18 into bits 22-30. info's slot gets 8, and defaults is 0
            // because modifier2 is already resolved.
            ContractDetails(ownerDetailDradeTecInfo, loading, termTitle, contractTitle, deductibleTitle, administratorTitle, expirationDateTitle, howToUseDradeTecButtonTitle, modifier2, onHowToUseDradeTecButtonClick, composerImpl, ((changed << 3) & 112) | 8 | (shifted3 & 896) | (shifted3 & 7168) | (shifted3 & 57344) | (shifted3 & 458752) | (shifted3 & 3670016) | (shifted18 & 29360128) | (shifted18 & 234881024) | (shifted18 & 1879048192), 0);
        } else {
            // Flag moves for the call below: shifted & 112 puts noDradeTecButtonTitleText in 4-6,
            // and changed >> 6 moves noDradeTecText from 7-9 to 1-3. dirty1 << 6 moves
            // dradeTecIconContentDescription from 1-3 to 7-9, while onContactUsClick already sits
            // at 13-15.
            composerImpl.startReplaceableGroup(1977587707);
            // Maps noDradeTecText to text, noDradeTecButtonTitleText to buttonText,
            // dradeTecIconContentDescription to iconDescription and onContactUsClick to onClick.
            // Defaults 8 marks modifier as defaulted, so null is passed and modifier2 is not
            // forwarded.
            NoDradeTecContent((shifted & 112) | ((changed >> 6) & 14) | ((dirty1 << 6) & 896) | (dirty1 & 57344), 8, composerImpl, null, noDradeTecText, noDradeTecButtonTitleText, dradeTecIconContentDescription, onContactUsClick);
        }
        ComposeGroups.end(composerImpl, false, false, true, false);
        ComposeGroups.end(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope recomposes.
            final class DradeTecSectionRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public DradeTecSectionRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer restartComposer, Integer force) {
                    // highlight is passed as resolved, but the original defaults go with it. With
                    // bit 32768 set, c_2.u runs again and replaces it. Only changed gets bit 0;
                    // changed1 goes through n2_2.C as is.
                    DradeTecComposables.DradeTecSection(loading, ownerDradeTec, noDradeTecText, termTitle, contractTitle, deductibleTitle, administratorTitle, expirationDateTitle, dradeTecContractTitle, noDradeTecButtonTitleText, dradeTecIconContentDescription, howToUseDradeTecButtonTitle, modifier2, onHowToUseDradeTecButtonClick, onContactUsClick, highlight, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DradeTecSectionRestart());
        }
    }

    /**
     * Slots: value 1-3, title 4-6, modifier 7-9. Defaults bits 1, 2 and 4 mark them defaulted;
     * every call in ContractDetails sets only 4.
     */
    public static final void LabeledValue(final String value, final String title, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-230840986);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Example from ContractDetails with an unchanged value and title: 2|16|384 = 402, and 402
        // & 731 = 146. The body is skipped if the composer allows it.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes Modifier.Companion only when the body runs, as in
            // NoDradeTecContent.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposerTrace.Marker marker = ComposerTrace.marker;
            float mediumSpacing = HorizonSpacing.mediumSpacing;
            // The column starts from modifier2 with mediumSpacing passed twice to e_2.j. g, also
            // from mediumSpacing, spaces the title and the value.
            Modifier e = androidx.compose.foundation.layout.e_2.j(modifier2, 0.0f, mediumSpacing, 0.0f, mediumSpacing, 5);
            Arrangement.HorizontalOrVertical g = t0.e_2.g(mediumSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy a = ColumnPolicies.columnMeasurePolicy(g, ContentAlignment.Defaults.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Function0 layoutNode$a = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda b = ModifierMaterializer.materializerOf(e);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode$a);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, a, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, locals, androidx.compose.ui.node.g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ContentHelper.invokeContent(0, b, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            CompositionLocal colorPalette = ColorPalettes.LocalColorPalette;
            long neutral = ((HorizonColorPalette) composerImpl.consume(colorPalette)).getNeutral();
            CompositionLocal typography = HorizonFonts.LocalHorizonTypography;
            // The title comes first, in neutral. (dirty >> 3) & 14 moves its bits 4-6 into
            // SimpleText's first slot.
            TextKt.SimpleText(title, null, neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(typography)).bodyMedium, composerImpl, (dirty >> 3) & 14, 0, 32762);
            // The value follows in the subdued color with the same bodyMedium style, using its own
            // bits 1-3.
            TextKt.SimpleText(value, null, ((HorizonColorPalette) composerImpl.consume(colorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(typography)).bodyMedium, composerImpl, dirty & 14, 0, 32762);
            ComposeGroups.end(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier2 is assigned on several paths, so it is copied to a final local that the
            // local class below can capture.
            final Modifier restartModifier = modifier2;
            // Re-runs this composable with the same arguments when the scope recomposes.
            final class LabeledValueRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public LabeledValueRestart() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer restartComposer, Integer force) {
                    DradeTecComposables.LabeledValue(value, title, restartModifier, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LabeledValueRestart());
        }
    }
}
