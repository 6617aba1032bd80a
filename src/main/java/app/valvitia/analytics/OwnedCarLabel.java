/*
 * Analytics label builder for the owned-car page: the label is appended straight after the fixed
 * prefix, so "CONTACT US|Autoshield" becomes "MyAutoHub:OwnersOwned Car|CONTACT US|Autoshield". A
 * null label fails the parameter check.
 */
package app.valvitia.analytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Prefixes a label with the owned-car page name.
public final class OwnedCarLabel extends Lambda implements Function1 {
    public static final OwnedCarLabel INSTANCE = new OwnedCarLabel();

    public OwnedCarLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String label = (String) value;
        Intrinsics.checkNotNullParameter(label, "value");
        return "MyAutoHub:OwnersOwned Car|".concat(label);
    }
}
