/*
 * Shared function that accepts an AccountStatus and returns null; HeroContent uses INSTANCE when
 * no label provider is given, so ItemDetails draws no label.
 */
package app.lordavik.ui;

import kotlin.jvm.functions.Function1;

import caf.model.AccountStatus;

/**
 * Default label provider that yields no label.
 */
public final class NullItemFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullItemFunction INSTANCE = new NullItemFunction();

    public NullItemFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        mu.j_2.f((AccountStatus) o, "it");
        return null;
    }
}
