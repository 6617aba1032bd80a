/*
 * A shared function that returns its Number argument's intValue unchanged, for example 7L to 7, or
 * 2.9 truncated to 2.
 */
package app.vehicle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IdentityIntMapper extends Lambda implements Function1 {
    public static final IdentityIntMapper INSTANCE = new IdentityIntMapper();

    public IdentityIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
