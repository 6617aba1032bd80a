/*
 * Compose UI for a PreferenceGroup. GroupSection emits a column node holding the group title, a
 * spacer and one content call per item, and GroupTitle draws the title as styled text. Each
 * composable opens a restart group, works out which arguments changed or are defaulted from bit
 * masks, and on exit registers a lambda, the local GroupSectionRestart or TitleLambda, that calls
 * it again with the same arguments during recomposition.
 */
package app.profile;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import app.calendar.TextKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import groups.GroupSupport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;

import nodes.LayoutSupport;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import support.ComposeSupport;

import androidx.compose.ui.Alignment;

import updater.UpdaterSupport;
import kotlin.jvm.functions.Function0;

public final class PreferenceGroupKt {
    public static final void GroupSection(PreferenceGroup<LabeledItem> group, Modifier modifier,
            Function3<? super LabeledItem, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group opened here is closed by endRestartGroup below; every start and end
        // call in between must pair up in this order, or the composer's group structure goes out
        // of step.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(620249545);
        Modifier emptyModifier = Modifier.Companion;
        Modifier resolvedModifier;
        // Bit 1 of defaults marks the modifier as omitted; for example, defaults = 2 replaces any
        // passed modifier with the empty Modifier.Companion.
        if ((defaults & 2) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        ComposerKt.b sentinel = ComposerKt.a_5;
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
        // Emits a column layout node holding the title, a spacer and one entry per item.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = t0.p_2.a(Arrangement.INSTANCE.getTop(), t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposeSupport.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
        ComposableLambda materializer = k2.t_2.b(columnModifier);
        // The column node needs a matching applier. invalidApplier is called otherwise, and the
        // throw null after it ensures control never reaches the node code.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is made from the factory; on later passes the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        // Writes the measure policy and the current composition locals onto the node, so a
        // recomposed node picks up new values.
        UpdaterSupport.set(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        UpdaterSupport.set(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids rewriting an unchanged hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        LayoutSupport.applyMaterializer(0, materializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        float spacing = Spacing.standard;
        // The title is padded horizontally by Spacing.standard, and the spacer below it is built
        // from the same spacing value.
        GroupTitle(0, 0, composerImpl, androidx.compose.foundation.layout.e_2.h(emptyModifier, spacing, 0.0F, 2), group.title);
        ComposeSupport.spacer(androidx.compose.foundation.layout.f_2.g(emptyModifier, spacing), composerImpl, 0);
        composerImpl.startReplaceableGroup(-849359182);
        // content is called once per item in list order, so an empty list shows only the title and
        // spacer. The content argument's change bits sit at 7–9 (0x380); shifting right by 3 and
        // masking with 0x70 moves them to 4–6.
        for (LabeledItem item : group.items) {
            content.invoke(item, composerImpl, changed >> 3 & 0x70);
        }
        // Closes the groups opened for the item loop and the column before the replaceable group
        // started with key -483455358 is ended on the next line.
        GroupSupport.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ComposerKt.b sentinelAtEnd = ComposerKt.a_5;
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier. The restart also passes the original defaults, so a
            // defaulted modifier is swapped for Modifier.Companion again.
            Modifier restartModifier = resolvedModifier;
            // Re-invokes this composable on recomposition with updated change flags.
            final class GroupSectionRestart extends Lambda implements Function2 {
                public GroupSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // ORs 1 into the first call's changed flags and passes them through n2_2.C,
                    // with the same group, content and defaults.
                    PreferenceGroupKt.GroupSection(group, restartModifier, content, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new GroupSectionRestart());
        }
    }

    public static final void GroupTitle(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(483315420);
        int dirty;
        // The title's change bits are 1–3 (mask 14). A defaulted title gets 6; an unknown state
        // (0) asks the composer and gets 4 if the title changed or 2 if not. For example, changed
        // = 0 with the same title gives dirty = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's change bits are 4–6 (mask 112). A default sets 48; an unknown state asks
        // the composer and sets 32 if the modifier changed or 16 if not.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 91 masks bits 0, 1, 3, 4 and 6, and 18 means both arguments were reported unchanged (2 |
        // 16). For example, dirty = 18 while skipping is allowed reuses the old output.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The empty modifier is substituted only here, when the body runs, so a skipped pass
            // leaves resolvedModifier as the value that was passed in.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            ComposerKt.b sentinel = ComposerKt.a_5;
            FontWeight weight = x2.y_2.k_3;
            // Color and typography come from the composition locals. The change mask keeps the
            // title bits (dirty & 14) and the modifier bits (dirty & 112), and adds 196608 = 3 <<
            // 16 for the sixth argument, the font weight.
            TextKt.SimpleText(title, resolvedModifier, ColorPalettes.getTextColor((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).hxs, composerImpl, (dirty & 14) | 196608 | (dirty & 112), 0, 32728);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags and defaults together with the
            // modifier that is in effect.
            scope.updateScope(new TitleLambda(changed, defaults, resolvedModifier, title));
        }
    }
}
