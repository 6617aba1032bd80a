/*
 * Turns a name into a Personalized welcome greeting through its single INSTANCE. Greeting's
 * constants and factories do not reference it.
 */
package onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Welcome extends Lambda implements Function1 {
    public final static Welcome INSTANCE = new Welcome();

    public Welcome() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException here.
        String name = (String) o;
        return new Greeting.Personalized("Welcome to Motorlane", name);
    }
}
