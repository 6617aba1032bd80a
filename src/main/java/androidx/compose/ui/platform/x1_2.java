package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The inspector info of InspectableValueKt under the name the code reads it by.
 */
public final class x1_2 {
    /** NoInspectorInfo */
    public static final Function1<InspectorInfo, Unit> a_5 = InspectableValueKt.getNoInspectorInfo();
}
