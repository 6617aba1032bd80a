package app.di;

/**
 * Hilt's activity component builder, pairing the component with the activity-retained component; neither can be
 * reassigned.
 */
public final class ActivityInjectorBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent component;
    public final ViewModelCacheFactory viewModelFactory;

    public ActivityInjectorBuilder(AppComponent component, ViewModelCacheFactory viewModelFactory) {
        this.component = component;
        this.viewModelFactory = viewModelFactory;
    }

    public android.app.Activity activity;

    @Override
    public final ActivityInjectorBuilder activity(android.app.Activity activity) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    /** The activity component; the activity must have been given. */
    @Override
    public final ActivityInjector build() {
        dagger.internal.Preconditions.checkBuilderRequirement(activity, android.app.Activity.class);
        return new ActivityInjector(component, viewModelFactory);
    }
}
