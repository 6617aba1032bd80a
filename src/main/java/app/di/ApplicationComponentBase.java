package app.di;

/**
 * Declares no members and only gathers the application-level interfaces together.
 */
public abstract class ApplicationComponentBase implements ApplicationEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
