/*
 * A stateless function from a Density receiver to an offset value, shared through the single
 * INSTANCE.
 */
package app.ui.account;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

public final class OffsetLambda extends Lambda implements Function1 {
    public static final OffsetLambda INSTANCE = new OffsetLambda();

    public OffsetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        // The result is built from the fixed pair -15 and 0, so it is the same on every call; the
        // density is only checked for null.
        long offset = n9_2.a(-15, 0);
        return g3.e_2.intOffset(offset);
    }
}
