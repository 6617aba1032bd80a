/*
 * Sticky header content for the chip row. It emits a layout node whose background comes from the
 * current color palette, shows stickyChip's chip in it through zk.s_2.a, and ends with a thin
 * divider. The composer tracks the group and node calls as a strict nesting, so every open must
 * stay paired with its close and in order. Reading stickyChip's value inside this content ties the
 * header to that State.
 */
package app.search.ui;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StickyHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Modifier modifier;
    public final boolean disabled;
    public final Function1<SearchTab, ImageVector> iconFor;
    public final Function1<SearchTab, String> labelFor;
    public final Function1<SearchTab, kotlin.Unit> onChipClick;
    public final State<SearchTab> stickyChip;

    public StickyHeaderItem(Modifier modifier, boolean disabled, Function1<? super SearchTab, ImageVector> iconFor, Function1<? super SearchTab, String> labelFor, Function1<? super SearchTab, kotlin.Unit> onChipClick, State<? extends SearchTab> stickyChip, int changed) {
        super(3);
        this.modifier = modifier;
        this.disabled = disabled;
        this.iconFor = (Function1<SearchTab, ImageVector>) iconFor;
        this.labelFor = (Function1<SearchTab, String>) labelFor;
        this.onChipClick = (Function1<SearchTab, kotlin.Unit>) onChipClick;
        this.stickyChip = (State<SearchTab>) stickyChip;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(scope, "$this$stickyHeader");
        // Skips only when bit 4 is set, bits 0 and 6 are clear and the composer is skipping; 16
        // can skip, but 17 or 80 cannot.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerMarker = i1.f0_2.a_5;
            ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
            // The palette is read through composer.consume on every run, so a different palette
            // provided higher in the tree gives a different background. The caller's modifier is
            // used only here, on the row.
            long backgroundColor = ((HorizonColorPalette) composer.consume(localColors)).getBackgroundBody();
            Modifier background = androidx.compose.foundation.c_2.c(modifier, backgroundColor);
            Arrangement.Horizontal arrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(b8.j_2.b);
            // Row holding the sticky chip followed by a vertical divider
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = t0.k1_2.a(spacedArrangement, t1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(background);
            // If the composer's applier is not an Applier, do_.a_2.u is called and, should it
            // return, throw null raises a NullPointerException before any node is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from constructor; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            wp.w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, so an unchanged hash skips the write.
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                km.d0_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a7.b_2.d(0, skippableContent, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
            boolean enabled = !disabled;
            State<SearchTab> chipState = stickyChip;
            SearchTab value = chipState.getValue();
            ImageVector icon = iconFor.invoke(value);
            SearchTab value1 = chipState.getValue();
            String label = labelFor.invoke(value1);
            composer.startReplaceableGroup(511388516);
            Function1<SearchTab, kotlin.Unit> onChipClick = this.onChipClick;
            // Keyed on the State object rather than its current chip, so a new value inside the
            // same State keeps the remembered StateChipClickAction; | makes both changed checks
            // run.
            boolean inputsChanged = composer.changed(onChipClick) | composer.changed(chipState);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new StateChipClickAction(onChipClick, chipState);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            zk.s_2.a(0, 4, composer, null, icon, label, (Function0) onClick, enabled);
            // Starts from Modifier.Companion rather than modifier, so the caller's modifier never
            // reaches the divider.
            Modifier dividerModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.r(Modifier.Companion,
                    1), zk.q_2.a);
            RoundedCornerShape shape = a1.g_2.a;
            t0.i_2.a(androidx.compose.foundation.c_2.b(dividerModifier, ((HorizonColorPalette) composer.consume(localColors)).getBackgroundDisabled(), shape), composer, 0);
            // endNode pairs with startReusableNode, and the last two calls close the -1323940314
            // and 693286680 groups, innermost first. This first endReplaceableGroup has no
            // matching start in this method.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return yt.m_2.a;
    }
}
