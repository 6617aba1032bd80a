/*
 * Builds facet filter sections in two layers. FacetSummary reads a ValueFacet, turns its selected
 * values into a short subtitle and passes the facet's values, display name and a click wrapper to
 * ExpandableFacetSection. ExpandableFacetSection keeps a remembered expanded flag and a remembered
 * toggle for it. It then calls FacetSection with FilterRowContent as the subtitle transition and
 * FacetItemsContent as the body. Each function registers a restart lambda that holds its
 * arguments, so Compose can rerun that function on its own.
 */
package app.facets;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.search.FacetValue;
import app.search.ValueFacet;

public final class FacetListKt {
    public static final void ExpandableFacetSection(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String title, String subtitle, List values, Function1 onValueClick) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1486850540);
        Modifier resolvedModifier;
        // Bit 4 of defaults means no modifier was given, so Modifier.Companion is used instead;
        // bit 8 likewise makes the subtitle null.
        if ((defaults & 4) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        String resolvedSubtitle;
        if ((defaults & 8) != 0) {
            resolvedSubtitle = null;
        } else {
            resolvedSubtitle = subtitle;
        }
        f0_2$b traceStart = f0_2.a_5;
        composerImpl.startReplaceableGroup(-492369756);
        // The expanded flag lives in the composition's slot table. On first composition the slot
        // is empty, so a new state starting from FALSE is stored, and later passes get the same
        // object back, which keeps the flag across recompositions.
        Object stateSlot = composerImpl.rememberedValue();
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (stateSlot == emptySlot) {
            stateSlot = unnamed.a_2.Y(Boolean.FALSE);
            composerImpl.updateRememberedValue(stateSlot);
        }
        composerImpl.endReplaceableGroup();
        MutableState expandedState = (MutableState) stateSlot;
        boolean isExpanded = (Boolean) expandedState.getValue();
        composerImpl.startReplaceableGroup(1157296644);
        // The toggle is rebuilt only when the state object changed or the slot is still empty, so
        // FacetSection keeps receiving the same onClick instance between passes.
        boolean stateChanged = composerImpl.changed(expandedState);
        Object toggleSlot = composerImpl.rememberedValue();
        if (stateChanged || toggleSlot == emptySlot) {
            toggleSlot = new ToggleExpandedAction(expandedState);
            composerImpl.updateRememberedValue(toggleSlot);
        }
        composerImpl.endReplaceableGroup();
        // The change bits for title (0xe), modifier (0x380) and subtitle (0x1c00) are forwarded in
        // the positions FacetSection reads them, with fixed bits added for the other parameters.
        // Passing defaults 0 means FacetSection uses every value given here.
        FacetSectionKt.FacetSection(title, (Function0) toggleSlot, resolvedModifier, resolvedSubtitle, isExpanded,
                FilterRowContent.INSTANCE, p1.b_2.b(composerImpl, 547553194, new FacetItemsContent(values, onValueClick)),
                composerImpl, changed & 0xe | 0x1b0000 | changed & 0x380 | changed & 0x1c00, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved modifier and subtitle together with the
            // caller's changed and defaults flags.
            scope.updateScope(new FacetSectionRecomposer(changed, defaults, resolvedModifier, title, resolvedSubtitle, values,
                    onValueClick));
        }
    }

    public static final void FacetSummary(ValueFacet facet, Modifier modifier,
            kotlin.jvm.functions.Function2<? super String, ? super FacetValue, kotlin.Unit> onFacetClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        mu.j_2.f(facet, "facet");
        mu.j_2.f(onFacetClick, "onFacetClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-272070625);
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        f0_2$b traceStart = f0_2.a_5;
        List<FacetValue> values = facet.values;
        String displayName = facet.displayName;
        // Only the value strings of the selected values feed the summary; an empty selection
        // leaves the summary as the empty string.
        ArrayList selected = facet.selectedValues();
        ArrayList names = new ArrayList<>(zt.n_2.C(selected));
        for (FacetValue value : (ArrayList<FacetValue>) selected) {
            names.add(value.value);
        }
        // Joins the selected names while the summary stays within 20 characters, then appends the overflow once.
        int index = 0;
        String summary = "";
        int truncated = 0;
        for (Object name : names) {
            int nextIndex = index + 1;
            if (index < 0) {
                d1.m2_2.y();
                throw null;
            }
            String candidate = a0.f_2.a(summary, index > 0 ? ", " : "", (String) name);
            // remaining counts the selected names from this one onward. If the candidate for the
            // fourth of five names is over 20 characters, remaining is 5 - 3 = 2: formatOverflow
            // receives the summary so far and 2, and truncated then keeps every later name out.
            int remaining = facet.selectedValues().size() - index;
            if (candidate.length() > 20) {
                if (truncated == 0) {
                    summary = (String) ValueFacet.formatOverflow.invoke(summary, remaining);
                    truncated = 1;
                }
            } else if (truncated == 0) {
                summary = candidate;
            }
            index = nextIndex;
        }
        // Adapts the caller's two-argument callback to a one-argument one: each clicked value is
        // sent along with this facet's name, so one handler can serve several facets.
        final class ValueClick extends kotlin.jvm.internal.Lambda implements Function1 {
            public ValueClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                FacetValue value = (FacetValue) item;
                mu.j_2.f(value, "value");
                String facetName = facet.name;
                onFacetClick.invoke(facetName, value);
                return yt.m_2.a;
            }
        }
        // Defaults 0 passes the modifier and summary through unchanged. Shifting changed left by 3
        // moves the modifier's bits from 0x70 into 0x380, and ExpandableFacetSection forwards that
        // range to FacetSection as the modifier bits.
        ExpandableFacetSection(changed << 3 & 0x380 | 0x40, 0, composerImpl, resolvedModifier, displayName, summary,
                values, new ValueClick());
        f0_2$b traceEnd = f0_2.a_5;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A recomposition of this scope alone calls FacetSummary again with the
                    // captured facet, modifier and callback, the same defaults, and changed | 1
                    // passed through n2_2.C.
                    FacetListKt.FacetSummary(facet, restartModifier, onFacetClick, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
