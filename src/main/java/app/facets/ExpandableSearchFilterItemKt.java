package app.facets;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The range and value filters' name for {@link FacetSectionKt#FacetSection}: a titled row that expands its content
 * (the same parameters and default bits; the section's content lambdas check "$this$ExpandableSearchFilterItem").
 */
public final class ExpandableSearchFilterItemKt {
    private ExpandableSearchFilterItemKt() {
    }

    public static void ExpandableSearchFilterItem(String title, Function0<Unit> onClick, Modifier modifier, String subtitle,
            boolean expanded, Function1<? super AnimatedContentTransitionScope<String>, ContentTransform> transitionSpec,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        FacetSectionKt.FacetSection(title, onClick, modifier, subtitle, expanded, transitionSpec, content, composer, changed,
                defaults);
    }
}
