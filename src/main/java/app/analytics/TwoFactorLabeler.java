/*
 * Wraps value between "ValviTia:2FA|" and "|ValviTia:2FA"; a null value appears as the text
 * "null".
 */
package app.analytics;

import kotlin.jvm.functions.Function1;

public final class TwoFactorLabeler implements Function1<String, String> {
    public static final TwoFactorLabeler INSTANCE = new TwoFactorLabeler();

    @Override
    public final String invoke(String value) {
        return "ValviTia:2FA|" + value + "|ValviTia:2FA";
    }
}
