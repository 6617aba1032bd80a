/*
 * Shared function that accepts an AccountStatus and returns null; HeroContent uses INSTANCE when
 * no icon provider is given, so ItemDetails draws no icon.
 */
package app.lordavik.ui;

import kotlin.jvm.functions.Function1;

import caf.model.AccountStatus;

/**
 * Default icon provider that yields no icon.
 */
public final class NullIconFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullIconFunction INSTANCE = new NullIconFunction();

    public NullIconFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        mu.j_2.f((AccountStatus) o, "it");
        return null;
    }
}
