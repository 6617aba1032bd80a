/*
 * Lays out a horizontal row of tabs and draws each tab as a clickable surface that rises when
 * selected. For each element, TabRow gets its text from tabTitle and marks it selected if it is
 * the same instance as the selected tab. It remembers a click lambda that forwards the element to
 * onTabClick, then calls Tab with an equal-weight modifier. Tab works out which arguments changed
 * and skips itself when none did. Otherwise it passes an animated elevation, the palette
 * background and a TabTitleContent lambda to a6_2.b. Both functions register a restart lambda so
 * Compose can recompose them alone.
 */
package app.tabs;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import app.di.s_2;
import com.jalvevan.mobile.vehicle.gallery.tab.VehiclePhotoGalleryTab;

import d1.a6_2;
import androidx.compose.material.Shapes;
import d1.e0_2;
import d1.e5_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;
import java.util.List;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.ThemeDimens;

import app.util2.w0_2;

import yt.m_2;
import kotlin.Unit;

import zt.r_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class TabRowKt {

    /**
     * changed holds three bits per parameter: label in 0xe, selected in 0x70, modifier in 0x380
     * and onClick in 0x1c00, with bit 0 forcing recomposition. Bits 1, 2, 4 and 8 of defaults mark
     * the same four as defaulted.
     */
    public static final void Tab(int changed, int defaults, Composer composer, Modifier modifier, String label, Function0 onClick, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(253392134);
        // Compose "dirty" flags: which parameters changed since the last composition
        int dirty;
        // A defaulted parameter's slot gets 6 (shifted for later slots). When the caller's slot is
        // 0, the composer compares the value and records 4 for changed or 2 for unchanged.
        // Example: changed 0, defaults 0 and a new label give dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier tabModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            tabModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            tabModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            tabModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, which means every slot is unchanged and the force bit is
        // clear. Mask 0x16db checks each slot's unchanged bit and top bit. The body is skipped
        // only on that match, and only if the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the path that runs the body; on the skip
            // path tabModifier keeps the caller's value.
            if (modifierDefault != 0) {
                tabModifier = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            // The selected tab is raised; the elevation change is animated
            float elevation = g3.e_2.value(((Dp) o0.d_2.a(selected ? 8 : 0, null, "animatedElevation", impl, 384, 10).getValue()));
            long background = ((HorizonColorPalette) impl.consume(ColorPalettes.LocalColorPalette)).getBackground();
            androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.b(impl, -1777063712, new TabTitleContent(label, dirty, selected));
            // Repacks dirty into a6_2.b's slots. Shifting by 9 moves onClick's slot (bits 10 to
            // 12) into the first slot, and shifting by 3 moves modifier's slot (bits 7 to 9) into
            // the second. 0x30000000 marks the slot at bits 28 to 30. Example: onClick 1024
            // becomes 2, and modifier 128 becomes 16.
            int flags = dirty >> 9 & 0xe | 0x30000000 | dirty >> 3 & 0x70;
            impl.startReplaceableGroup(778538979);
            CornerBasedShape shape = ((Shapes) impl.consume(e5_2.a_5)).getMedium();
            long contentColor = e0_2.a(background, impl);
            impl.startReplaceableGroup(-492369756);
            Object cached = impl.rememberedValue();
            // The remembered slot is read first; only when it is empty is d_2.f(impl) called for
            // the interaction source.
            Object interactionSource = cached == Composer.Companion.getEmpty() ? androidx.activity.result.d_2.f(impl) : cached;
            impl.endReplaceableGroup();
            // The long mask expression keeps every bit flags can hold, so a6_2.b receives flags
            // unchanged.
            a6_2.b(onClick, tabModifier, true, shape, background, contentColor, null, elevation, (MutableInteractionSource) interactionSource, content, impl,
                    flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | 0x380000 & flags
                    | 0x1c00000 & flags | 0xe000000 & flags | flags & 0x70000000, 0);
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed and defaults, so a rerun applies the same
            // default substitution as this call.
            scope.updateScope(new TabItemContent(changed, defaults, tabModifier, label, onClick, selected));
        }
    }

    /**
     * Bit 2 of defaults replaces modifier with Modifier.Companion, and bit 8 replaces selectedTab
     * with r_2.W(tabs); tabs, tabTitle and onTabClick are used as passed.
     */
    public static final void TabRow(List<? extends VehiclePhotoGalleryTab> tabs, Modifier modifier, Function1<? super VehiclePhotoGalleryTab, String> tabTitle, VehiclePhotoGalleryTab selectedTab, Function1<? super VehiclePhotoGalleryTab, Unit> onTabClick, Composer composer, int changed, int defaults) {
        mu.j_2.f(tabs, "tabs");
        mu.j_2.f(tabTitle, "tabTitle");
        mu.j_2.f(onTabClick, "onTabClick");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(1680142444);
        Modifier defaultModifier = Modifier.Companion;
        Modifier rowModifier;
        if ((defaults & 2) != 0) {
            rowModifier = defaultModifier;
        } else {
            rowModifier = modifier;
        }
        // Without an explicit selection the first tab is selected
        VehiclePhotoGalleryTab selected;
        if ((defaults & 8) != 0) {
            selected = r_2.W(tabs);
        } else {
            selected = selectedTab;
        }
        f0_2$b marker = f0_2.a_5;
        Modifier modifier3 = e_2.f(f_2.f(rowModifier), ThemeDimens.height);
        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
        Arrangement.Horizontal arrangement = t0.e_2.a;
        // The row's measure policy is built from ThemeDimens.spacing and the vertical alignment
        // read just above.
        MeasurePolicy measurePolicy = x_2.a(ThemeDimens.spacing, impl, 693286680, verticalAlignment, impl, -1323940314);
        int compositeKeyHash = do_.a_2.o(impl);
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Function0 factory = g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(modifier3);
        // If the applier check fails, do_.a_2.u() runs; should it return, throw null raises a
        // NullPointerException.
        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        impl.startReusableNode();
        // First composition creates a node from factory; later passes reuse the existing node.
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        w0_2.u(impl, measurePolicy, g_2.a_2.f_4);
        w0_2.u(impl, localMap, g_2.a_2.e_4);
        Function2 setCompositeKeyHash = g_2.a_2.i;
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value.
        if (impl.getInserting() || !mu.j_2.a(impl.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater skippableUpdate = f0_2.skippableUpdater(impl);
        // isSelected compares with == rather than equals and is reset after each Tab call.
        // Example: tabs [A, B, C] with selected B give calls with false, true, false; if no
        // element is that instance, no tab rises.
        boolean isSelected = false;
        d1.w0_2.b(0, rowContent, skippableUpdate, impl, 2058660585, 338311919);
        Iterator it = tabs.iterator();
        while (true) {
            if (it.hasNext()) {
                VehiclePhotoGalleryTab tab = (VehiclePhotoGalleryTab) it.next();
                String str = tabTitle.invoke(tab);
                if (tab == selected) {
                    isSelected = true;
                }
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every tab takes an equal share of the row width
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                defaultModifier.then(element);
                impl.startReplaceableGroup(511388516);
                // The click lambda is rebuilt only when onTabClick or tab changed or the slot is
                // empty. Otherwise the remembered instance is reused, so Tab's changedInstance
                // check sees the same object and can skip.
                boolean lambdaChanged = impl.changed(onTabClick) | impl.changed(tab);
                Object onClick = impl.rememberedValue();
                if (lambdaChanged || onClick == Composer.Companion.getEmpty()) {
                    final class OnTabClick extends Lambda implements Function0 {
                        public OnTabClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onTabClick.invoke(tab);
                            return m_2.a;
                        }
                    }

                    onClick = new OnTabClick();
                    impl.updateRememberedValue(onClick);
                }
                impl.endReplaceableGroup();
                // With changed 0, Tab compares every argument itself, and with defaults 0 it uses
                // each argument as given; element gives each tab an equal share of the row.
                TabRowKt.Tab(0, 0, impl, element, str, (Function0) onClick, isSelected);
                isSelected = false;
                continue;
            }
            s_2.c(impl, false, false, true, false);
            impl.endReplaceableGroup();
            f0_2$b endMarker = f0_2.a_5;
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                // The restart captures the resolved modifier and selection but also the original
                // defaults, so on rerun bit 8 takes the selection again from r_2.W(tabs).
                Modifier restartModifier = rowModifier;
                VehiclePhotoGalleryTab restartSelected = selected;
                final class TabRowRestart extends Lambda implements Function2 {
                    public TabRowRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object object, Object object2) {
                        Composer restartComposer = (Composer) object;
                        ((Number) object2).intValue();
                        TabRowKt.TabRow(tabs, restartModifier, tabTitle, restartSelected, onTabClick, restartComposer, n2_2.C(changed | 1), defaults);
                        return m_2.a;
                    }
                }

                scope.updateScope(new TabRowRestart());
            }
            return;
        }
    }
}
