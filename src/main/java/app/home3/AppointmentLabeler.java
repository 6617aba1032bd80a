/*
 * Maps one non-null string to an upcoming appointment label, e.g. "On my way" becomes
 * "Homepage:Mainpage:At Home|On my way|Upcoming appointment"; a non-String argument fails the
 * cast.
 */
package app.home3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppointmentLabeler extends Lambda implements Function1 {
    public static final AppointmentLabeler INSTANCE = new AppointmentLabeler();

    public AppointmentLabeler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String label = (String) value;
        Intrinsics.checkNotNullParameter(label, "value");
        return "Homepage:Mainpage:At Home|" + label + "|Upcoming appointment";
    }
}
