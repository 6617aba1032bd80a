/*
 * Turns a name into a "Good evening" Personalized greeting. Greeting.EVENING and Greeting.Evening
 * both use the single INSTANCE.
 */
package onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Evening extends Lambda implements Function1 {
    public final static Evening INSTANCE = new Evening();

    public Evening() {
        super(1);
    }


    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException here.
        String name = (String) o;
        return new Greeting.Personalized("Good evening", name);
    }
}
