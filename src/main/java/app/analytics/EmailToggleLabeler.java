/*
 * Builds the email alert toggle label, for example true gives "...|Email On|Alerts"; a null
 * Boolean throws NullPointerException when unboxed.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

public final class EmailToggleLabeler implements Function1<Boolean, String> {
    public static final EmailToggleLabeler INSTANCE = new EmailToggleLabeler();

    @Override
    public final String invoke(Boolean enabled) {
        return "ValviTia:My carsStatement preferences|Email " + (enabled ? "On" : "Off") + "|Alerts";
    }
}
