/*
 * Prepends "ValviTia:CAFUnavailable|" to value; a null value makes String.concat throw
 * NullPointerException.
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

public final class CafUnavailableLabeler implements Function1<String, String> {
    public static final CafUnavailableLabeler INSTANCE = new CafUnavailableLabeler();

    @Override
    public final String invoke(String value) {
        return "ValviTia:CAFUnavailable|".concat(value);
    }
}
