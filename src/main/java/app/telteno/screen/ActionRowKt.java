/*
 * Composable that emits one layout node holding the title text followed by an icon, both colored
 * with the neutral color from LocalColorPalette, with onClick and Spacing.medium attached through
 * the node's modifier chain. It first folds the caller's changed and default bits into a dirty
 * mask with one three-bit slot per input. That mask decides whether the body is skipped, and the
 * title's slot of it is passed on to SimpleText. After the restart group ends, the runtime's scope
 * receives an ActionButtonUpdater built from the call's arguments so the row can be recomposed on
 * its own later.
 */
package app.telteno.screen;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.ImageIconKt;
import app.calendar.TextKt;
import app.dealer.inventory.DisplayHelpers;
import app.discount.LayoutWeights;
import app.di.AppUtilsKt;
import app.icons2.AppIcons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.Spacing;
import app.util2.AppUtils;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import t0.k1_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionRowKt {
    /**
     * changed carries the caller's per-input codes in three-bit slots: title in bits 1-3, modifier
     * in bits 4-6 and onClick in bits 7-9. Bit n of defaultBits set means the input at position n
     * was left to its default.
     */
    public static final void ActionRow(int changed, int defaultBits, androidx.compose.runtime.Composer composer, Modifier modifier, String title, Function0 onClick) {
        // Every later call goes through the composer returned here, which receives the title,
        // onClick, their names and the group key.
        androidx.compose.runtime.ComposerImpl composerImpl = DisplayHelpers.startGroupWithChecks(title, "title", onClick, "onClick", composer, 974329707);

        // dirty always starts from changed. In each slot, 2 means unchanged, 4 changed and 6
        // static; for example, a title compared equal gives dirty = changed | 2.
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = composerImpl.changed(title) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }

        // Kept for after the skip test, where a set bit swaps in Modifier.Companion for the passed
        // modifier.
        int useDefaultModifier = defaultBits & 2;
        Modifier modifier1;
        if (useDefaultModifier != 0) {
            dirty |= 48;
            modifier1 = modifier;
        } else if ((changed & 112) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }

        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Lambdas are compared with changedInstance, that is by instance, so a new onClick
            // object counts as a change even if it behaves the same.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }

        // Skip the body when nothing relevant changed since the last composition
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            // 731 keeps bit 0 and the low and high bit of each slot, and 146 is 2 in every slot.
            // Unchanged (2) and static (6, since 6 & 10 = 2) both pass, changed (4) fails, and bit
            // 0 must be clear.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (useDefaultModifier != 0) {
                // The default is applied only when the body runs; on a skip, modifier1 keeps the
                // value that was passed in.
                modifier1 = companion;
            }

            f0_2$b restartKey = f0_2.a_5;
            // The caller's modifier is the innermost argument, so its elements come before the
            // ones added here.
            Modifier modifier2 = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.f(modifier1), 48);
            // onClick is handed to c_2.b at this point, and Spacing.medium to e_2.h.
            Modifier modifier3 = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.b(modifier2, false, onClick, 7), Spacing.medium, 0.0F, 2);
            BiasAlignment.Vertical vertical = t1.a_2.a_3.k;

            // Two replaceable groups with fixed keys wrap the node, which lets the runtime match
            // them across recompositions.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(t0.e_2.a, vertical, composerImpl);

            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;

            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(modifier3);
            // If the applier has the wrong type, do_.a_2.u() is called; should it return, throw
            // null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created through the factory on first insertion; on later passes the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // The measure policy and then the composition-local map are handed to the node through
            // AppUtils.restartIfChanged, each with its own setter.
            AppUtils.restartIfChanged(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, slotTable, androidx.compose.ui.node.g_2.a_2.e_4);

            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written on insertion, or whenever the check against the remembered
            // value fails.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }

            n0.x_2.b(0, materialized, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);

            ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
            // Both the text here and the icon below consume the same palette, so within one
            // composition they share the same neutral color.
            long textColor = ((HorizonColorPalette) composerImpl.consume(localPalette)).getNeutral();
            float weight = 1.0F;

            boolean validWeight = false;
            // The guard rejects a weight of zero or below with IllegalArgumentException; 1.0
            // passes.
            if (weight > (float) 0) {
                validWeight = true;
            }
            if (!validWeight) {
                String errorMsg = androidx.appcompat.widget.r_2.a("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(errorMsg.toString());
            }

            // dirty & 14 passes the title's own slot, so SimpleText can skip when the title is
            // unchanged. 65528 sets default bits 3 to 15, which covers every argument after the
            // color.
            TextKt.SimpleText(title,
                    LayoutWeights.weightModifier(weight, true, companion),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                    dirty & 14, 0, 65528);

            ImageVector vector = AppIcons.getIcon();

            ImageIconKt.ImageIcon(48, 0, ((HorizonColorPalette) composerImpl.consume(localPalette)).getNeutral(), composerImpl,
                    androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, Spacing.small, 0.0F, 11), vector, null);

            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }

        // A null scope leaves nothing to register. Otherwise the updater captures changed rather
        // than dirty, along with modifier1, which holds Modifier.Companion if the body ran with
        // the default.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionButtonUpdater(changed, defaultBits, modifier1, title, onClick));
        }
    }
}
