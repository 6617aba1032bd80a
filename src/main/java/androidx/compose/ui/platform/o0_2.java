package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/**
 * The composition locals of AndroidCompositionLocals under the names the code reads them by.
 */
public final class o0_2 {
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b_5 = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal<LifecycleOwner> d_4 = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
