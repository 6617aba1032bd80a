package p0;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LocalIndication of androidx.compose.foundation under the name the code reads.
 */
public final class p0_2 {
    /** LocalIndication */
    public static final ProvidableCompositionLocal<Indication> a_5 = IndicationKt.getLocalIndication();
}
