/*
 * StateSelector passes a label, a state list and the selected state to ExposedDropdownMenu. It
 * also passes StateLabelFormatter as the item label function and a remembered
 * StateSelectionHandler, so a chosen UsState reaches onStateSelected as its abbreviation. The body
 * runs in a restart group, and the StateSelectorContent it registers replays the call with the
 * same arguments.
 */
package app.address;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i1.CompositionTrace;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import app.calendar.ExposedDropdownKt;

public final class StateSelectorKt {
    public static final void StateSelector(int i, int i2, Composer composer, Modifier modifier, String label, String selectedState, List states, Function1 onStateSelected) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(selectedState, "selectedState");
        Intrinsics.checkNotNullParameter(onStateSelected, "onStateSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1393519152);
        Modifier actualModifier;
        // Bit 8 of i2 set means no modifier was given, so Modifier.Companion is used.
        if ((i2 & 8) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        CompositionTrace.Token traceToken = CompositionTrace.TOKEN;
        StateLabelFormatter labelFor = StateLabelFormatter.INSTANCE;
        // The handler is rebuilt only when onStateSelected changed or nothing is remembered yet;
        // otherwise the same instance is reused across recompositions.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(onStateSelected);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSelectionHandler(onStateSelected);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        // (i & 14) and (i & 896) keep bits 1 to 3 and 7 to 9 of i in place, and (i << 6 & 458752)
        // moves bits 10 to 12 up to 16 to 18. All three are ORed with the constant 3136.
        ExposedDropdownKt.ExposedDropdownMenu(label, states, selectedState, labelFor, (Function1) remembered, actualModifier, composerImpl, (i & 14) | 3136 | (i & 896) | (i << 6 & 458752), 0);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        // A restart block is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateScope(new StateSelectorContent(i, i2, actualModifier, label, selectedState, states, onStateSelected));
        }
    }
}
