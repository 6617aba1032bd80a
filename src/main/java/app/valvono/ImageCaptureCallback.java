package app.valvono;

import android.net.Uri;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import x.j0_2;
import x.m0;

/**
 * Keeps the state holders themselves and reads them when each callback fires, so the current
 * lambdas run.
 */
public final class ImageCaptureCallback implements j0_2.m_2 {
    public final State<Function0<Unit>> onError;
    public final State<Function1<Uri, Unit>> onImageSaved;

    public ImageCaptureCallback(State<? extends Function1<? super Uri, Unit>> state, State<? extends Function0<Unit>> state2) {
        this.onImageSaved = (State<Function1<Uri, Unit>>) (State) state;
        this.onError = (State<Function0<Unit>>) (State) state2;
    }

    @Override
    public void a(j0_2.o_2 results) {
        this.onImageSaved.getValue().invoke(results.a);
    }

    @Override
    public void b(m0 exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The exception details are dropped, because onError takes no argument.
        this.onError.getValue().invoke();
    }
}
