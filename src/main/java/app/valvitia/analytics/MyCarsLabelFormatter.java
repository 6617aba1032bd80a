/*
 * Analytics label builder: the given label is appended to the fixed page prefix with no separator
 * added, so "[Back]|My Cars" becomes "MyAutoHub:OwnersMy cars|[Back]|My Cars". A null label fails
 * the parameter check.
 */
package app.valvitia.analytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Prefixes a label with the "My cars" page name.
public final class MyCarsLabelFormatter extends Lambda implements Function1 {
    public static final MyCarsLabelFormatter INSTANCE = new MyCarsLabelFormatter();

    public MyCarsLabelFormatter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String label = (String) value;
        Intrinsics.checkNotNullParameter(label, "value");
        return "MyAutoHub:OwnersMy cars|".concat(label);
    }
}
