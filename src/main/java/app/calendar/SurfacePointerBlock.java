package app.calendar;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The pointer input of a non-clickable surface: it takes the pointer so that touches do not reach what lies below,
 * and does nothing with it.
 */
public final class SurfacePointerBlock extends Lambda<Object> implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    public SurfacePointerBlock(Continuation<? super Unit> completion) {
        super(2);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
