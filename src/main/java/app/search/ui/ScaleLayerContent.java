/*
 * Applies one float from a Compose State as both the horizontal and the vertical scale of a
 * graphics layer, so the scaling stays uniform.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScaleLayerContent extends Lambda implements Function1 {
    public final androidx.compose.runtime.State<Float> scaleState;

    public ScaleLayerContent(androidx.compose.runtime.State<Float> scaleState) {
        super(1);
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) receiver;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // The State is read inside the layer block, and both axes read the same State, so X and Y
        // scale are always set to the same value on each pass.
        $this$graphicsLayer.setScaleX(((Number) scaleState.getValue()).floatValue());
        $this$graphicsLayer.setScaleY(((Number) scaleState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
