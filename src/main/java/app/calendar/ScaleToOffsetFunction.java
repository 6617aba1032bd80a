package app.calendar;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to scaleToOffset. It holds startOffset and endOffset as refs rather than
 * copies, so later writes to them are seen by each call.
 */
public final class ScaleToOffsetFunction extends mu.i_2 implements Function1 {
    public final ru.b_2<Float> range;
    public final mu.z_2 startOffset;
    public final mu.z_2 endOffset;

    public ScaleToOffsetFunction(ru.b_2<Float> range,mu.z_2 startOffset,mu.z_2 endOffset){
        super(1,mu.j_2.a_2.class,"scaleToOffset","invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F",0);
        this.range = range;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object o){
        float floatValue = ((Number)o).floatValue();
        mu.z_2 endOffset = this.endOffset;
        ru.b_2<Float> range = this.range;
        // The argument order is value, start, end, range, which is not the field order.
        return OffsetScaler.scaleToOffset(floatValue, startOffset, endOffset, range);
    }
}
