/*
 * Turns a name into a "Good afternoon" Personalized greeting. Greeting.AFTERNOON and
 * Greeting.Afternoon both use the single INSTANCE.
 */
package onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Afternoon extends Lambda implements Function1 {
    public final static Afternoon INSTANCE = new Afternoon();

    public Afternoon() {
        super(1);
    }


    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException here.
        String name = (String) o;
        return new Greeting.Personalized("Good afternoon", name);
    }
}
