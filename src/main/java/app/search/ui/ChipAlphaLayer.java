/*
 * Runs as a graphicsLayer block that sets the layer's alpha from a State<Float> holding the chip's
 * current alpha.
 */
package app.search.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Graphics layer block that sets the layer's alpha to the current alphaState value.
 */
public final class ChipAlphaLayer extends Lambda implements Function1 {
    public final State<Float> alphaState;

    public ChipAlphaLayer(State<Float> alphaState) {
        super(1);
        this.alphaState = alphaState;
    }

    /**
     * Reading the state inside this block, not during composition, means a change of value redoes
     * only the layer step and does not recompose the chip.
     */
    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) receiver;
        // A null receiver fails here, before any alpha is set.
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // The boxed Float is unboxed. For example, a state value of 0.5 draws the layer at half
        // opacity.
        $this$graphicsLayer.setAlpha(alphaState.getValue().floatValue());
        return Unit.INSTANCE;
    }
}
