/*
 * Turns a name into a "Good morning" Personalized greeting. Greeting.MORNING and Greeting.Morning
 * both use the single INSTANCE.
 */
package onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Morning extends Lambda implements Function1 {
    public final static Morning INSTANCE = new Morning();

    public Morning() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String name = (String) o;
        return new Greeting.Personalized("Good morning", name);
    }
}
