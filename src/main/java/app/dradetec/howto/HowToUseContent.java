/*
 * Draws the action buttons for one numbered how-to step during composition. Step 1 shows a single
 * administrator button; step 2 builds a column node holding the service center and RepairPal
 * buttons; any other step emits an empty group. Each button gets its text from labelOf and its
 * click handler from onClickOf, the label and callback mappers passed in at construction.
 */
package app.dradetec.howto;

import alignment.ContentAlignment;
import analytics.extension.CollectionHashing;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;
import common.LayoutGroups;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import database.DatabaseKt;
import app.dealer.inventory.DisplayHelpers;
import androidx.compose.foundation.layout.Arrangement;
import foundation.PhoneNumber;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.ModifierMaterializer;
import runtime.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.util2.AppUtils;

public final class HowToUseContent extends Lambda implements Function3 {
    public final  Function1<HowToUseAction, String> labelOf;
    public final  Function1<HowToUseAction, Function0<Unit>> onClickOf;

    public HowToUseContent(ActionToLabel actionToLabel, Function1 function1) {
        super(3);
        this.labelOf = actionToLabel;
        this.onClickOf = function1;
    }

    @Override
    public final Object invoke(Object stepArg, Object composerArg, Object changedArg) {
        int step = ((Number)stepArg).intValue();
        Composer $this$Step = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Skip recomposition when the step is unchanged
        if ((((changed & 0xe) == 0 ? changed | ($this$Step.changed(step) ? 4 : 2) : changed) & 0x5b) == 18 && $this$Step.getSkipping()) {
            $this$Step.skipToGroupEnd();
        } else {
            Alignment.RestartKey restartKey = Alignment.restartKey;
            if (step != 1) {
                if (step != 2) {
                    // Each branch opens exactly one replaceable group with its own key so the
                    // single endReplaceableGroup below balances it, and switching steps replaces
                    // the old content instead of reusing it.
                    $this$Step.startReplaceableGroup(1_700_188_607);
                } else {
                    $this$Step.startReplaceableGroup(1_700_187_987);
                    Function1<HowToUseAction, String> lambda = this.labelOf;
                    Function1<HowToUseAction, Function0<Unit>> lambda2 = this.onClickOf;
                    $this$Step.startReplaceableGroup(-483_455_358);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Column children stack from the top and align to the start edge.
                    MeasurePolicy policy = PhoneNumber.measurePolicy(Arrangement.INSTANCE.getTop(), ContentAlignment.Companion.start, $this$Step);
                    $this$Step.startReplaceableGroup(-1_323_940_314);
                    int compositeKeyHash = DatabaseKt.compositeKey($this$Step);
                    CompositionLocalMap currentCompositionLocalMap = $this$Step.getCurrentCompositionLocalMap();
                    g_2.a0.getClass();
                    Function0 nodeConstructor = g_2.a_2.b_5;
                    ComposableLambda composableLambda = ModifierMaterializer.materializerOf(modifier);
                    // The node is only built when the composer's applier is an Applier; otherwise
                    // invalidApplier is called and the method does not continue.
                    if (!($this$Step.getApplier() instanceof Applier)) {
                        DatabaseKt.invalidApplier();
                        throw null;
                    }
                    $this$Step.startReusableNode();
                    // A first composition creates the column node from nodeConstructor; a
                    // recomposition reuses the node already in the slot table.
                    if ($this$Step.getInserting()) {
                        $this$Step.createNode(nodeConstructor);
                    } else {
                        $this$Step.useNode();
                    }

                    AppUtils.restartIfChanged($this$Step, policy, g_2.a_2.f_4);
                    AppUtils.restartIfChanged($this$Step, currentCompositionLocalMap, g_2.a_2.e_4);
                    Function2 block = g_2.a_2.i;
                    // The composite key hash is applied on a first insert or when the remembered
                    // value no longer matches it, so unchanged recompositions skip the update.
                    if ($this$Step.getInserting() || !Intrinsics.areEqual($this$Step.rememberedValue(), compositeKeyHash)) {
                        DisplayHelpers.startNodeWithKey(compositeKeyHash, $this$Step, compositeKeyHash, block);
                    }

                    CollectionHashing.materialize(0, composableLambda, i1.f0_2.skippableUpdater($this$Step), $this$Step, 2_058_660_585);
                    // Both buttons share the same label and click mappers; only the action
                    // differs.
                    HowToUseDradeTecScreenKt.StepActionButton(
                            HowToUseAction.CallServiceCenter,
                            lambda,
                            lambda2,
                            null,
                            $this$Step,
                            6,
                            8
                    );
                    HowToUseDradeTecScreenKt.StepActionButton(
                            HowToUseAction.BookWithRepairPal,
                            lambda,
                            lambda2,
                            null,
                            $this$Step,
                            6,
                            8
                    );
                    // Runs after both buttons are emitted and before the branch group ends.
                    LayoutGroups.endColumn($this$Step);
                }
            } else {
                $this$Step.startReplaceableGroup(1_700_187_729);
                HowToUseDradeTecScreenKt.StepActionButton(
                        HowToUseAction.CallAdministrator,
                        this.labelOf,
                        this.onClickOf,
                        null,
                        $this$Step,
                        6,
                        8
                );
            }
            $this$Step.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
