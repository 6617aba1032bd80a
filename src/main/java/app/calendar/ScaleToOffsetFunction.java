/*
 * Adapts OffsetScaler.scaleToOffset into a one-argument Kotlin function: invoke unboxes any Number
 * to a float, passes it with the stored range and both offset holders, and returns the result.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;

public final class ScaleToOffsetFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> range;
    /**
     * The Ref.FloatRef holders themselves are stored rather than their floats, so each call passes
     * scaleToOffset the holders as they stand at that moment.
     */
    public final kotlin.jvm.internal.Ref.FloatRef startOffset;
    public final kotlin.jvm.internal.Ref.FloatRef endOffset;

    public ScaleToOffsetFunction(kotlin.ranges.ClosedFloatingPointRange<Float> range,kotlin.jvm.internal.Ref.FloatRef startOffset,kotlin.jvm.internal.Ref.FloatRef endOffset){
        // Arity 1, the owner class, the name and the JVM signature string describe the referenced
        // function to Kotlin's function-reference support.
        super(1,kotlin.jvm.internal.Intrinsics.Kotlin.class,"scaleToOffset","invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F",0);
        this.range = range;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object o){
        float floatValue = ((Number)o).floatValue();
        kotlin.jvm.internal.Ref.FloatRef endOffset = this.endOffset;
        kotlin.ranges.ClosedFloatingPointRange<Float> range = this.range;
        return OffsetScaler.scaleToOffset(floatValue, startOffset, endOffset, range);
    }
}
