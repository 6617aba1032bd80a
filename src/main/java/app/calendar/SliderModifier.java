/*
 * A composed modifier factory for a slider. When disabled it returns the incoming modifier
 * unchanged. When enabled it remembers a coroutine scope in the composition. It then passes the
 * modifier, a key array and a new SliderPointerInputBlock to h2.l0_2.b. The block receives the
 * reverse flag, width, both value states, the scope, the drag state and the callback state.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import app.compose.ComposedHelpers;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SliderModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    /**
     * Holds the SliderDragState passed to the constructor, stored under the interface type it
     * implements.
     */
    public final q0.h0_2 interactionSource;
    public final MutableInteractionSource colors;
    public final float width;
    public final boolean reverse;
    public final androidx.compose.runtime.MutableState<Float> rawValue;
    public final androidx.compose.runtime.State<Float> value;
    public final androidx.compose.runtime.State<Function1<Float, kotlin.Unit>> onValueChangeState;

    public SliderModifier(float width, SliderDragState dragState, MutableInteractionSource colors, androidx.compose.runtime.MutableFloatState rawValue, androidx.compose.runtime.MutableFloatState value, androidx.compose.runtime.MutableState onValueChangeState, boolean enabled, boolean reverse) {
        super(3);
        this.enabled = enabled;
        this.interactionSource = dragState;
        this.colors = colors;
        this.width = width;
        this.reverse = reverse;
        this.rawValue = rawValue;
        this.value = value;
        this.onValueChangeState = onValueChangeState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier modifier = (Modifier) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;

        ComposedHelpers.begin((java.lang.Number) arg3, modifier, "$this$composed", composer, 666942765);
        Object composerMarker = i1.f0_2.a_5;
        // A disabled slider skips all of the following and gets back the modifier it was given.
        if (this.enabled) {
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // remembered coroutine scope tied to this composition
            Object scopeHolder = composer.rememberedValue();
            // The scope holder is created only when the remembered slot is empty on the first
            // composition; later passes reuse it, and the canceller cancels the scope when it
            // leaves the composition.
            if (scopeHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlinx.coroutines.CoroutineScope scope = i1.y0_2.h(composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            composer.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // The key order is drag state, interaction source, width, reverse; the value states
            // and the callback state are not keys.
            Object[] keys = new Object[4];
            Float widthKey = width;
            Boolean reverseKey = reverse;
            q0.h0_2 source = this.interactionSource;
            keys[0] = source;
            keys[1] = this.colors;
            keys[2] = widthKey;
            keys[3] = reverseKey;
            // The same drag state object is both a key and an argument to the pointer block, and
            // the block gets null as its last argument.
            modifier = h2.l0_2.b(modifier, keys, new SliderPointerInputBlock(reverse, width, rawValue, value, coroutineScope, source, onValueChangeState, null));
        }
        composer.endReplaceableGroup();
        return modifier;
    }
}
