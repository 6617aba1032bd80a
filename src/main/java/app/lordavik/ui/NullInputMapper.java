/*
 * Default status icon mapper for the card, returning null for every account status it receives.
 */
package app.lordavik.ui;

import caf.model.AccountStatus;

import kotlin.jvm.functions.Function1;

public final class NullInputMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullInputMapper instance = new NullInputMapper();

    public NullInputMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object accountStatus) {
        mu.j_2.f((AccountStatus) accountStatus, "it");
        return null;
    }
}
