package androidx.appcompat.widget;

import dagger.internal.DoubleCheck;

import java.lang.reflect.Constructor;

import javax.inject.Provider;

/**
 * Static helpers that the screens, the distance filter and the Dagger component call: a and b join a message,
 * c makes a component's scoped provider, e and f turn the distance filter option into its route text and back.
 */
public final class r_2 {
    /** "invalid weight " + weight + "; must be greater than zero", as the weight modifiers word it. */
    public static String a(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** e.g. "Step " + 2 + " of " + 5. */
    public static String b(String first, int a, String middle, int b) {
        return first + a + middle + b;
    }

    /**
     * The provider of case id of the app component, made once and then kept (Dagger's DoubleCheck around
     * new AppComponent.SwitchingProvider(component, id)). The SwitchingProvider is looked up by name so that
     * the screens that use the other helpers here do not need the component to compile.
     */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> c(Object component, int id) {
        try {
            Constructor<?> constructor = Class.forName("app.di.AppComponent$SwitchingProvider")
                    .getConstructor(component.getClass(), int.class);
            return DoubleCheck.provider((Provider<T>) constructor.newInstance(component, id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Distance filter option 1 (radius) or 2 (shipping) as its route text; other codes give "null". */
    public static String e(int option) {
        if (option == 1) {
            return "Radius";
        }
        if (option == 2) {
            return "Shipping";
        }
        return "null";
    }

    /** Inverse of e: f(e(2)) is 2. An unknown name throws IllegalArgumentException. */
    public static int f(String name) {
        if (name.equals("Radius")) {
            return 1;
        }
        if (name.equals("Shipping")) {
            return 2;
        }
        throw new IllegalArgumentException("No filter option ".concat(name));
    }
}
