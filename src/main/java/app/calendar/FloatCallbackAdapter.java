/*
 * Adapts a float callback interface to a slider drag state by forwarding every value passed to b
 * into that state's onDelta function.
 */
package app.calendar;

public final class FloatCallbackAdapter implements q0.p_2 {
    public final SliderDragState onValueChange;

    public FloatCallbackAdapter(SliderDragState dragState) {
        this.onValueChange = dragState;
    }

    @Override
    public final void b(float value) {
        onValueChange.onDelta.invoke(value);
    }
}
