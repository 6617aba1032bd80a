/*
 * Hosts caller content in one layout node. The content lambda is compared through the change bits,
 * and the body is skipped if it is unchanged and the composer can skip. Otherwise a node is
 * inserted or reused and receives the measure policy, density, layout direction and view
 * configuration, after which the materializer runs. Content is then invoked with a padding value.
 * Every start call has a matching end call in reverse order, which the composer depends on.
 */
package calendar.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.util2.AppUtils;

import applier.ApplierErrors;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerContentLambda extends Lambda<Unit> implements Function3<Function3<? super PaddingValues, ? super Composer, ? super Integer, ? extends Unit>, Composer, Integer, Unit> {
    public static final PagerContentLambda INSTANCE = new PagerContentLambda();

    public PagerContentLambda() {
        super(3);
    }

    @Override
    public Unit invoke(Function3<? super PaddingValues, ? super Composer, ? super Integer, ? extends Unit> function3, Composer composer, Integer num) {
        // Delegates after unboxing num; a null num throws NullPointerException.
        invoke((Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit>) function3, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, @Nullable Composer $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(content, "content");
        int $dirty = $changed;
        // When bits 1 to 3 are zero the content's state is unknown, so the composer checks it and
        // sets 4 for different or 2 for same.
        if (($changed & 14) == 0) {
            if ($composer.changed(content)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        // The skip test passes only for 18. For example, $changed 16 with unchanged content gives
        // 18 and skips, while changed content gives 20 and composes.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        i1.f0_2$b ignored = f0_2.a_5;
        // Lays out the content inside a box node
        $composer.startReplaceableGroup(733328855);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy policy = t0.i_2.c(t1.a_2.a_3.a, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializer = k2.t_2.a(modifier);
        // Nodes are only built when the applier is an Applier; otherwise the error path stops the
        // method here.
        if (!($composer.getApplier() instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // Inserting creates a new node from the constructor, while recomposition calls useNode to
        // keep the existing one.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        // The node setters are applied while reusing is disabled and before the materializer, so
        // the node is configured before its modifier and children are set up.
        AppUtils.restartIfChanged($composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        AppUtils.restartIfChanged($composer, density, ComposeUiNode.Companion.getSetDensity());
        AppUtils.restartIfChanged($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        AppUtils.restartIfChanged($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        $composer.enableReusing();
        materializer.invoke(f0_2.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        $composer.startReplaceableGroup(-2137368960);
        // Content's change bits are moved up one slot by << 3 & 112, and 6 marks the padding value
        // as static.
        content.invoke(androidx.compose.foundation.layout.e_2.a(0.0F, 3), $composer, $dirty << 3 & 112 | 6);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Ending the node after content makes content's emitted nodes its children.
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
    }
}
