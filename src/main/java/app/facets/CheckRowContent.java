/*
 * Composes the trailing slot of a list item as a column node that shows
 * CheckRowSingletons.checkedContent through AnimatedVisibility while checked is true.
 * ClickableText builds one from its own dirty mask and checked value and hands it to
 * ListItemWithSlots, which invokes it with a RowScope, a Composer and a change int. Each pass
 * either skips the group, or creates or reuses a layout node, applies its measure policy,
 * composition locals and key hash, then emits the animated content and ends the group.
 */
package app.facets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;

import androidx.compose.animation.AnimatedVisibilityKt;

import app.util2.AppUtils;

import composables.ComposablesKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import groups.ComposableEnds;

import analytics.extension.CollectionHashing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.SkippableUpdater;

import theme.Spacing;

import app.dealer.inventory.DisplayHelpers;

// Trailing content of the check row: a column that shows the check mark while the row is checked.
public final class CheckRowContent extends Lambda implements Function3 {
    /**
     * Drives AnimatedVisibility's visible argument, so a different value on a later composition is
     * what shows or hides the check mark.
     */
    public final boolean checked;
    /**
     * Holds the full dirty mask of the ClickableText call that built this lambda, but only its
     * checked slot (mask 112, bits 4 to 6) is read. That slot is forwarded without shifting
     * because visible is also AnimatedVisibility's second argument.
     */
    public final int changedFlags;

    public CheckRowContent(int changedFlags, boolean checked) {
        super(3);
        this.checked = checked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope listItemScope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Throws if the scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
        // Skips only when the incoming flags have bit 4 set and bits 0 and 6 clear, and the
        // composer allows skipping. For example, changed 16 or 20 (20 & 81 is 16) skips, while 17
        // does not.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracer tracer = ComposerKt.compositionTracer;
            Modifier modifier = androidx.compose.foundation.layout.f_2.o(Modifier.Companion, Spacing.large);
            boolean isChecked = this.checked;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy =
                    t0.p_2.a(Arrangement.INSTANCE.getTop(), t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = k2.t_2.a(modifier);
            // Guards the applier type; the branch cannot fall through because of the throw null
            // after it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first insertion and reuses the existing one on later passes, so
            // the node survives recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppUtils.restartIfChanged(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            AppUtils.restartIfChanged(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash, so an unchanged hash causes no write.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                DisplayHelpers.startNodeWithKey(
                        currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            CollectionHashing.compose(0, materializer, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
            // AnimatedVisibility is emitted after the node setup and before the group end below,
            // so the check mark is laid out inside this column.
            AnimatedVisibilityKt.AnimatedVisibility(
                    ColumnScopeInstance.INSTANCE,
                    isChecked,
                    null,
                    null,
                    null,
                    null,
                    CheckRowSingletons.checkedContent,
                    composer,
                    this.changedFlags & 112 | 1572870,
                    30);
            ComposableEnds.endGroup(composer);
        }
        return Unit.INSTANCE;
    }
}
