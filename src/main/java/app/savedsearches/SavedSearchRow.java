/*
 * Emits one saved-search card: a bordered box that takes onClick, holding the search name with its
 * filter count, the filters joined on one line, and an overflow button with its own callback. Each
 * call opens three nested layout nodes, the second carrying a weight of 1. For each node it
 * creates or reuses the node, then sets its measure policy, composition locals and key hash. There
 * is no skip check, so every call emits the full tree. Before returning, it registers a local
 * lambda that replays the call with the same arguments.
 */
package app.savedsearches;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kotlin.jvm.functions.Function0;

import t0.k1_2;

import app.util2.AppUtils;

import androidx.compose.ui.graphics.Shape;

import app.calendar.i1_2;
import app.calendar.y4_2;

import app.search.SavedSearchItem;
import app.lifecycle.event.LifecycleStateNames;
import appointment.navigation.ChannelHelpers;
import app.di.AppUtilsKt;
import app.layout.LayoutWeights;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonDimensions;
import app.theme.HorizonTypography;
import app.theme.HorizonFonts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

public final class SavedSearchRow {

    /**
     * Bit 8 of flags marks modifier as defaulted, so Modifier.Companion is used. Bit 0x10 marks
     * borderStroke as defaulted: the shape then comes from a1.g_2.a with the inner spacing, and
     * borderStroke's slot in changed, bits 13-15 (0xe000), is cleared. SavedSearchesListPreview
     * passes null for both with flags 24, which is 8 | 0x10, so both defaults apply.
     */
    public static final void SavedSearchCard(SavedSearchItem savedSearch, Function0<kotlin.Unit> onClick,
                                             Function0<kotlin.Unit> onOverflowClick, Modifier modifier,
                                             Shape borderStroke, androidx.compose.runtime.Composer composer, int changed, int flags) {
        mu.j_2.f(savedSearch, "savedSearch");
        // The filter list is read once and used twice: for the count in the title line and for the
        // joined filter line.
        List filters = savedSearch.filterDescriptions;
        // createStateHolder receives both callbacks with their names and a group key, and the
        // ComposerImpl it returns is used for everything after this line.
        androidx.compose.runtime.ComposerImpl composerImpl = LifecycleStateNames.createStateHolder(onClick, "onClick", onOverflowClick, "onOverflowClick", composer, 804372168);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier1 = companion;
        if ((flags & 8) == 0) {
            modifier1 = modifier;
        }
        Shape stroke;
        int changedFlags;
        if ((flags & 0x10) != 0) {
            stroke = a1.g_2.a(HorizonDimensions.innerSpacing);
            changedFlags = changed & ~0xe000;
        } else {
            stroke = borderStroke;
            changedFlags = changed;
        }
        f0_2$b restartKey = f0_2.a_5;
        Modifier modifier2 = unnamed.a_2.t(androidx.compose.foundation.layout.f_2.f(modifier1), stroke);
        ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
        // The resolved shape is used twice: once on its own, and once with a width of 1 and the
        // palette's backgroundDisabled color. onClick goes to c_2.b, and the content padding wraps
        // the result.
        Modifier modifier3 = androidx.compose.foundation.c_2.b(l0_2.e(modifier2, 1, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getBackgroundDisabled(), stroke), false, onClick, 7);
        float padding = HorizonDimensions.contentPadding;
        Modifier modifier4 = androidx.compose.foundation.layout.e_2.f(modifier3, padding);
        BiasAlignment.Vertical vertical = t1.a_2.a_3.k;
        MeasurePolicy policy = n0.x_2.a(padding, composerImpl, 693286680, vertical, composerImpl, -1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 createNode = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(modifier4);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // The applier is fetched once here, and the same value is checked again before each of the
        // two inner nodes.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        // Same node setup as in EmptySavedSearchesContent: create while inserting and reuse
        // otherwise, then set the measure policy and composition locals, and write the key hash on
        // insertion or on a mismatch. The two inner nodes below repeat this with their own
        // policies and hashes.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(createNode);
        } else {
            composerImpl.useNode();
        }
        // The setters are kept in locals so the two inner nodes can reuse them.
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        AppUtils.restartIfChanged(composerImpl, policy, setMeasurePolicy);
        Function2 setDensity = androidx.compose.ui.node.g_2.a_2.e_4;
        AppUtils.restartIfChanged(composerImpl, slotTable, setDensity);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        Shape capturedStroke = stroke;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n0.x_2.b(0, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The weight is checked before use. 1.0 passes; a weight of zero or less would take the
        // else branch, which throws IllegalArgumentException.
        if (1.0F > 0.0) {
            // This weight element is the second node's modifier, and both inner nodes use
            // innerSpacing as the gap in their arrangements.
            LayoutWeightElement element = LayoutWeights.weightElement(1.0F, true, companion);
            float spacing = HorizonDimensions.innerSpacing;
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy rowPolicy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap innerSlotTable = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = k2.t_2.b(element);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, innerSlotTable, setDensity);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            innerContent.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Arrangement.HorizontalOrVertical arrangement2 = t0.e_2.g(spacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy columnPolicy = k1_2.a(arrangement2, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap columnSlotTable = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, columnSlotTable, setDensity);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            columnContent.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            long titleColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral();
            // The annotated text is built inside its own replaceable group, which is closed right
            // after toAnnotatedString.
            composerImpl.startReplaceableGroup(-33381699);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            // pushStyle returns a style index, and pop(index) in finally closes that style even if
            // append throws, so the second style starts from a balanced stack. For a search named
            // test search with five filters, the text reads test search + 5 filters, with the name
            // in hxs and the count in bodySmall.
            int titleStart = builder.pushStyle(((HorizonTypography) composerImpl.consume(localTypography)).hxs.toSpanStyle());
            try {
                builder.append(savedSearch.name + " ");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } finally {
                builder.pop(titleStart);
            }
            int bodyStart = builder.pushStyle(((HorizonTypography) composerImpl.consume(localTypography)).bodySmall.toSpanStyle());
            try {
                // An empty filter list gives + 0 filters.
                builder.append("+ " + filters.size() + " filters");
            } finally {
                builder.pop(bodyStart);
            }
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceableGroup();

            y4_2.a(text, null, titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 2, null, null,
                    composerImpl, 0, 3072, 57338);

            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            long filtersColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral();
            // The filters and the bullet separator are passed to zt.r_2.V, and the result is shown
            // in bodySmall with the neutral color.
            y4_2.b(zt.r_2.V((Iterable) filters, " \u2022 ", null, null, null, 62),
                    null, filtersColor, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, null,
                    ((HorizonTypography) composerImpl.consume(localTypography)).bodySmall,
                    composerImpl, 0, 0xc30, 0x57fa);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            // onOverflowClick sits in bits 7-9 of changedFlags, and >> 6 & 0xe moves that slot to
            // bits 1-3 for the callee's first argument. 0x6000 sets both low bits of the fifth
            // argument's slot, where previewContent sits, which is the pattern a defaulted
            // argument gets in EmptySavedSearchesContent. The content shown is EmptyStatePreview,
            // as wrapped by SavedSearchesPreviews.
            i1_2.a(onOverflowClick, null, false, null, SavedSearchesPreviews.previewContent,
                    composerImpl, changedFlags >> 6 & 0xe | 0x6000, 0xe);
            // The scope is used for the replay, and the null check skips registration when there
            // is none.
            ScopeUpdateScope scope = ChannelHelpers.createSettings(composerImpl, false, true, false, false);
            if (scope != null) {
                // modifier1 is assigned twice, so it is not effectively final and a local class
                // cannot capture it. This copy gives the lambda the resolved modifier.
                Modifier modifierCopy = modifier1;
                final class SavedSearchRowContent extends kotlin.jvm.internal.Lambda implements Function2 {
                    public SavedSearchRowContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o5, Object o6) {
                        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o5;
                        ((Number) o6).intValue();
                        SavedSearchRow.SavedSearchCard(savedSearch, onClick, onOverflowClick, modifierCopy,
                                capturedStroke, composer2, n2_2.C(changed | 1), flags);
                        return yt.m_2.a;
                    }
                }
                scope.updateScope(new SavedSearchRowContent());
            }
        } else {
            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /** SavedSearchCard under the name the saved-search list calls it by. */
    public static final void SavedSearchItem(SavedSearchItem savedSearch, Function0<kotlin.Unit> onClick, Function0<kotlin.Unit> onOverflowClick,
                                             Modifier modifier, Shape borderStroke, androidx.compose.runtime.Composer composer, int changed, int flags) {
        SavedSearchCard(savedSearch, onClick, onOverflowClick, modifier, borderStroke, composer, changed, flags);
    }
}
