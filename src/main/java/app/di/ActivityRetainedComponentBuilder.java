package app.di;

/**
 * Hilt's activity-retained component builder over one AppComponent, fixed at construction and never reassigned.
 */
public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final AppComponent component;

    public ActivityRetainedComponentBuilder(AppComponent component) {
        this.component = component;
    }

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(holder);
        return this;
    }

    /** The activity-retained component; the saved state holder must have been given. */
    @Override
    public final ViewModelCacheFactory build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
        return new ViewModelCacheFactory(component);
    }
}
