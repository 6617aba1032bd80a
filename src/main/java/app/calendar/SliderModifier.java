package app.calendar;

import androidx.compose.ui.Modifier;

import app.compose.ComposedHelpers;

import kotlin.jvm.functions.Function1;

/**
 * Adds slider pointer input only while enabled. When disabled, the incoming modifier is returned
 * as it came.
 */
public final class SliderModifier extends mu.l_2 implements lu.o_2 {
    public final boolean enabled;
    public final q0.h0_2 interactionSource;
    public final s0.j_2 colors;
    public final float width;
    public final boolean reverse;
    public final i1.u1_2<Float> rawValue;
    public final i1.s3_2<Float> value;
    public final i1.s3_2<Function1<Float, yt.m_2>> onValueChangeState;

    public SliderModifier(float width, SliderDragState dragState, s0.j_2 colors, i1.r1_2 rawValue, i1.r1_2 value, i1.u1_2 onValueChangeState, boolean enabled, boolean reverse) {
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
    public final Object W(Object arg1, Object arg2, Object arg3) {
        Modifier modifier = (Modifier) arg1;
        i1.j_2 composer = (i1.j_2) arg2;

        ComposedHelpers.begin((java.lang.Number) arg3, modifier, "$this$composed", composer, 666942765);
        Object composerMarker = i1.f0_2.a_5;
        if (this.enabled) {
            composer.e(773894976);
            composer.e(-492369756);
            // remembered coroutine scope tied to this composition
            Object scopeHolder = composer.f();
            // The holder is created on the first pass and stored, so later passes reuse the same
            // coroutine scope.
            if (scopeHolder == i1.j_2.a_2.a) {
                kotlinx.coroutines.internal.e_2 scope = i1.y0_2.h(composer);
                i1.o0_2 holder = new i1.o0_2(scope);
                composer.B(holder);
                scopeHolder = holder;
            }
            composer.F();
            kotlinx.coroutines.e0_2 coroutineScope = ((i1.o0_2) scopeHolder).d;
            composer.F();
            // Pointer input restarts only when the source, colors, width or reverse change.
            // rawValue, value and the callback are read through state holders instead.
            Object[] keys = new Object[4];
            Float widthKey = width;
            Boolean reverseKey = reverse;
            q0.h0_2 source = this.interactionSource;
            keys[0] = source;
            keys[1] = this.colors;
            keys[2] = widthKey;
            keys[3] = reverseKey;
            modifier = h2.l0_2.b(modifier, keys, new SliderPointerInputBlock(reverse, width, rawValue, value, coroutineScope, source, onValueChangeState, null));
        }
        // This runs on both the enabled and disabled paths.
        composer.F();
        return modifier;
    }
}
