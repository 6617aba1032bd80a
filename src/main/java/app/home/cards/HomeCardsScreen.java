/*
 * Renders a column of three preference cards using Compose's restartable-function protocol.
 * drawHomeCards folds the caller's changed and defaults masks into a dirty mask with three bits
 * per parameter. It skips the body when every slot reads unchanged and skipping is allowed;
 * otherwise it emits a layout node and calls drawPreferenceCard once per card. drawPreferenceCard
 * repeats the mask handling and hands the card text, handler and enabled flag to
 * DiscountBadgeKt.showDiscountBadge. Each function registers a lambda that re-invokes it with the
 * same arguments on recomposition.
 */
package app.home.cards;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import app.ui.discount.DiscountBadgeKt;
import app.util2.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import t0.e_2;
import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import kotlin.Unit;

public final class HomeCardsScreen {

    /**
     * In changed, each parameter has a three-bit slot, with masks 14, 112, 896, 7168 and 57344 in
     * parameter order. defaults has one bit per parameter, and only the modifier's default is
     * replaced with a value.
     */
    public static final void drawHomeCards(boolean enabled, Function0<Unit> onMyCarsClick, Function0<Unit> onCafClick, Function0<Unit> onDiscountsClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.f(onMyCarsClick, "onMyCarsClick");
        Intrinsics.f(onCafClick, "onCafClick");
        Intrinsics.f(onDiscountsClick, "onDiscountsClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1552841349);
        // For a given slot, a default bit writes 6. An empty caller slot asks the composer and
        // writes 4 if the value changed, 2 if not. A filled slot is kept as given. The next four
        // blocks do the same for the other parameters, using changedInstance for the lambdas.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onMyCarsClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onCafClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onDiscountsClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 46811 keeps the low two bits of each slot plus bit 0. The result equals 9362 (2 + 16 +
        // 128 + 1024 + 8192) only when all five slots read unchanged and bit 0 is clear.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // On the path that runs the body, a modifier left to its default becomes
            // Modifier.Companion.
            if ((defaults & 16) != 0) {
                modifier = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            Modifier columnModifier = f_2.f(modifier);
            Arrangement.Horizontal arrangement = e_2.a;
            Arrangement.HorizontalOrVertical spacing = e_2.g(b8.j_2.c);
            // Column holding the three preference cards
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = p_2.a(spacing, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 nodeFactory = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.b(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            // A node is created with nodeFactory only while inserting; during recomposition the
            // existing node is reused, and the policy, local map and key hash are written to
            // whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, measurePolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            // The key hash is written only on first insertion or when it differs from the
            // composer's remembered value.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The cards are composed inside the node opened above, in the order FinanceCard,
            // MyCarsCard, DiscountsCard. Each call keeps the enabled slot (dirty & 14) and marks
            // the preference slot 384, since a fixed singleton is passed. It also moves the
            // handler's slot to 112: onCafClick sits at 896 and is shifted right 3, onMyCarsClick
            // is already at 112, and onDiscountsClick at 7168 is shifted right 6.
            drawPreferenceCard(enabled, onCafClick, PreferenceCard.FinanceCard.INSTANCE, composerImpl, (dirty & 14) | 384 | ((dirty >> 3) & 112));
            drawPreferenceCard(enabled, onMyCarsClick, PreferenceCard.MyCarsCard.INSTANCE, composerImpl, (dirty & 14) | 384 | (dirty & 112));
            drawPreferenceCard(enabled, onDiscountsClick, PreferenceCard.DiscountsCard.INSTANCE, composerImpl, (dirty & 14) | 384 | ((dirty >> 6) & 112));
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        Modifier restartModifier = modifier;
        // endRestartGroup returns null when nothing here needs recomposing; otherwise the lambda
        // below lets the composer re-run drawHomeCards with bit 0 of changed set.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class HomeCardsRestart extends Lambda implements Function2 {
                public HomeCardsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    drawHomeCards(enabled, onMyCarsClick, onCafClick, onDiscountsClick, restartModifier, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new HomeCardsRestart());
        }
    }

    public static final void drawPreferenceCard(boolean enabled, Function0<Unit> onClick, PreferenceCard preference, Composer composer, int changed) {
        int dirty;
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(preference, "preference");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2030503483);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(preference) ? 256 : 128;
        }
        // 731 keeps the low two bits of three slots plus bit 0, and 146 is 2 + 16 + 128. So the
        // card is skipped only when all three arguments are unchanged and skipping is allowed.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // onClick's slot moves from 112 to 896 (shift left 3) and enabled's from 14 to 57344
            // (shift left 12), matching their third and fifth places in this argument list.
            DiscountBadgeKt.showDiscountBadge(preference.title, preference.description, onClick, null, enabled, 0L, 0L, 0L, null, null, null, composerImpl, ((dirty << 3) & 896) | ((dirty << 12) & 57344), 0, 2024);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class PreferenceCardRestart extends Lambda implements Function2 {
                public PreferenceCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = n2_2.C(changed | 1);
                    drawPreferenceCard(enabled, onClick, preference, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new PreferenceCardRestart());
        }
    }
}
