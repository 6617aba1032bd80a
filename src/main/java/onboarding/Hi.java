/*
 * Turns a name into a "Hi" Personalized greeting. Greeting.HI and Greeting.Night both use the
 * single INSTANCE.
 */
package onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Hi extends Lambda implements Function1 {
    public final static Hi INSTANCE = new Hi();

    public Hi() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String name = (String) o;
        return new Greeting.Personalized("Hi", name);
    }
}
