package app.flow;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.f1_2;

/**
 * Holds one shared instance, built once when the class loads.
 */
public final class StateFlowDefaults {
    public static final f1_2 whileSubscribed;

    static {
        whileSubscribed = c1_2.a_2.a(5000L, 2);
    }
}
