package kt;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * a(provider) is Dagger's DoubleCheck.provider: the provider's value is made once and then kept.
 */
public final class a_2 {
    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
