package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion under the names the layout code reads it by: a0 is the companion, a_2 its node
 * constructor and setters.
 */
public final class g_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion a0 = ComposeUiNode.Companion;

    /**
     * The node constructor and the setters that Updater.set applies to a new or reused layout node.
     */
    public static final class a_2 {
        /** Constructor */
        public static final Function0<ComposeUiNode> b_5 = ComposeUiNode.Companion.getConstructor();
        /** SetMeasurePolicy */
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        /** SetResolvedCompositionLocals */
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e_4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /** SetCompositeKeyHash */
        public static final Function2<ComposeUiNode, Integer, Unit> i = ComposeUiNode.Companion.getSetCompositeKeyHash();
        /** SetDensity */
        public static final Function2<ComposeUiNode, Density, Unit> d_4 = ComposeUiNode.Companion.getSetDensity();
        /** SetLayoutDirection */
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> g_4 = ComposeUiNode.Companion.getSetLayoutDirection();
        /** SetViewConfiguration */
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> h = ComposeUiNode.Companion.getSetViewConfiguration();
    }
}
