package testing.hilt;

/**
 * Entry point of the activity component for the test activity, which has no fields to inject.
 * ActivityInjector implements it.
 */
public interface TestActivityInjector {
    void injectOtherActivityWithoutFields();
}
