/*
 * Marker interface with three implementations that carry no instance state. Each implementation
 * exposes one shared INSTANCE created when its class initializes, so values can only be told apart
 * by their type or identity.
 */
package biometric;

public interface SingletonVariant {
    final class FirstSingleton implements SingletonVariant {
        public static final SingletonVariant.FirstSingleton INSTANCE = new SingletonVariant.FirstSingleton();
    }

    final class SecondSingleton implements SingletonVariant {
        public static final SingletonVariant.SecondSingleton INSTANCE = new SingletonVariant.SecondSingleton();
    }

    final class ThirdSingleton implements SingletonVariant {
        public static final SingletonVariant.ThirdSingleton INSTANCE = new SingletonVariant.ThirdSingleton();
    }
}
