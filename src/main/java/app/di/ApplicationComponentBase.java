/*
 * Application-level generated component type that joins application injection with the entry point
 * for building activity-retained components.
 */
package app.di;

public abstract class ApplicationComponentBase implements ApplicationEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
